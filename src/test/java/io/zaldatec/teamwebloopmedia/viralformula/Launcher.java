/*
 * Runs its own start method through JUnitCore, because Robolectric can only build Screen2 inside a
 * JUnit run. The offline choice travels in a system property, since the test method takes no
 * arguments. The run prints the title, then every public Screen2 field whose view is shown,
 * together with its text or its last loaded URL. It then prints the title, message and visible
 * buttons of any dialog on screen. The process exits with 0 on success and 1 otherwise.
 */
package io.zaldatec.teamwebloopmedia.viralformula;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ViewComponent;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen2 under Robolectric as Android would, with the device connected, or without a
 * network when given the argument offline, and prints what the screen then shows. It is not a
 * test: surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	public static void main(String[] args) {
		// The property is true only when offline appears among the arguments; Boolean.getBoolean
		// reads it back in start.
		System.setProperty("launcher.offline", String.valueOf(Arrays.asList(args).contains("offline")));
		Result result = JUnitCore.runClasses(Launcher.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws IllegalAccessException {
		Screen2 screen = Screens.start(!Boolean.getBoolean("launcher.offline"));
		System.out.println("Title: " + screen.getTitle());
		// getFields returns public fields only; fields that are not view components, and views
		// that are not shown on screen, are skipped.
		for (Field field : Screen2.class.getFields()) {
			Object component = field.get(screen);
			if (!(component instanceof ViewComponent) || !((ViewComponent<?>) component).getView().isShown())
				continue;
			View view = ((ViewComponent<?>) component).getView();
			String shown = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
			// A WebView is not a TextView, so for a web view the last URL loaded into its shadow
			// is printed instead of text.
			if (view instanceof WebView)
				shown = ": " + shadowOf((WebView) view).getLastLoadedUrl();
			System.out.println(field.getName() + shown);
		}
		AlertDialog dialog = Screens.dialog();
		if (dialog != null) {
			System.out.println("Dialog: " + shadowOf(dialog).getTitle());
			System.out.println(shadowOf(dialog).getMessage());
			// Only buttons that are visible are printed, so a dialog with only its positive button
			// visible prints just that one.
			for (int button : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
					AlertDialog.BUTTON_NEUTRAL })
				if (dialog.getButton(button).getVisibility() == View.VISIBLE)
					System.out.println("[" + dialog.getButton(button).getText() + "]");
		}
	}
}
