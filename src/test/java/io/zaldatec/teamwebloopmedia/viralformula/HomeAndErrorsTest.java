/*
 * Checks the Home button and how Screen2 reports handlers that fail. Home finishes the screen and
 * starts Screen2 again. An unbound variable shows an alert with End Application. A
 * PermissionException thrown from the web view's handler names the permission, while any other
 * exception shows a Runtime Error with its message. sendError writes to the RetValManager log tag.
 * failing() builds a procedure that throws a given exception; the tests bind it over a handler
 * name in the form environment, so the next event of that name runs it.
 */
package io.zaldatec.teamwebloopmedia.viralformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Jobs 9 and 10: the Home button, and how failing handlers are reported.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAndErrorsTest {
	@Test
	public void homeClosesTheScreenAndStartsScreen2Again() {
		Screen2 screen = Screens.start(false);
		screen.Button1_copy.getView().performClick();
		assertTrue(screen.isFinishing());
		// Robolectric's shadow records the intent of the next started activity, and its target is
		// Screen2 itself.
		assertEquals(Screen2.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void anUnboundProgressShowsUnboundVariableAndEndsTheApplication() {
		Screen2 screen = Screens.start(true);
		// ProgressChanged is dispatched directly, with an argument the web view itself never
		// sends; the assertions below show that the handler then reports $progress as unbound.
		EventDispatcher.dispatchEvent(screen.web_copy, "ProgressChanged", Object.class.getPackage());
		AlertDialog alert = Screens.dialog();
		assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
		assertEquals("The variable $progress is not bound in the current context",
				shadowOf(alert).getMessage().toString());
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// Screens.choose also idles the main looper, so whatever the End Application listener
		// posts has run before isFinishing is checked.
		Screens.choose(AlertDialog.BUTTON_POSITIVE);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aPermissionFailureNamesThePermissionAndOtherFailuresShowARuntimeError() {
		Screen2 screen = Screens.start(true);
		WebView web = screen.web_copy.getView();
		screen.addToFormEnvironment(misc.string$To$Symbol("web_copy$PageLoaded"),
				failing(new PermissionException("android.permission.CAMERA")));
		// onPageFinished on the shadow's client fires PageLoaded, which now reaches the throwing
		// procedure.
		shadowOf(web).getWebViewClient().onPageFinished(web, "https://brightpath.example/server/");
		assertTrue(shadowOf(Screens.dialog()).getMessage().toString().contains("android.permission.CAMERA"));

		// Binding the name again replaces the handler, so the same page event now throws an
		// IllegalStateException, which is shown as a Runtime Error carrying the exception's
		// message.
		screen.addToFormEnvironment(misc.string$To$Symbol("web_copy$PageLoaded"),
				failing(new IllegalStateException("page broke")));
		shadowOf(web).getWebViewClient().onPageFinished(web, "https://brightpath.example/server/");
		assertEquals("Runtime Error", shadowOf(Screens.dialog()).getTitle().toString());
		assertEquals("page broke", shadowOf(Screens.dialog()).getMessage().toString());
	}

	@Test
	public void theFormsOwnPermissionNeededGoesToTheErrorAlert() {
		Screen2 screen = Screens.start(true);
		screen.addToFormEnvironment(misc.string$To$Symbol("Screen2$PermissionNeeded"),
				failing(new PermissionException("android.permission.CAMERA")));
		// The form fires its own events under its own name, so that name must be registered before
		// the event is dispatched; a PermissionException thrown from the form's own handler gets
		// the Runtime Error title, as the next assertion checks.
		EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
		EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
		assertEquals("Runtime Error", shadowOf(Screens.dialog()).getTitle().toString());
	}

	@Test
	public void sendErrorWritesToTheReplChannel() {
		Screens.start(true).sendError("lost");
		// ShadowLog collects Log calls during the test, so the first entry under RetValManager
		// holds the text that was sent.
		assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
	}

	private static Procedure failing(RuntimeException failure) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				throw failure;
			}
		};
	}
}
