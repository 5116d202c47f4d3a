// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): what the location component is activated with.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponentActivationOptions {
    private final Style style;

    LocationComponentActivationOptions(Style style) {
        this.style = style;
    }

    public Style getStyle() {
        return style;
    }

    public static Builder builder(Context context, Style style) {
        return new Builder(style);
    }

    public static final class Builder {
        private final Style style;

        Builder(Style style) {
            this.style = style;
        }

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions(style);
        }
    }
}
