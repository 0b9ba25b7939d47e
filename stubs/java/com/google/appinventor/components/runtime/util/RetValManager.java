// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stands in for the REPL's result channel: errors go to the Android log.
 */
public class RetValManager {
	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
