/*
 * Checks the plugin by capturing standard output, where both the engine class and the callbacks
 * print. SetUp sets the object and method names before each test. Each test then sends messages
 * and compares the whole captured text. TearDown restores the stream.
 */
package com.valtalor.ase;

import static org.junit.Assert.*;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import java.io.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ASE_PluginBaseTest {
	//what the engine stand-in and the callback print
	private ByteArrayOutputStream pOut = new ByteArrayOutputStream();
	/**
	 * Read when the field is initialised, before SetUp swaps the stream, so it holds the real
	 * console stream.
	 */
	private PrintStream pOld = System.out;
	private ASE_PluginBase pPlugin = new ASE_PluginBase();
	
	@Before
	public void SetUp(){
		System.setOut(new PrintStream(pOut, true));
		pPlugin.SetGameObjectName("GameManager");
		pPlugin.SetMethodName("OnPluginMessage");
	}
	
	@After
	public void TearDown(){
		System.setOut(pOld);
	}
	
	@Test
	public void SendMessageCodesTheIdAsALetter(){
		pPlugin.SendMessage(0, "ready");
		pPlugin.SendMessage(2, "score=10");
		// The expected text shows id 0 sent to the engine as the letter A and id 2 as C, ahead of
		// the message text.
		assertEquals("GameManager.OnPluginMessage(Aready)\nGameManager.OnPluginMessage(Cscore=10)\n", pOut.toString());
	}
	
	@Test
	public void CallbackGetsRawMessageAfterEngineUntilCleared(){
		pPlugin.SetCallback((id, sMessage) -> System.out.println(id + " " + sMessage));
		pPlugin.SendMessage(7, "potion");
		pPlugin.SetCallback(null);
		pPlugin.SendMessage(7, "potion");
		// The engine line comes before the callback's raw "7 potion". After the callback is
		// cleared, only the engine line remains.
		assertEquals("GameManager.OnPluginMessage(Hpotion)\n7 potion\nGameManager.OnPluginMessage(Hpotion)\n", pOut.toString());
	}
	
	@Test
	public void GetActivityReturnsEnginesCurrentActivity(){
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
		// assertSame requires the very same Activity instance that was assigned.
		assertSame(UnityPlayer.currentActivity, pPlugin.GetActivity());
	}
}
