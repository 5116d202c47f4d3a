// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): a plain view that owns one MapboxMap, draws nothing
// and keeps the camera in the saved state.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class MapView extends FrameLayout {
    /** Where the saved state keeps the camera: target latitude and longitude, zoom, tilt and bearing. */
    private static final String STATE_CAMERA_POSITION = "mapbox_cameraPosition";

    private final MapboxMap map = new MapboxMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands this view's map to the callback on the main looper, as the renderer does once ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** Puts the camera back where the saved state left it. */
    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA_POSITION);
        if (camera != null) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(new LatLng(camera[0], camera[1])).zoom(camera[2]).tilt(camera[3]).bearing(camera[4]).build()), 0);
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    /** Keeps the camera in the saved state. */
    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        if (camera != null) {
            outState.putDoubleArray(STATE_CAMERA_POSITION, new double[]{camera.target.getLatitude(),
                    camera.target.getLongitude(), camera.zoom, camera.tilt, camera.bearing});
        }
    }
}
