/*
 * Only the constructor does any work. It reads one cached fix and never refreshes, so callers
 * create a new GPSUtils to get a newer position. The public fields and the getters return the same
 * two values.
 */
package com.example.alibhaimap.Utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The device's latest known fix when it is made: GPS first, else network. Both stay 0.0 without
 * location permission or before any fix.
 */
public class GPSUtils {
    public double latitude;
    public double longitude;

    @SuppressLint("MissingPermission")
    public GPSUtils(Context context) {
        // Either fine or coarse permission is enough; with neither, the constructor returns and
        // both fields stay 0.0.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getLastKnownLocation returns a cached fix and does not wait for a new one; null from GPS
        // falls back to the network provider.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
