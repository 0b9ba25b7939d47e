/*
 * Test helpers that act as the device and the user. They set the network before Screen2 is built,
 * so that its start sees the chosen state, and run the activity through its lifecycle with
 * Robolectric. They read the latest alert dialog only while it is showing, and press a dialog
 * button. All shared state lives in Robolectric's shadows, none in this class.
 */
package io.zaldatec.teamwebloopmedia.viralformula;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * What the tests and the launcher do to Screen2 the way a device or a user would.
 */
final class Screens {
	private Screens() {
	}

	/**
	 * Starts Screen2 as an activity, with a connected network or with none.
	 */
	static Screen2 start(boolean online) {
		network(online);
		// setup() carries the activity through create, start and resume, so onCreate, $define and
		// Initialize have all run before the screen is returned.
		return Robolectric.buildActivity(Screen2.class).setup().get();
	}

	static void network(boolean online) {
		// A null active network is how ConnectivityManager reports that there is no connection;
		// the online case reports a connected WiFi network.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online
						? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
								ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
						: null);
	}

	/**
	 * The dialog shown last, or null when it is not showing.
	 */
	static AlertDialog dialog() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// getLatestAlertDialog still returns a dialog after it is dismissed, so the isShowing
		// check is what lets tests see that it closed.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/**
	 * Clicks a button of the dialog on screen and lets its listener run.
	 */
	static void choose(int button) {
		// A dialog must be showing; otherwise dialog() returns null and this line throws
		// NullPointerException.
		dialog().getButton(button).performClick();
		// Idling runs the messages the click posted to the main looper, such as the dismissal,
		// before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
