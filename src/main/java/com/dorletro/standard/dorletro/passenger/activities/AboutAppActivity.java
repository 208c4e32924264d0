/*
 * Shows an about screen with the contact email, the hotline and the installed app version, and
 * turns taps on those rows into email, phone or browser intents. One shared click listener
 * dispatches each tap by view id. The shimmer animation is started each time the activity resumes
 * and stopped when it stops.
 */
package com.dorletro.standard.dorletro.passenger.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dorletro.standard.dorletro.passenger.BuildConfig;
import com.dorletro.standard.dorletro.passenger.R;
import com.dorletro.standard.dorletro.passenger.uis.ShimmerFrameLayout;

public class AboutAppActivity extends BaseActivity {
	private TextView mEmailTv, mHotlineTv, mVersionTv;
	private ShimmerFrameLayout mShimmerContainer;
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_app);
		findViewById(R.id.back_img).setOnClickListener(onClick);
		mEmailTv = findViewById(R.id.email_tv);
		mEmailTv.setOnClickListener(onClick);
		// The resource's format placeholder receives the email constant, and the hotline and
		// version rows below are filled the same way.
		mEmailTv.setText(getString(R.string.contact_email, BuildConfig.COMPANY_EMAIL));
		mHotlineTv = findViewById(R.id.hotline_tv);
		mHotlineTv.setOnClickListener(onClick);
		mHotlineTv.setText(getString(R.string.contact_hotline, BuildConfig.HOLINE));
		mVersionTv = findViewById(R.id.version_app_tv);
		mVersionTv.setText(getString(R.string.version_app, getVersionName()));
		mShimmerContainer = findViewById(R.id.shimmer_frame_layout);
		mShimmerContainer.setBaseAlpha(0.2f);
		findViewById(R.id.link_to_dorletro_rl).setOnClickListener(onClick);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		mShimmerContainer.startShimmerAnimation();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		mShimmerContainer.stopShimmerAnimation();
	}
	
	/**
	 * This one listener is shared by the back image, both contact rows and the link row; a view
	 * with any other id does nothing.
	 */
	private View.OnClickListener onClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			if (view.getId() == R.id.back_img) {
				finish();
			}
			else if (view.getId() == R.id.hotline_tv) {
				// Dials the same hotline constant that the text row displays.
				callToPhone(BuildConfig.HOLINE);
			}
			else if (view.getId() == R.id.email_tv) {
				sendEmail();
			}
			else if (view.getId() == R.id.link_to_dorletro_rl) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/"));
				startActivity(browserIntent);
			}
		}
	};
	
	private void sendEmail() {
		// ACTION_SENDTO with a mailto URI offers only apps that handle mail addresses; the subject
		// and body extras are fixed literal text.
		Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
				"mailto", BuildConfig.COMPANY_EMAIL, null));
		email.putExtra(Intent.EXTRA_SUBJECT, "Subject");
		email.putExtra(Intent.EXTRA_TEXT, "Content");
		startActivity(Intent.createChooser(email, "Send email..."));
	}
	
	/**
	 * Reads versionName from the installed package rather than BuildConfig; if the lookup throws,
	 * the stack trace is printed and "1.0" is returned.
	 */
	private String getVersionName() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return "1.0";
	}
}
