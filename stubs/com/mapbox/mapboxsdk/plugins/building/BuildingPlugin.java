// Stand-in for the Mapbox building plugin (no registry serves it; nothing is drawn here): keeps the
// extruded buildings' settings.
package com.mapbox.mapboxsdk.plugins.building;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public final class BuildingPlugin {
    private float minZoomLevel;
    private float opacity = 1f;
    private boolean visible;

    public BuildingPlugin(MapView mapView, MapboxMap map, Style style) {
    }

    public float getMinZoomLevel() {
        return minZoomLevel;
    }

    public void setMinZoomLevel(float minZoomLevel) {
        this.minZoomLevel = minZoomLevel;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public boolean getVisibility() {
        return visible;
    }

    public void setVisibility(boolean visible) {
        this.visible = visible;
    }
}
