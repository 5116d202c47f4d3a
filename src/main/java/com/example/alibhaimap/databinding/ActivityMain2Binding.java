package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Same object as the root: bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavigationView;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final LinearLayoutCompat locationMap;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayoutCompat traffic;

  /**
   * Private, so every instance comes from bind after all children have been checked; the drawer is
   * passed twice, once as the root and once as drawerLayout.
   */
  private ActivityMain2Binding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView drawerNavigationView,
      @NonNull FrameLayout frameAd, @NonNull LinearLayoutCompat locationMap,
      @NonNull RecyclerView mainRecyclerView, @NonNull ImageView navIcon, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull LinearLayoutCompat traffic) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.drawerLayout = drawerLayout;
    this.drawerNavigationView = drawerNavigationView;
    this.frameAd = frameAd;
    this.locationMap = locationMap;
    this.mainRecyclerView = mainRecyclerView;
    this.navIcon = navIcon;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.traffic = traffic;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; the parent only supplies layout params, and
    // attachToParent is honoured by the addView below.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Checks follow field order, and id always names the view being tried. For example, if
    // appCompatImageView and both ConstraintLayouts exist but drawerNavigationView does not, id is
    // R.id.drawerNavigationView at the break, and frameAd and every later view are never searched
    // for.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast here rather than searched for among the
      // children. Because this runs before the remaining lookups, a root that is not a
      // DrawerLayout throws ClassCastException even when a later child is also missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerNavigationView;
      NavigationView drawerNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (drawerNavigationView == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.locationMap;
      LinearLayoutCompat locationMap = ViewBindings.findChildViewById(rootView, id);
      if (locationMap == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.navIcon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.traffic;
      LinearLayoutCompat traffic = ViewBindings.findChildViewById(rootView, id);
      if (traffic == null) {
        break missingId;
      }

      // Casts the same root a second time for the private rootView field; by this point the
      // earlier cast has already succeeded, so this one cannot fail.
      return new ActivityMain2Binding((DrawerLayout) rootView, appCompatImageView, constraintLayout,
          constraintLayout2, drawerLayout, drawerNavigationView, frameAd, locationMap,
          mainRecyclerView, navIcon, textView2, textView3, textView4, traffic);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
