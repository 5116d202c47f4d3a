package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityNavigateionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomly;

  @NonNull
  public final EditText currentLocationEditText;

  @NonNull
  public final EditText destinationLocationEditText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final LinearLayout navigationRoute;

  @NonNull
  public final ImageView routeFinderCurrentLocation;

  @NonNull
  public final LinearLayout routeFinderCurrentLocationly;

  @NonNull
  public final MapView routeFinderMapView;

  @NonNull
  public final LinearLayout saveRoute;

  @NonNull
  public final LinearLayout searchRoute;

  @NonNull
  public final RelativeLayout searchRouteLayout;

  @NonNull
  public final LinearLayout tvly;

  /**
   * Only bind calls this, so its many same-typed LinearLayout arguments are always passed in the
   * fixed order bind uses. Reordering fields or parameters must keep bind's argument list in step,
   * or the views would be silently swapped.
   */
  private ActivityNavigateionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomly, @NonNull EditText currentLocationEditText,
      @NonNull EditText destinationLocationEditText, @NonNull TextView distanceText,
      @NonNull TextView durationText, @NonNull FrameLayout frameAd,
      @NonNull LinearLayout navigationRoute, @NonNull ImageView routeFinderCurrentLocation,
      @NonNull LinearLayout routeFinderCurrentLocationly, @NonNull MapView routeFinderMapView,
      @NonNull LinearLayout saveRoute, @NonNull LinearLayout searchRoute,
      @NonNull RelativeLayout searchRouteLayout, @NonNull LinearLayout tvly) {
    this.rootView = rootView;
    this.bottomly = bottomly;
    this.currentLocationEditText = currentLocationEditText;
    this.destinationLocationEditText = destinationLocationEditText;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.frameAd = frameAd;
    this.navigationRoute = navigationRoute;
    this.routeFinderCurrentLocation = routeFinderCurrentLocation;
    this.routeFinderCurrentLocationly = routeFinderCurrentLocationly;
    this.routeFinderMapView = routeFinderMapView;
    this.saveRoute = saveRoute;
    this.searchRoute = searchRoute;
    this.searchRouteLayout = searchRouteLayout;
    this.tvly = tvly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigateionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigateionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent, if any, only shapes the root's
    // layout params, and the addView below attaches only on request.
    View root = inflater.inflate(R.layout.activity_navigateion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigateionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // All fourteen checks share this one exit. If bottomly and both edit texts are found but
    // distanceText is missing, id is R.id.distanceText at the break, so the message names it and
    // durationText onward are never searched for.
    missingId: {
      id = R.id.bottomly;
      LinearLayout bottomly = ViewBindings.findChildViewById(rootView, id);
      if (bottomly == null) {
        break missingId;
      }

      // Underscore resource names map to camel-case fields, so current_location_edit_text fills
      // currentLocationEditText and route_finder_map_view fills routeFinderMapView.
      id = R.id.current_location_edit_text;
      EditText currentLocationEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationEditText == null) {
        break missingId;
      }

      id = R.id.destination_location_edit_text;
      EditText destinationLocationEditText = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocationEditText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.navigation_route;
      LinearLayout navigationRoute = ViewBindings.findChildViewById(rootView, id);
      if (navigationRoute == null) {
        break missingId;
      }

      id = R.id.route_finder_current_location;
      ImageView routeFinderCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (routeFinderCurrentLocation == null) {
        break missingId;
      }

      // A separate id from route_finder_current_location; the two are looked up independently and
      // must both exist.
      id = R.id.route_finder_current_locationly;
      LinearLayout routeFinderCurrentLocationly = ViewBindings.findChildViewById(rootView, id);
      if (routeFinderCurrentLocationly == null) {
        break missingId;
      }

      id = R.id.route_finder_map_view;
      MapView routeFinderMapView = ViewBindings.findChildViewById(rootView, id);
      if (routeFinderMapView == null) {
        break missingId;
      }

      id = R.id.save_route;
      LinearLayout saveRoute = ViewBindings.findChildViewById(rootView, id);
      if (saveRoute == null) {
        break missingId;
      }

      id = R.id.search_route;
      LinearLayout searchRoute = ViewBindings.findChildViewById(rootView, id);
      if (searchRoute == null) {
        break missingId;
      }

      id = R.id.search_route_layout;
      RelativeLayout searchRouteLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchRouteLayout == null) {
        break missingId;
      }

      id = R.id.tvly;
      LinearLayout tvly = ViewBindings.findChildViewById(rootView, id);
      if (tvly == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. Arguments
      // follow the constructor's parameter order exactly.
      return new ActivityNavigateionBinding((RelativeLayout) rootView, bottomly,
          currentLocationEditText, destinationLocationEditText, distanceText, durationText, frameAd,
          navigationRoute, routeFinderCurrentLocation, routeFinderCurrentLocationly,
          routeFinderMapView, saveRoute, searchRoute, searchRouteLayout, tvly);
    }
    // getResourceName turns the numeric id left by the break into its package:type/name form for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
