//Stand-in for the game engine's class: it prints each message
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	/**
	 * Null until assigned here, unlike Unity, whose player sets it.
	 */
	public static Activity currentActivity;
	
	public static void UnitySendMessage(String sObject, String sMethod, String sData){
		System.out.println(sObject + "." + sMethod + "(" + sData + ")");
	}
}
