// Stand-in for the maps library's LatLng value type, which no registry here serves: it keeps
// the latitude and longitude that it is made with.
package com.google.android.gms.maps.model;

public final class LatLng {
	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		// Unlike the maps library, this stub neither clamps latitude nor wraps longitude.
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
