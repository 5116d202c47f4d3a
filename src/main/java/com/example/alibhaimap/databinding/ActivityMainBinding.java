package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.alibhaimap.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout extraRly;

  @NonNull
  public final RelativeLayout homeRly;

  @NonNull
  public final RelativeLayout moreRly;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance; fields are assigned once here and never
   * change.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout extraRly,
      @NonNull RelativeLayout homeRly, @NonNull RelativeLayout moreRly, @NonNull TextView tvExtra,
      @NonNull TextView tvHome, @NonNull TextView tvMore, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.extraRly = extraRly;
    this.homeRly = homeRly;
    this.moreRly = moreRly;
    this.tvExtra = tvExtra;
    this.tvHome = tvHome;
    this.tvMore = tvMore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to asking for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Resource ids use underscores while fields use camel case, so extra_rly fills extraRly and
    // view_pager fills viewPager. If home_rly is absent, the break leaves id at R.id.home_rly and
    // the later views are skipped.
    missingId: {
      id = R.id.extra_rly;
      RelativeLayout extraRly = ViewBindings.findChildViewById(rootView, id);
      if (extraRly == null) {
        break missingId;
      }

      id = R.id.home_rly;
      RelativeLayout homeRly = ViewBindings.findChildViewById(rootView, id);
      if (homeRly == null) {
        break missingId;
      }

      id = R.id.more_rly;
      RelativeLayout moreRly = ViewBindings.findChildViewById(rootView, id);
      if (moreRly == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Unlike the other layouts, this root must be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, extraRly, homeRly, moreRly, tvExtra,
          tvHome, tvMore, viewPager);
    }
    // Only a break reaches here, so id is the first missing view, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
