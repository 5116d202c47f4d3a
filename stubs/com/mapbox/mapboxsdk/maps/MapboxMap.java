// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): keeps the style, camera, markers, location
// component and click listeners so that a run can read back what the map shows.
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;

public class MapboxMap {
    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    private final LocationComponent locationComponent = new LocationComponent();
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private Style style;
    private CameraPosition cameraPosition;

    MapboxMap() {
    }

    public void setStyle(String uri) {
        setStyle(uri, null);
    }

    /** Keeps the style and runs the loaded callback on the main looper. */
    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        Style loaded = new Style(uri);
        style = loaded;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onStyleLoaded(loaded));
        }
    }

    public Style getStyle() {
        return style;
    }

    /** Applies the camera at once; the duration is the renderer's part. */
    public void animateCamera(CameraUpdate update, int durationMs) {
        cameraPosition = update.getCameraPosition();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options.getMarker();
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public void clear() {
        markers.clear();
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /** Hands a tapped point to the click listeners, as the renderer does on a tap. */
    public void onMapClick(LatLng point) {
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(point)) {
                return;
            }
        }
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
