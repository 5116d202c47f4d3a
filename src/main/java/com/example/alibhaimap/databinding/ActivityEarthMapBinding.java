package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityEarthMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout currentLocbtn;

  @NonNull
  public final ImageView favIV;

  @NonNull
  public final LinearLayout favly;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final ImageView routeFinderCurrentLocation;

  @NonNull
  public final MapView trafficMapView;

  private ActivityEarthMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout currentLocbtn, @NonNull ImageView favIV, @NonNull LinearLayout favly,
      @NonNull FrameLayout frameAd, @NonNull ImageView routeFinderCurrentLocation,
      @NonNull MapView trafficMapView) {
    this.rootView = rootView;
    this.currentLocbtn = currentLocbtn;
    this.favIV = favIV;
    this.favly = favly;
    this.frameAd = frameAd;
    this.routeFinderCurrentLocation = routeFinderCurrentLocation;
    this.trafficMapView = trafficMapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarthMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root; attaching happens
    // only through the explicit addView that follows, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_earth_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthMapBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Six lookups share one exit. If currentLocbtn and favIV exist but favly is missing, id is
    // R.id.favly when the block breaks, so frameAd and the views after it are never searched for.
    missingId: {
      id = R.id.currentLocbtn;
      LinearLayout currentLocbtn = ViewBindings.findChildViewById(rootView, id);
      if (currentLocbtn == null) {
        break missingId;
      }

      id = R.id.favIV;
      ImageView favIV = ViewBindings.findChildViewById(rootView, id);
      if (favIV == null) {
        break missingId;
      }

      id = R.id.favly;
      LinearLayout favly = ViewBindings.findChildViewById(rootView, id);
      if (favly == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.route_finder_current_location;
      ImageView routeFinderCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (routeFinderCurrentLocation == null) {
        break missingId;
      }

      id = R.id.trafficMapView;
      MapView trafficMapView = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapView == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityEarthMapBinding((RelativeLayout) rootView, currentLocbtn, favIV, favly,
          frameAd, routeFinderCurrentLocation, trafficMapView);
    }
    // getResourceName gives the id's package:type/name form, so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
