// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept as text in the app's SharedPreferences, so that they outlive the screen.
 */
public class TinyDB extends FormComponent {
	private final SharedPreferences preferences;

	public TinyDB(ComponentContainer container) {
		super(container);
		preferences = form.getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
	}

	public void StoreValue(String tag, Object value) {
		// Kept as text, so a stored number comes back as a String, whereas App Inventor's TinyDB
		// stores JSON.
		preferences.edit().putString(tag, String.valueOf(value)).apply();
	}

	public Object GetValue(String tag, Object valueIfTagNotThere) {
		String stored = preferences.getString(tag, null);
		return stored == null ? valueIfTagNotThere : stored;
	}
}
