package com.example.alibhaimap.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Looper;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;

import java.lang.ref.WeakReference;

/**
 * Holds the activity weakly so a pending location request does not keep it alive.
 */
public class LocationListeningCallback implements LocationEngineCallback<LocationEngineResult> {

    final WeakReference<Activity> activityWeakReference;

    public LocationListeningCallback(Activity activity) {
        this.activityWeakReference = new WeakReference<Activity>(activity);
    }

    @Override
    public void onSuccess(LocationEngineResult result) {

    }

    @Override
    public void onFailure(Exception exception) {
    }

    @SuppressLint("MissingPermission")
    public LocationEngine initializeLocationEngine() {
        LocationEngine locationEngine = LocationEngineProvider.getBestLocationEngine(this.activityWeakReference.get().getApplicationContext());

        // Asks for a fix about every 1000 ms at high accuracy, with batched results delivered at
        // most 5000 ms late.
        LocationEngineRequest engineRequest = new LocationEngineRequest.Builder(1000L)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setMaxWaitTime(5000L).build();

        // Callbacks run on the main thread, to this instance, so the screen that holds it can remove
        // them with the returned engine. getLastLocation lets a cached fix arrive before the first
        // update.
        locationEngine.requestLocationUpdates(engineRequest, this, Looper.getMainLooper());
        locationEngine.getLastLocation(this);
        return locationEngine;
    }

}
