// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): the map's UI switches.
package com.mapbox.mapboxsdk.maps;

public class UiSettings {
    private boolean compassEnabled = true;

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean compassEnabled) {
        this.compassEnabled = compassEnabled;
    }
}
