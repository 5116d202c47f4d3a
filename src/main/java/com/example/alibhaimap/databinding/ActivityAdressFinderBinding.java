/*
 * Wraps the activity_adress_finder layout and gives typed, final references to its root
 * RelativeLayout and ten views found by resource id. The two inflate overloads build the view tree
 * and pass its root to bind. bind looks up each id under that root in a fixed order and calls the
 * private constructor only after every lookup has succeeded. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a returned instance never holds a null
 * view.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityAdressFinderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot, which satisfies the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView CurrentLocation;

  @NonNull
  public final ConstraintLayout adressLay;

  @NonNull
  public final LinearLayout copybtn;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MapView mapViewAdfinder;

  @NonNull
  public final ImageView saveIV;

  @NonNull
  public final LinearLayout savely;

  @NonNull
  public final LinearLayout sharebtn;

  @NonNull
  public final TextView showtv;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup returned
   * non-null; the NonNull marks on the fields rely on that.
   */
  private ActivityAdressFinderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView CurrentLocation, @NonNull ConstraintLayout adressLay,
      @NonNull LinearLayout copybtn, @NonNull FrameLayout frameAd,
      @NonNull LinearLayout linearLayout, @NonNull MapView mapViewAdfinder,
      @NonNull ImageView saveIV, @NonNull LinearLayout savely, @NonNull LinearLayout sharebtn,
      @NonNull TextView showtv) {
    this.rootView = rootView;
    this.CurrentLocation = CurrentLocation;
    this.adressLay = adressLay;
    this.copybtn = copybtn;
    this.frameAd = frameAd;
    this.linearLayout = linearLayout;
    this.mapViewAdfinder = mapViewAdfinder;
    this.saveIV = saveIV;
    this.savely = savely;
    this.sharebtn = sharebtn;
    this.showtv = showtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdressFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
    // and are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdressFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the attach
    // flag is always false here and attaching is done by hand below, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_adress_finder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be supplied, because it is dereferenced here.
      parent.addView(root);
    }
    // Binding after addView gives the same result as before it, because the lookups search only
    // the root's own subtree.
    return bind(root);
  }

  @NonNull
  public static ActivityAdressFinderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with id holding its resource.
    int id;
    missingId: {
      // The checks run in this order, so the first missing id is the one reported: with both
      // copybtn and showtv absent, the error names copybtn.
      id = R.id.CurrentLocation;
      ImageView CurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (CurrentLocation == null) {
        break missingId;
      }

      id = R.id.adressLay;
      ConstraintLayout adressLay = ViewBindings.findChildViewById(rootView, id);
      if (adressLay == null) {
        break missingId;
      }

      id = R.id.copybtn;
      LinearLayout copybtn = ViewBindings.findChildViewById(rootView, id);
      if (copybtn == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mapView_adfinder;
      // findChildViewById returns null when no view under rootView has the id; its result type is
      // taken from the variable, so a view of another class under this id throws
      // ClassCastException at this assignment instead of being reported as missing.
      MapView mapViewAdfinder = ViewBindings.findChildViewById(rootView, id);
      if (mapViewAdfinder == null) {
        break missingId;
      }

      id = R.id.saveIV;
      ImageView saveIV = ViewBindings.findChildViewById(rootView, id);
      if (saveIV == null) {
        break missingId;
      }

      id = R.id.savely;
      LinearLayout savely = ViewBindings.findChildViewById(rootView, id);
      if (savely == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      LinearLayout sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.showtv;
      TextView showtv = ViewBindings.findChildViewById(rootView, id);
      if (showtv == null) {
        break missingId;
      }

      // The cast expects rootView to be the layout's RelativeLayout root; any other view type
      // throws ClassCastException here, even after all lookups passed.
      return new ActivityAdressFinderBinding((RelativeLayout) rootView, CurrentLocation,
          adressLay, copybtn, frameAd, linearLayout, mapViewAdfinder, saveIV, savely, sharebtn,
          showtv);
    }
    // Reached only through a break; getResourceName returns the full "package:id/entry" form, so a
    // missing showtv gives "Missing required view with ID: <package>:id/showtv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
