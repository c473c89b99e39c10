/*
 * Binds the adapter_history layout, whose root is a LinearLayout, to final typed fields for ten
 * looked-up child views. It also keeps a rootLayout field that holds the root itself. The inflate
 * overloads inflate that layout and hand the result to bind. bind checks each child id in a set
 * order and throws a NullPointerException naming the first one it cannot find. The private
 * constructor runs only after every lookup has succeeded.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class AdapterHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dynamicTv;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivChecked1;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private, so an instance exists only after bind has resolved every child.
   */
  private AdapterHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView dynamicTv,
      @NonNull ImageView iconImg, @NonNull ImageView ivChecked, @NonNull ImageView ivChecked1,
      @NonNull TextView numTv, @NonNull RelativeLayout rlItem, @NonNull LinearLayout rootLayout,
      @NonNull TextView speedTv, @NonNull TextView tagTv, @NonNull TextView titleTv,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.dynamicTv = dynamicTv;
    this.iconImg = iconImg;
    this.ivChecked = ivChecked;
    this.ivChecked1 = ivChecked1;
    this.numTv = numTv;
    this.rlItem = rlItem;
    this.rootLayout = rootLayout;
    this.speedTv = speedTv;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent creates no LayoutParams from the root's layout_ attributes and
    // leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields LayoutParams suited to the parent without
    // attaching the view here.
    View root = inflater.inflate(R.layout.adapter_history, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block goes straight to the throw, and id keeps the value of the lookup
    // that returned null.
    missingId: {
      id = R.id.dynamicTv;
      TextView dynamicTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTv == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_checked1;
      ImageView ivChecked1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked1 == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id lookup, so this step cannot trigger the
      // missing-view failure; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.speedTv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new AdapterHistoryBinding((LinearLayout) rootView, dynamicTv, iconImg, ivChecked,
          ivChecked1, numTv, rlItem, rootLayout, speedTv, tagTv, titleTv, tvGroupName);
    }
    // If tagTv were absent, id would hold R.id.tagTv and the message would end with
    // com.galnevex.app:id/tagTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
