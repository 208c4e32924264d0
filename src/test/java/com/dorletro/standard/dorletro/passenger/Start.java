package com.dorletro.standard.dorletro.passenger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric is the host. Launches the app as Android does, prints what its screen
 * shows, then clicks each view id named in the arguments and prints what the click did.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	public static void main(String[] args) {
		// The run happens in Robolectric's own class loader, so the ids travel as a property.
		System.setProperty("start.clicks", String.join(" ", args));
		// This runs run() under the Robolectric runner with the manifest of the app.
		Result result = JUnitCore.runClasses(Start.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		// The exit code is 0 only when run() passed, so a calling script can check it.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** Starts the manifest's launcher activity through its launch intent. */
	public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
		// The manifest must declare a launcher activity for this package, which is loaded by its
		// class name.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() carries the activity through create, start and resume, as a real launch would.
		return Robolectric.buildActivity(launcher, intent).setup();
	}

	@Test
	public void run() throws ClassNotFoundException {
		Activity activity = launch().get();
		printTexts(activity.findViewById(android.R.id.content));
		// With no arguments the property is an empty string, and splitting it yields a single
		// empty id, hence the check below.
		for (String id : System.getProperty("start.clicks").split(" +")) {
			if (id.isEmpty()) {
				continue;
			}
			// Ids are resource entry names, such as hotline_tv, and are looked up in the app's
			// package.
			activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()))
					.performClick();
			// Taking the next started intent consumes it, so a later click cannot report it again.
			Intent started = shadowOf(activity).getNextStartedActivity();
			System.out.println(id + ": " + (started != null ? "started " + describe(started)
					: activity.isFinishing() ? "finished the screen" : "did nothing"));
		}
	}

	private static String describe(Intent intent) {
		// A chooser carries its target in EXTRA_INTENT, so the nesting is described from the
		// outside in.
		Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		if (inner != null) {
			return intent.getAction() + " over " + describe(inner);
		}
		return intent.getAction() + " " + intent.getDataString()
				+ (intent.getExtras() == null ? "" : " " + intent.getExtras());
	}

	private static void printTexts(View view) {
		// TextView is tested before ViewGroup, so buttons and edit fields print their text as
		// well.
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
