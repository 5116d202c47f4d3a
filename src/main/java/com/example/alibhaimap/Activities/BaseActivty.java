package com.example.alibhaimap.Activities;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.alibhaimap.Utils.GPSUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Base of every screen: holds the screen's ad frame and GPS tracker, and opens driving directions.
 */
public class BaseActivty extends AppCompatActivity {

    private FrameLayout frameAd;
    private GPSUtils gpsTracker;

    public FrameLayout getFrameAd() {
        return frameAd;
    }

    public void setFrameAd(FrameLayout frameAd) {
        this.frameAd = frameAd;
    }

    public GPSUtils getGpsTracker() {
        return gpsTracker;
    }

    public void setGpsTracker(GPSUtils gpsTracker) {
        this.gpsTracker = gpsTracker;
    }

    /**
     * Starts driving directions from origin to destination in a maps app.
     */
    public void openRouteIntent(LatLng origin, LatLng destination) {
        String link = "http://maps.google.com/maps?saddr=" + origin.getLatitude() + "," + origin.getLongitude()
                + "&daddr=" + destination.getLatitude() + "," + destination.getLongitude();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
