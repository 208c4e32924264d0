/*
 * Checks that AppPreferences keeps values in shared preferences across instances, what logout
 * clears, and the defaults of unset keys. Each test runs in a fresh Robolectric application, so
 * nothing carries over between them.
 */
package com.dorletro.standard.dorletro.passenger.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void keepsEachValueForANewInstanceAndLogoutEmptiesTheSession() {
		AppPreferences prefs = new AppPreferences(context);
		prefs.setRegisteredPhone("0900000001");
		prefs.setDefaultLanguage(1);
		prefs.setDeviceId("device-1");
		prefs.putString(AppPreferences.KEY_PREFS_EMAIL, "a@company.example");
		prefs.putBoolean(AppPreferences.KEY_PREFS_CONFIRM_PICKUP, true);
		prefs.putInt(AppPreferences.KEY_PREFS_POINTS, 7);
		prefs.setVehicleTypeList("[{\"Id\":1}]");
		prefs.putToken("token-1");

		// A second instance can only see what was stored, which shows that the values persist
		// rather than living in the first object.
		AppPreferences read = new AppPreferences(context);
		assertEquals("0900000001", read.getRegisteredPhone());
		assertEquals(1, read.getDefaultLanguage());
		assertEquals("device-1", read.getDeviceId());
		assertEquals("a@company.example", read.getString(AppPreferences.KEY_PREFS_EMAIL, ""));
		assertTrue(read.getBoolean(AppPreferences.KEY_PREFS_CONFIRM_PICKUP, false));
		assertEquals(7, read.getInt(AppPreferences.KEY_PREFS_POINTS, 0));
		assertEquals("[{\"Id\":1}]", read.getVehicleTypeList());
		assertEquals("token-1", read.getToken());
		// The token sits under KEY_PREFS_TOKEN in the private file named by
		// Constants.APP_SHARED_PREFS, where it can be read without AppPreferences.
		assertEquals("token-1", context.getSharedPreferences(Constants.APP_SHARED_PREFS, Context.MODE_PRIVATE)
				.getString(AppPreferences.KEY_PREFS_TOKEN, ""));

		// Logout sets IS_LOGOUT and empties the token and the vehicle type list, but keeps the
		// registered phone.
		read.handleLogout();
		AppPreferences afterLogout = new AppPreferences(context);
		assertTrue(afterLogout.getBoolean(AppPreferences.IS_LOGOUT, false));
		assertEquals("", afterLogout.getToken());
		assertEquals("", afterLogout.getVehicleTypeList());
		assertEquals("0900000001", afterLogout.getRegisteredPhone());
	}

	@Test
	public void unsetValuesGiveTheirDefaults() {
		AppPreferences prefs = new AppPreferences(context);
		assertEquals("", prefs.getRegisteredPhone());
		// The language defaults to -1, and the other getters without a default argument default to
		// empty strings. The generic getters return the default they are passed.
		assertEquals(-1, prefs.getDefaultLanguage());
		assertEquals("", prefs.getDeviceId());
		assertEquals("", prefs.getVehicleTypeList());
		assertEquals("", prefs.getToken());
		assertEquals("none", prefs.getString(AppPreferences.KEY_PREFS_FULL_NAME, "none"));
		assertFalse(prefs.getBoolean(AppPreferences.IS_LOGOUT, false));
		assertEquals(3, prefs.getInt(AppPreferences.KEY_PREFS_POINTS, 3));
	}
}
