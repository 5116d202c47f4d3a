/*
 * Gives typed access to the activity_compass layout: a root RelativeLayout plus six views found by
 * id. Underscored ids become camelCase fields, e.g. compass_img into compassImg and one_lay into
 * oneLay. inflate builds the tree and hands it to bind, which constructs the binding only when all
 * six lookups succeed. Otherwise bind throws NullPointerException naming the first missing id.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;

public final class ActivityCompassBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; oneLay is a separate RelativeLayout found below it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView compassCurrentLocation;

  @NonNull
  public final ImageView compassImg;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final TextView loc;

  @NonNull
  public final RelativeLayout oneLay;

  /**
   * Only bind calls this, after every lookup returned a view.
   */
  private ActivityCompassBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView compassCurrentLocation, @NonNull ImageView compassImg,
      @NonNull TextView degreeText, @NonNull FrameLayout frameAd, @NonNull TextView loc,
      @NonNull RelativeLayout oneLay) {
    this.rootView = rootView;
    this.compassCurrentLocation = compassCurrentLocation;
    this.compassImg = compassImg;
    this.degreeText = degreeText;
    this.frameAd = frameAd;
    this.loc = loc;
    this.oneLay = oneLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with id holding its resource.
    int id;
    missingId: {
      // Lookups run in this order, so with compass_current_location and one_lay both missing, the
      // former is reported.
      id = R.id.compass_current_location;
      TextView compassCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (compassCurrentLocation == null) {
        break missingId;
      }

      id = R.id.compass_img;
      ImageView compassImg = ViewBindings.findChildViewById(rootView, id);
      if (compassImg == null) {
        break missingId;
      }

      id = R.id.degree_text;
      TextView degreeText = ViewBindings.findChildViewById(rootView, id);
      if (degreeText == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.loc;
      TextView loc = ViewBindings.findChildViewById(rootView, id);
      if (loc == null) {
        break missingId;
      }

      id = R.id.one_lay;
      RelativeLayout oneLay = ViewBindings.findChildViewById(rootView, id);
      if (oneLay == null) {
        break missingId;
      }

      // Assumes rootView is the layout's root RelativeLayout; any other type throws
      // ClassCastException at this cast.
      return new ActivityCompassBinding((RelativeLayout) rootView, compassCurrentLocation,
          compassImg, degreeText, frameAd, loc, oneLay);
    }
    // Reached only via break; a missing degree_text, for instance, is reported as
    // "<package>:id/degree_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
