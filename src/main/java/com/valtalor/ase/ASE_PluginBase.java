package com.valtalor.ase;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

//Base Class for all Plugins
/*
 Holds the callback info to send data back to the game engine via the UnitySendMessage() function
 
 NOTE:
 Message Format:
            CODE_CHAR + MESSAGE
 The first char is the callback id mapped onto a letter ('A' + id),
 the rest of the data is the message content as supplied.
 */
public class ASE_PluginBase {
	//Debug Prefix
	protected static final String PRE_TAG = "ASE" ;
	
	//fields
	//game engine formatted callback info
	private String sGameObjectName;
	private String sMethodName;
	
	//engine controlling Activity is exposed 
	//if defined it's the context sent to the plugin's constructor
	protected Activity pActivity;
	
	//game engine independent callback on the java side
	private ASE_Callback pCbk;
	
	//methods
	public ASE_PluginBase(){
		sGameObjectName = "";
		sMethodName = "";
		pActivity = null;
		pCbk = null;
	}
	
	//constructor take a provided Activity as it's UI controlling element
	public ASE_PluginBase(Activity pAct){
		// Only the Activity is stored here, so the game object and method names stay null until
		// their setters run.
		pActivity = pAct;		
		pCbk = null;
	}
	
	//target of the game engine callback
	public void SetGameObjectName(String sName){
		sGameObjectName = sName;
	}
	
	public void SetMethodName(String sName){
		sMethodName = sName;
	}
	
	public void SetCallback(ASE_Callback cbk){
		// Passing null stops the Java-side forwarding.
		pCbk = cbk;
	}
	
	//depending on the code to be sent to the gameengine this is the main method
	//that sends the communication. User supplies the code and the message content
	//the function then builds the message to send to the object.
	public void SendMessage(int idCallback, String sMessage){
		//prefix the message with the letter code of the callback id
		String sData=String.valueOf((char)(65 + idCallback)) + sMessage;
		//send the message
		UnityPlayer.UnitySendMessage(sGameObjectName, sMethodName, sData);
		
		//if callback is set go ahead and share from the java side, as well
		if(pCbk != null){
			// The Java callback gets the raw id and message without the letter prefix, and runs
			// after the engine send.
			pCbk.SendMessage(idCallback, sMessage);
		}		 
	}
	
	//could be useful when trying to access the context outside of the constructor
	public void SetActivity(Activity pAct){
		pActivity = pAct;
	}
	
	//return the UnityPlayer's current activity
	public Activity GetActivity(){
		// This reads UnityPlayer.currentActivity; the pActivity field set by the constructor or
		// SetActivity is not consulted.
		return UnityPlayer.currentActivity;
	}
	
}
