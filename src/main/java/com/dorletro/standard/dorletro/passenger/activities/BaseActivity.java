/*
 * A screen base whose callToPhone opens the dialer prefilled with the number as a tel: URI,
 * without calling.
 */
package com.dorletro.standard.dorletro.passenger.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class BaseActivity extends Activity {
	protected void callToPhone(String phone) {
		startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
	}
}
