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

public final class ActivityInfoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backDetail;

  @NonNull
  public final TextView eAddress;

  @NonNull
  public final TextView eInfo;

  @NonNull
  public final FrameLayout frameAd;

  /**
   * Reachable only through bind, so a caller never sees a half-filled binding.
   */
  private ActivityInfoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backDetail, @NonNull TextView eAddress, @NonNull TextView eInfo,
      @NonNull FrameLayout frameAd) {
    this.rootView = rootView;
    this.backDetail = backDetail;
    this.eAddress = eAddress;
    this.eInfo = eInfo;
    this.frameAd = frameAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is deliberately false; when attachToParent is true, the root is added to the
    // parent by the addView call below instead.
    View root = inflater.inflate(R.layout.activity_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // For example, if backDetail and eAddress are found but eInfo is missing, id equals R.id.eInfo
    // at the break, and frameAd is never looked up.
    missingId: {
      id = R.id.backDetail;
      ImageView backDetail = ViewBindings.findChildViewById(rootView, id);
      if (backDetail == null) {
        break missingId;
      }

      id = R.id.eAddress;
      TextView eAddress = ViewBindings.findChildViewById(rootView, id);
      if (eAddress == null) {
        break missingId;
      }

      id = R.id.eInfo;
      TextView eInfo = ViewBindings.findChildViewById(rootView, id);
      if (eInfo == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new ActivityInfoDetailBinding((RelativeLayout) rootView, backDetail, eAddress, eInfo,
          frameAd);
    }
    // Converts the failing id into its resource name, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
