/*
 * Runs the plugin from the command line and prints every message the callback receives.
 */
package com.valtalor.ase;

//Example: does the engine's part, sending each "id message" pair after the object and method names
public class ASE_Example {
	public static void main(String[] args){
		ASE_PluginBase pPlugin = new ASE_PluginBase();
		pPlugin.SetGameObjectName(args[0]);
		pPlugin.SetMethodName(args[1]);
		pPlugin.SetCallback((id, sMessage) -> System.out.println(id + " " + sMessage));
		// Pairs start at index 2, and the i + 1 bound drops a trailing unpaired argument: with
		// five arguments, only indices 2 and 3 are sent.
		for(int i = 2; i + 1 < args.length; i += 2){
			pPlugin.SendMessage(Integer.parseInt(args[i]), args[i + 1]);
		}
	}
}
