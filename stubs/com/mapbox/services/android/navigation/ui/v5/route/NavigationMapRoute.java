// Stand-in for the Mapbox Navigation UI SDK v0.x (no registry serves it; nothing is drawn here):
// keeps the route that the map shows.
package com.mapbox.services.android.navigation.ui.v5.route;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class NavigationMapRoute {
    private DirectionsRoute route;

    public NavigationMapRoute(Object navigation, MapView mapView, MapboxMap mapboxMap, int styleRes) {
    }

    public void addRoute(DirectionsRoute route) {
        this.route = route;
    }

    public void removeRoute() {
        route = null;
    }

    public DirectionsRoute getRoute() {
        return route;
    }
}
