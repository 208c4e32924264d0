/*
 * Checks through Gson that Job and EventMessage read the server's JSON as expected and that
 * LoginRequest writes exactly the fields login needs. Each test parses or serializes one literal
 * and asserts on the model's getters or its JSON tree.
 */
package com.dorletro.standard.dorletro.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorletro.standard.dorletro.passenger.message.EventMessage;
import com.dorletro.standard.dorletro.passenger.models.Job;
import com.dorletro.standard.dorletro.passenger.models.requests.LoginRequest;
import com.dorletro.standard.dorletro.passenger.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class JsonModelsTest {
	private final Gson gson = new Gson();

	@Test
	public void readsATripFromTheServerWithItsCoordinatesInDegrees() {
		Job job = gson.fromJson("{\"JobId\":\"J1\",\"FromX\":105850000,\"FromY\":21030000,\"ToX\":106700000,"
				+ "\"ToY\":10780000,\"Status\":2,\"VehicleId\":5,\"PromotionCode\":\"P\",\"Type\":1,"
				+ "\"VehicleType\":\"Xe 4 cho\",\"EVehicleType\":\"4 seats\"}", Job.class);
		assertEquals("J1", job.getId());
		assertEquals(2, job.getStatus());
		assertEquals("Xe 4 cho", job.getVnVehicleType());
		assertEquals("4 seats", job.getEnVehicleType());
		// Coordinates arrive as integers in millionths of a degree: FromX 105850000 reads as
		// longitude 105.85, and FromY 21030000 as latitude 21.03.
		assertEquals(105.85, job.getFromLongitude(), 1e-9);
		assertEquals(21.03, job.getFromLatitude(), 1e-9);
		assertEquals(106.7, job.getToLongitude(), 1e-9);
		assertEquals(10.78, job.getToLatitude(), 1e-9);
		// The LatLng takes Y as its latitude and X as its longitude.
		assertEquals(21.03, job.getFromLatLng().latitude, 1e-9);
		assertEquals(105.85, job.getFromLatLng().longitude, 1e-9);
		assertEquals(10.78, job.getToLatLng().latitude, 1e-9);
		assertEquals(106.7, job.getToLatLng().longitude, 1e-9);

		// After reset, the strings are empty, the numbers are zero and both LatLng points are
		// null.
		job.reset();
		assertEquals("", job.getId());
		assertEquals("", job.getPromotionCode());
		assertEquals(0, job.getVehicleId());
		assertEquals(0, job.getType());
		assertNull(job.getFromLatLng());
		assertNull(job.getToLatLng());
	}

	@Test
	public void latLngNeedsBothCoordinatesAboveZero() {
		// A point is null when either of its coordinates is zero or negative: here FromY 0 and ToX
		// -1, then FromX 0 and ToY -1.
		Job job = gson.fromJson("{\"FromX\":105850000,\"FromY\":0,\"ToX\":-1,\"ToY\":10780000}", Job.class);
		assertNull(job.getFromLatLng());
		assertNull(job.getToLatLng());
		job = gson.fromJson("{\"FromX\":0,\"FromY\":21030000,\"ToX\":106700000,\"ToY\":-1}", Job.class);
		assertNull(job.getFromLatLng());
		assertNull(job.getToLatLng());
	}

	@Test
	public void readsAPushMessageAndAMissingMessageAsEmpty() {
		EventMessage event = gson.fromJson("{\"NotifyType\":4,\"Message\":\"Driver arrived\"}", EventMessage.class);
		assertEquals(4, event.getNotifyType());
		assertEquals("Driver arrived", event.getMessage());
		// A message left out of the JSON reads as an empty string, not null.
		assertEquals("", gson.fromJson("{\"NotifyType\":4}", EventMessage.class).getMessage());
	}

	@Test
	public void writesTheLoginRequestForThisClientAndCompany() {
		JsonObject json = gson.toJsonTree(new LoginRequest("0900000001", "device-1")).getAsJsonObject();
		assertEquals("0900000001", json.get("phone").getAsString());
		assertEquals("device-1", json.get("deviceId").getAsString());
		assertEquals(Constants.ANDROID_CLIENT, json.get("os").getAsInt());
		assertEquals(Constants.COMPANY_ID, json.get("companyId").getAsInt());
		// Exactly four fields, so any further serialized field of LoginRequest fails this check.
		assertEquals(4, json.size());
	}
}
