/*
 * Holds the six views of layout_ad_control_view under a FrameLayout root: two TextViews and four
 * ImageViews. inflate creates the tree and passes it to bind, which looks the views up by ID. bind
 * walks the IDs in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names it, so a binding is returned only when all six views were found.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutAdControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adDetail;

  @NonNull
  public final TextView adTime;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVolume;

  private LayoutAdControlViewBinding(@NonNull FrameLayout rootView, @NonNull TextView adDetail,
      @NonNull TextView adTime, @NonNull ImageView back, @NonNull ImageView fullscreen,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVolume) {
    this.rootView = rootView;
    this.adDetail = adDetail;
    this.adTime = adTime;
    this.back = back;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.ivVolume = ivVolume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here even when attachToParent is true. The parent then only
    // supplies layout params, and addView below does the attaching, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ad_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdControlViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that a break leaves it holding the ID of the missing
    // view.
    int id;
    missingId: {
      // Order matters for the error. For example, if ad_detail and ad_time are found but back is
      // not, the message names back and the later IDs are never checked.
      id = R.id.ad_detail;
      TextView adDetail = ViewBindings.findChildViewById(rootView, id);
      if (adDetail == null) {
        break missingId;
      }

      id = R.id.ad_time;
      TextView adTime = ViewBindings.findChildViewById(rootView, id);
      if (adTime == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new LayoutAdControlViewBinding((FrameLayout) rootView, adDetail, adTime, back,
          fullscreen, ivPlay, ivVolume);
    }
    // The resource name, in package:type/entry form, makes the message point at the layout ID that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
