// Stand-in for the Mapbox Navigation SDK v0.x (no registry serves it; there is no directions server
// here): computes a one-leg route itself, great-circle distance and a fixed driving speed, and
// answers with a real DirectionsResponse on the main looper.
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.mock.Calls;

/**
 * In this stub, getRoute answers on the main looper with one straight line from origin to
 * destination, with haversine length and a 50 km/h duration, unlike Mapbox, which asks its
 * directions server.
 */
public final class NavigationRoute {
    /** Metres per second: 50 km/h. */
    static final double DRIVING_SPEED = 50 / 3.6;
    private static final double EARTH_RADIUS = 6371008.8;

    private final Point origin;
    private final Point destination;

    NavigationRoute(Point origin, Point destination) {
        this.origin = origin;
        this.destination = destination;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public void getRoute(Callback<DirectionsResponse> callback) {
        double distance = distance(origin, destination);
        DirectionsRoute route = DirectionsRoute.builder()
                .distance(distance)
                .duration(distance / DRIVING_SPEED)
                .geometry(LineString.fromLngLats(Arrays.asList(origin, destination)).toPolyline(6))
                .build();
        DirectionsResponse body = DirectionsResponse.builder()
                .code("Ok")
                .routes(new ArrayList<>(Collections.singletonList(route)))
                .build();
        new Handler(Looper.getMainLooper()).post(
                () -> Calls.response(Response.success(body)).enqueue(callback));
    }

    /** Haversine distance in metres. */
    static double distance(Point from, Point to) {
        double dLat = Math.toRadians(to.latitude() - from.latitude());
        double dLng = Math.toRadians(to.longitude() - from.longitude());
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(from.latitude()))
                * Math.cos(Math.toRadians(to.latitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(a));
    }

    public static final class Builder {
        private Point origin;
        private Point destination;

        Builder() {
        }

        /**
         * Ignored here; Mapbox sends the token with the request.
         */
        public Builder accessToken(String accessToken) {
            return this;
        }

        public Builder origin(Point origin) {
            this.origin = origin;
            return this;
        }

        public Builder destination(Point destination) {
            this.destination = destination;
            return this;
        }

        /**
         * Ignored here, so every route uses the same speed.
         */
        public Builder profile(String profile) {
            return this;
        }

        public NavigationRoute build() {
            return new NavigationRoute(origin, destination);
        }
    }
}
