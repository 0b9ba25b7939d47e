/*
 * Fires the web view's events by calling its chrome and view clients through their Robolectric
 * shadows, and fires BackPressed through the activity's onBackPressed. During loading the
 * animation is visible; at progress 100 it is hidden. Each progress event checks the network again
 * and shows either the web layer or the no-internet panel. Back goes one page back while there is
 * history, but on the statistics and auth/login pages it asks whether to exit.
 */
package io.zaldatec.teamwebloopmedia.viralformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * Jobs 5 to 8: the web view's events, the back button and the exit prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewAndBackTest {
	private static final String HOME = "https://brightpath.example/server/";

	@Test
	public void progressShowsLoadingUntilDoneAndFollowsTheNetwork() {
		Screen2 screen = Screens.start(true);
		WebView web = screen.web_copy.getView();
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(View.VISIBLE, screen.loading_lottie.getView().getVisibility());

		// The network changes without a restart, so the switch below comes from the next progress
		// event checking again.
		Screens.network(false);
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(View.GONE, screen.loading_lottie.getView().getVisibility());
		assertEquals(View.VISIBLE, screen.no_internet_copy.getView().getVisibility());
		assertEquals(View.GONE, screen.layer_copy.getView().getVisibility());

		Screens.network(true);
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 70);
		assertEquals(View.GONE, screen.no_internet_copy.getView().getVisibility());
		assertEquals(View.VISIBLE, screen.layer_copy.getView().getVisibility());
	}

	@Test
	public void pageLoadedShowsTheWebView() {
		Screen2 screen = Screens.start(true);
		WebView web = screen.web_copy.getView();
		web.setVisibility(View.GONE);
		shadowOf(web).getWebViewClient().onPageFinished(web, HOME);
		assertEquals(View.VISIBLE, web.getVisibility());
	}

	@Test
	public void backGoesOnePageBackOnlyWithHistory() {
		Screen2 screen = Screens.start(true);
		// Agreeing first closes the privacy dialog, so Screens.dialog later sees only dialogs
		// opened by the back button.
		Screens.choose(AlertDialog.BUTTON_POSITIVE);
		screen.onBackPressed();
		// With no history, the BackPressed handler takes the event, so Form skips the default back
		// that would finish the activity.
		assertFalse(screen.isFinishing());
		assertNull(Screens.dialog());

		ShadowWebView web = shadowOf(screen.web_copy.getView());
		web.pushEntryToHistory(HOME);
		web.pushEntryToHistory(HOME + "courses");
		// Two entries are in history, so back returns to HOME.
		screen.onBackPressed();
		assertEquals(HOME, screen.web_copy.getView().getUrl());
		assertNull(Screens.dialog());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void backOnStatisticsOrLoginAsksToExitAndOnlyYesCloses() {
		Screen2 screen = Screens.start(true);
		Screens.choose(AlertDialog.BUTTON_POSITIVE);
		ShadowWebView web = shadowOf(screen.web_copy.getView());
		web.pushEntryToHistory(HOME);
		for (String page : new String[] { HOME + "statistics", HOME + "auth/login" }) {
			web.pushEntryToHistory(page);
			// Back on these pages opens the exit prompt instead of going back, which is why the
			// URL stays on the page.
			screen.onBackPressed();
			AlertDialog prompt = Screens.dialog();
			assertEquals("Exit !", shadowOf(prompt).getTitle().toString());
			assertEquals("Do you want to exit?", shadowOf(prompt).getMessage().toString());
			assertEquals("Yes", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
			assertEquals("Cancel", prompt.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
			assertEquals(page, screen.web_copy.getView().getUrl());
			// Cancel closes the prompt and the screen stays; the next loop pass pushes the next
			// page on top.
			Screens.choose(AlertDialog.BUTTON_NEUTRAL);
			assertFalse(screen.isFinishing());
		}
		// auth/login is still the current page, so back prompts again, and Yes finishes the
		// screen.
		screen.onBackPressed();
		Screens.choose(AlertDialog.BUTTON_POSITIVE);
		assertTrue(screen.isFinishing());
	}
}
