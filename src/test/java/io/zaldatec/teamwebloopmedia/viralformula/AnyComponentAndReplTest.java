/*
 * Checks three things about how Screen2 handles events. A procedure bound as any$Button$Click
 * receives every button click along with a flag. A click with no such binding runs only the
 * button's own handler. Screen2.symbolAppend joins symbols and nothing else. The last test shows
 * that running a second Screen2 while the REPL flag is set rebuilds the components into the form
 * that is already running. Every test starts Screen2 through Screens.start, which sets the network
 * before the activity is built.
 */
package io.zaldatec.teamwebloopmedia.viralformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 11 and 12: handlers for any component of a type, and loading the screen in the REPL.
 */
@RunWith(RobolectricTestRunner.class)
public class AnyComponentAndReplTest {
	@Test
	public void anAnyButtonClickHandlerGetsEveryClick() {
		Screen2 screen = Screens.start(false);
		List<Object> received = new ArrayList<>();
		// The procedure is bound in the form environment under the generic name, so the screen's
		// generic dispatch can find it; applyN receives every argument the screen passes to it.
		screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				received.addAll(Arrays.asList(args));
				return null;
			}
		});
		// performClick runs the Button stub's click listener, which sends Click through
		// EventDispatcher.
		screen.Button1_copy.getView().performClick();
		// The flag is FALSE because the button's own Click handler also took the event, and
		// isFinishing on the next line confirms that handler ran; the dispatcher passes the
		// negation of whether a specific handler ran.
		assertEquals(Arrays.asList(screen.Button1_copy, Boolean.FALSE), received);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void withoutAnAnyHandlerAClickDoesOnlyItsOwnHandler() {
		Screen2 screen = Screens.start(false);
		screen.Button1_copy.getView().performClick();
		assertTrue(screen.isFinishing());
		// The privacy dialog shown at the start is still the latest showing dialog, so the click
		// opened no dialog of its own.
		assertEquals("Privacy Policy", shadowOf(Screens.dialog()).getTitle());
	}

	@Test
	public void symbolAppendJoinsSymbolsAndRefusesOthers() {
		// Joining any, $ and Click gives the same symbol object that string$To$Symbol returns for
		// any$Click, which is why assertSame holds.
		assertSame(misc.string$To$Symbol("any$Click"), Screen2.symbolAppend(new Object[] {
				misc.string$To$Symbol("any"), misc.string$To$Symbol("$"), misc.string$To$Symbol("Click") }));
		try {
			// A plain string among the symbols makes the conversion fail with WrongType, and its
			// message names symbol->string.
			Screen2.symbolAppend(new Object[] { misc.string$To$Symbol("any"), "Click" });
			fail();
		} catch (WrongType e) {
			assertTrue(e.getMessage().contains("symbol->string"));
		}
	}

	@Test
	public void theReplLoadsAnotherScreen2IntoTheRunningForm() {
		Screen2 form = Screens.start(true);
		Button oldButton = form.Button1_copy;
		form.setTitle("before");
		// While this flag is true, a newly run Screen2 loads its components into the running form
		// instead of becoming a screen of its own; the finally block clears it, so a failing run
		// cannot leave later tests in REPL mode.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		Screen2 loaded = new Screen2();
		try {
			loaded.run();
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
		assertEquals("Sample Academy", form.getTitle());
		// The loaded screen's definitions replace the form's components, so the button field now
		// holds a new object.
		assertNotSame(oldButton, form.Button1_copy);
		assertSame(form.no_internet_copy.getView(), form.Label1_copy.getView().getParent());
		assertEquals("NO INTERNET CONNECTION !", form.Label1_copy.getView().getText().toString());
		assertSame(form.layer_copy.getView(), form.web_copy.getView().getParent());
		// Both the new web view and the loaded instance's PageLoaded procedure are bound in the
		// running form's environment.
		assertSame(form.web_copy, form.lookupInFormEnvironment(misc.string$To$Symbol("web_copy")));
		assertSame(loaded.web_copy$PageLoaded,
				form.lookupInFormEnvironment(misc.string$To$Symbol("web_copy$PageLoaded")));
		// The loaded instance's own field stays null, because its components went to the running
		// form and not to itself.
		assertNull(loaded.web_copy);

		WebView web = form.web_copy.getView();
		web.setVisibility(View.GONE);
		// Firing onPageFinished through the shadow's client reaches the PageLoaded handler that
		// came from the loaded instance; that handler acts on the form's web view and makes it
		// visible.
		shadowOf(web).getWebViewClient().onPageFinished(web, "https://brightpath.example/server/");
		assertEquals(View.VISIBLE, web.getVisibility());
	}
}
