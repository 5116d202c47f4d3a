// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): what the location component is activated with.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponentActivationOptions {
    LocationComponentActivationOptions() {
    }

    public static Builder builder(Context context, Style style) {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions();
        }
    }
}
