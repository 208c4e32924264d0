/*
 * Launches the app through Start.launch and checks, on the screen it opens, the contact texts, the
 * intent each click starts, and the shimmer around the link. Clicks are read back through
 * Robolectric's record of started activities, and the shimmer is judged by the highest pixel alpha
 * it draws. Native graphics mode makes drawing into a bitmap produce real pixels.
 */
package com.dorletro.standard.dorletro.passenger.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dorletro.standard.dorletro.passenger.BuildConfig;
import com.dorletro.standard.dorletro.passenger.R;
import com.dorletro.standard.dorletro.passenger.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutAppActivityTest {
	@Test
	public void showsContactsAndVersionAndHandsEachClickOn() throws Exception {
		Activity activity = Start.launch().get();
		assertEquals(activity.getString(R.string.contact_email, BuildConfig.COMPANY_EMAIL), text(activity, R.id.email_tv));
		assertEquals(activity.getString(R.string.contact_hotline, BuildConfig.HOLINE), text(activity, R.id.hotline_tv));
		assertEquals(activity.getString(R.string.version_app, BuildConfig.VERSION_NAME), text(activity, R.id.version_app_tv));

		Intent dial = click(activity, R.id.hotline_tv);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:" + BuildConfig.HOLINE, dial.getDataString());

		// The email intent comes wrapped in a chooser, so its action, mailto address and extras
		// are read from the chooser's EXTRA_INTENT.
		Intent chooser = click(activity, R.id.email_tv);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals("mailto", email.getData().getScheme());
		assertEquals(BuildConfig.COMPANY_EMAIL, email.getData().getSchemeSpecificPart());
		assertEquals("Subject", email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Content", email.getStringExtra(Intent.EXTRA_TEXT));

		Intent browser = click(activity, R.id.link_to_dorletro_rl);
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://www.company.example/", browser.getDataString());

		// Back starts nothing and finishes the screen, so it is checked through isFinishing.
		activity.findViewById(R.id.back_img).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shimmerDimsTheLinkWhileResumedAndNotAfterStop() throws Exception {
		ActivityController<? extends Activity> controller = Start.launch();
		View shimmer = controller.get().findViewById(R.id.shimmer_frame_layout);
		// Robolectric runs the animation through while launching, so the band has left the view and
		// all of it is drawn at the base alpha, 0.2.
		assertEquals(Math.round(0.2f * 255), maxAlpha(shimmer), 1);
		controller.pause();
		// Pausing leaves the shimmer on, so the alpha is still 51, within a tolerance of one.
		assertEquals(Math.round(0.2f * 255), maxAlpha(shimmer), 1);
		// After stop the shimmer no longer masks, so the opaque pixels reach alpha 255.
		controller.stop();
		assertEquals(255, maxAlpha(shimmer));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Returns the intent the click started, or null if it started none. Reading it removes it from
	 * Robolectric's queue, so each click sees only its own.
	 */
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Draws the view into an ARGB bitmap of its own size and returns the largest alpha of any
	 * pixel, or zero if nothing is drawn. The view must already be laid out, because a zero width
	 * or height makes createBitmap throw.
	 */
	private static int maxAlpha(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		int max = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				max = Math.max(max, Color.alpha(bitmap.getPixel(x, y)));
			}
		}
		return max;
	}
}
