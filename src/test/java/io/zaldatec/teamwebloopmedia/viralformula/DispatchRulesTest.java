/*
 * Checks the rules EventDispatcher and Screen2 follow together when delivering an event. A
 * registered component name gets the event only when its environment binding is the component that
 * fired it, and names that have no binding at all are dropped from the registration. A second test
 * checks that a module procedure refuses a string where it expects a symbol. Recorder procedures
 * append their name to a shared list, so each assertion can see which handlers ran.
 */
package io.zaldatec.teamwebloopmedia.viralformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that event delivery rests on: which registered name takes an event, and how a call of
 * the wrong type is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
	@Test
	public void anEventGoesOnlyToTheNameBoundToItsComponentAndUnboundNamesAreDropped() {
		Screen2 screen = Screens.start(false);
		List<String> called = new ArrayList<>();
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), recorder(called, "Ghost"));
		screen.addToFormEnvironment(misc.string$To$Symbol("Other$Click"), recorder(called, "Other"));
		// Other is bound to the label, while the click will come from the button.
		screen.addToFormEnvironment(misc.string$To$Symbol("Other"), screen.Label1_copy);
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
		EventDispatcher.registerEventForDelegation(screen, "Other", "Click");

		// Ghost has no binding and Other names a different component, so neither recorder runs;
		// the result is still true because the button's own registered Click handler took the
		// event and finished the screen.
		assertTrue(EventDispatcher.dispatchEvent(screen.Button1_copy, "Click"));
		assertTrue(called.isEmpty());
		assertTrue(screen.isFinishing());

		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1_copy);
		screen.addToFormEnvironment(misc.string$To$Symbol("Other"), screen.Button1_copy);
		EventDispatcher.dispatchEvent(screen.Button1_copy, "Click");
		// Ghost was unbound during the first dispatch and was dropped then, so binding it later
		// does not bring it back; Other stayed registered and now matches the button.
		assertEquals(List.of("Other"), called);
	}

	@Test
	public void aModuleMethodRefusesAnArgumentOfTheWrongType() throws Throwable {
		Screen2 screen = Screens.start(true);
		// Looking up an unbound name gives Boolean.FALSE rather than null.
		assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(misc.string$To$Symbol("nothing")));
		try {
			// The string web_copy is passed where a symbol is required, so the procedure throws
			// WrongType, and its message names lookup-in-form-environment.
			screen.lookup$Mnin$Mnform$Mnenvironment.apply1("web_copy");
			fail();
		} catch (WrongType e) {
			assertTrue(e.getMessage().contains("lookup-in-form-environment"));
		}
	}

	/**
	 * Each call of the returned procedure appends name and returns the result of add, which is
	 * true.
	 */
	private static Procedure recorder(List<String> called, String name) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				return called.add(name);
			}
		};
	}
}
