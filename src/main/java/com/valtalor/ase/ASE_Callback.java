/*
 * Declares one method, so a lambda can receive each forwarded id and message text.
 */
package com.valtalor.ase;

//java side callback, implemented by the plugin's user
public interface ASE_Callback {
	public void SendMessage(int idCallback, String sMessage);
}
