/*
 * Checks what Screen2 builds at start. The two containers must hold their children in order and
 * share one parent. Each non-visible component must dispatch to the screen. The title, action bar
 * and keep-screen-on flag are checked, along with the label, button, web view and animation
 * settings. The other tests check which container is visible online and offline, and whether the
 * home page loads. assertChildren compares children by identity and by position.
 */
package io.zaldatec.teamwebloopmedia.viralformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 1 to 3: the start, with and without a network.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startCreatesEveryComponentInItsContainerWithItsProperties() {
		Screen2 screen = Screens.start(true);
		assertChildren(screen.no_internet_copy, screen.Lottie1_copy, screen.Label1_copy, screen.Label2_copy,
				screen.Button1_copy);
		assertChildren(screen.layer_copy, screen.web_copy, screen.loading_lottie);
		// Both containers have the same parent, which is the form's root layout.
		assertSame(screen.no_internet_copy.getView().getParent(), screen.layer_copy.getView().getParent());
		for (Component component : new Component[] { screen.Network1, screen.Screenshot1, screen.Tiny_DB1,
				screen.Download1, screen.Notifier1, screen.privacy_Notifier, screen.Tiny_DB2 })
			assertSame(screen, component.getDispatchDelegate());

		assertEquals("Sample Academy", screen.getTitle());
		assertFalse(screen.getActionBar().isShowing());
		// Masking with FLAG_KEEP_SCREEN_ON gives a nonzero value only when KeepScreenOn(true) has
		// added the flag.
		assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

		assertEquals("NO INTERNET CONNECTION !", screen.Label1_copy.getView().getText().toString());
		assertEquals(Typeface.BOLD, screen.Label1_copy.getView().getTypeface().getStyle());
		// Label.FontSize hands the size to setTextSize, which takes sp; at Robolectric's default
		// density of 1, 18 sp reads back as 18 pixels.
		assertEquals(18f, screen.Label1_copy.getView().getTextSize(), 0f);
		// The mask keeps only the horizontal part of the gravity, so TextAlignment 1, which sets
		// CENTER_HORIZONTAL, compares equal.
		assertEquals(Gravity.CENTER_HORIZONTAL,
				screen.Label1_copy.getView().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(0xFFF44336, screen.Label1_copy.getView().getCurrentTextColor());
		assertEquals("Please turn on your Data connection or WiFi", screen.Label2_copy.getView().getText().toString());
		assertEquals("Home", screen.Button1_copy.getView().getText().toString());
		assertEquals("https://brightpath.example/server/", screen.web_copy.HomeUrl());
		assertEquals("loading.json", screen.loading_lottie.Source());
		assertEquals(3f, screen.loading_lottie.AnimationSpeed(), 0f);
	}

	@Test
	public void onlineStartShowsTheWebLayerAndLoadsTheSite() {
		Screen2 screen = Screens.start(true);
		assertEquals(View.VISIBLE, screen.layer_copy.getView().getVisibility());
		assertEquals(View.GONE, screen.no_internet_copy.getView().getVisibility());
		assertEquals("https://brightpath.example/server/", shadowOf(screen.web_copy.getView()).getLastLoadedUrl());
	}

	@Test
	public void offlineStartShowsTheNoInternetPanelAndLoadsNothing() {
		Screen2 screen = Screens.start(false);
		// isShown is true only when the view and all its ancestors are visible, so these checks
		// also cover the panel's parents.
		assertTrue(screen.no_internet_copy.getView().isShown());
		for (ViewComponent<?> shown : new ViewComponent<?>[] { screen.Lottie1_copy, screen.Label1_copy,
				screen.Label2_copy, screen.Button1_copy })
			assertTrue(shown.getView().isShown());
		assertEquals(View.GONE, screen.layer_copy.getView().getVisibility());
		// A null last URL means loadUrl was never called on the offline start.
		assertNull(shadowOf(screen.web_copy.getView()).getLastLoadedUrl());
	}

	private static void assertChildren(ViewComponent<? extends ViewGroup> container, ViewComponent<?>... children) {
		// Checking the count first makes an extra child fail even when the children that are
		// listed all match.
		assertEquals(children.length, container.getView().getChildCount());
		for (int i = 0; i < children.length; i++)
			assertSame(children[i].getView(), container.getView().getChildAt(i));
	}
}
