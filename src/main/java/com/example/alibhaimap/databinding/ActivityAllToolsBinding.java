/*
 * Binds the activity_all_tools layout, holding its root ConstraintLayout and nine child views as
 * final typed fields. inflate builds the tree, adds it to a parent if asked, and passes the root
 * to bind. bind looks up every id under the root in a set order and calls the private constructor
 * only when none is missing. A failed lookup ends in a NullPointerException that carries the
 * missing id's resource name.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;

public final class ActivityAllToolsBinding implements ViewBinding {
  /**
   * Root of the layout, available only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout compass;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView names;

  @NonNull
  public final LinearLayoutCompat speed;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Plain View type, so whatever view class carries this id is accepted.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout weather;

  /**
   * Private; bind calls it only after each of the nine lookups has found its view.
   */
  private ActivityAllToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout compass, @NonNull FrameLayout frameAd, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull TextView names, @NonNull LinearLayoutCompat speed,
      @NonNull ConstraintLayout topBar, @NonNull View view2,
      @NonNull ConstraintLayout weather) {
    this.rootView = rootView;
    this.compass = compass;
    this.frameAd = frameAd;
    this.icon = icon;
    this.name = name;
    this.names = names;
    this.speed = speed;
    this.topBar = topBar;
    this.view2 = view2;
    this.weather = weather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is used for the root's layout params, and the
    // add is explicit below.
    View root = inflater.inflate(R.layout.activity_all_tools, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    // bind looks only inside root, so attaching first does not change the result.
    return bind(root);
  }

  @NonNull
  public static ActivityAllToolsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with id holding its resource.
    int id;
    missingId: {
      // The order of these checks sets the error: if compass and weather are both absent, compass
      // is reported.
      id = R.id.compass;
      ConstraintLayout compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.speed;
      LinearLayoutCompat speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view2;
      // Null means the id is not under rootView; a view of another class under an id fails with
      // ClassCastException at assignment instead.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.weather;
      ConstraintLayout weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      // Requires rootView to be the layout's ConstraintLayout root, or this cast throws
      // ClassCastException.
      return new ActivityAllToolsBinding((ConstraintLayout) rootView, compass, frameAd, icon, name,
          names, speed, topBar, view2, weather);
    }
    // Only reached by a break; e.g. a missing weather view gives "Missing required view with ID:
    // <package>:id/weather".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
