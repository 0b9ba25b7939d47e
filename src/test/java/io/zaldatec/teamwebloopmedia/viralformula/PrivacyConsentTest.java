/*
 * Starts Screen2 three times within one test, and the consent stored in Tiny_DB2 under
 * privacypolicy carries over from one start to the next. Leaving the dialog unanswered stores
 * nothing, so the second start asks again. Choosing Agree stores "68", and the third start shows
 * no dialog at all.
 */
package io.zaldatec.teamwebloopmedia.viralformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 4: privacy consent is asked until it is given, and then remembered.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
	@Test
	public void theDialogComesBackUntilAgreedAndNotAfter() {
		Screens.start(true);
		AlertDialog unanswered = Screens.dialog();
		assertEquals("Privacy Policy", shadowOf(unanswered).getTitle());
		assertEquals("Agree", unanswered.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// Agree is the only button; the negative and neutral buttons are GONE.
		assertEquals(View.GONE, unanswered.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		assertEquals(View.GONE, unanswered.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
		assertFalse(shadowOf(unanswered).isCancelable());

		Screen2 second = Screens.start(true);
		// "0" is the default passed to GetValue, so reading it back shows that nothing was stored
		// while the first dialog went unanswered.
		assertEquals("0", second.Tiny_DB2.GetValue("privacypolicy", "0"));
		AlertDialog again = Screens.dialog();
		assertNotSame(unanswered, again);
		assertEquals("Privacy Policy", shadowOf(again).getTitle());

		Screens.choose(AlertDialog.BUTTON_POSITIVE);
		// Screens.dialog returns null once the latest dialog is no longer showing, so Agree closed
		// it without finishing the screen.
		assertNull(Screens.dialog());
		assertFalse(second.isFinishing());
		assertEquals("68", second.Tiny_DB2.GetValue("privacypolicy", "0"));

		Screens.start(true);
		assertNull(Screens.dialog());
	}
}
