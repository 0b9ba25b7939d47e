// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network extends FormComponent {
	public Network(ComponentContainer container) {
		super(container);
	}

	/**
	 * True when the device has a connected network.
	 */
	public boolean IsConnected() {
		NetworkInfo info = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
