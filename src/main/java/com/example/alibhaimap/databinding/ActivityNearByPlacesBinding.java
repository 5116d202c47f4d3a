/*
 * Binds the activity_near_by_places layout to typed references under its ConstraintLayout root.
 * inflate loads the layout without attaching it and passes the root to bind. bind finds five
 * required children by id and hands them, with the root, to the private constructor. Both inflate
 * overloads end in bind, so a binding either holds all five views or is never built.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;

public final class ActivityNearByPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only caller, and bind checks every argument for null before calling
   * it; every public field is therefore non-null for the life of the object.
   */
  private ActivityNearByPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull FrameLayout frameAd,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView mainRecyclerView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.frameAd = frameAd;
    this.linearLayoutCompat = linearLayoutCompat;
    this.mainRecyclerView = mainRecyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearByPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_* attributes have no parent to be
    // resolved against, and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearByPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attach forced to false;
    // attaching happens just below. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_near_by_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearByPlacesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backIv;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but an unrelated class throws ClassCastException here, rather than leading to the
      // missing-view exception.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityNearByPlacesBinding((ConstraintLayout) rootView, backIv, frameAd,
          linearLayoutCompat, mainRecyclerView, titleTv);
    }
    // After a break, id still holds the id whose lookup failed. For example, if backIv is found
    // but frameAd is not, id is R.id.frameAd, and the message ends with that id's full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
