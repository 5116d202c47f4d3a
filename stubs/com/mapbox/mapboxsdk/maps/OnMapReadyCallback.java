// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): called with the map once it exists.
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
