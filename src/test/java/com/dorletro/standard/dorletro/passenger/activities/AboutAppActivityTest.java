package com.dorletro.standard.dorletro.passenger.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dorletro.standard.dorletro.passenger.BuildConfig;
import com.dorletro.standard.dorletro.passenger.R;
import com.dorletro.standard.dorletro.passenger.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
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

		activity.findViewById(R.id.back_img).performClick();
		assertTrue(activity.isFinishing());
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}
}
