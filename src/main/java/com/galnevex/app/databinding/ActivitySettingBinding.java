/*
 * Wraps the activity_setting layout in an object that holds its LinearLayout root and 15 required
 * child views in public final fields. inflate builds the view tree without attaching it, adds it
 * to the parent only when attachToParent is true, and then calls bind. bind looks up each child by
 * id in a fixed order and constructs the binding only when all are present. At the first absent
 * view it throws a NullPointerException naming that view's resource.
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

/**
 * The constructor is private, so every instance comes from bind with all 15 children non-null and
 * fixed for its lifetime.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clClear;

  @NonNull
  public final RelativeLayout llPipMode;

  @NonNull
  public final TextView loginOutTv;

  @NonNull
  public final ImageView pipswitch;

  @NonNull
  public final LinearLayout selectClickArea;

  @NonNull
  public final LinearLayout selectHistoryArea;

  @NonNull
  public final LinearLayout selectPipArea;

  @NonNull
  public final RelativeLayout setNoHistory;

  @NonNull
  public final TextView setNoHistorytext;

  @NonNull
  public final RelativeLayout setchild;

  @NonNull
  public final TextView setchildtext;

  @NonNull
  public final TextView setpiptext;

  @NonNull
  public final ImageView switchHistoryoff;

  @NonNull
  public final ImageView switchonoff;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Five TextView, four RelativeLayout, three LinearLayout and three ImageView parameters mean a
   * reordering at the call in bind would still compile. The argument order there must match this
   * list exactly, or fields would hold the wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clClear,
      @NonNull RelativeLayout llPipMode, @NonNull TextView loginOutTv, @NonNull ImageView pipswitch,
      @NonNull LinearLayout selectClickArea, @NonNull LinearLayout selectHistoryArea,
      @NonNull LinearLayout selectPipArea, @NonNull RelativeLayout setNoHistory,
      @NonNull TextView setNoHistorytext, @NonNull RelativeLayout setchild,
      @NonNull TextView setchildtext, @NonNull TextView setpiptext,
      @NonNull ImageView switchHistoryoff, @NonNull ImageView switchonoff,
      @NonNull TextView tvCacheSize) {
    this.rootView = rootView;
    this.clClear = clClear;
    this.llPipMode = llPipMode;
    this.loginOutTv = loginOutTv;
    this.pipswitch = pipswitch;
    this.selectClickArea = selectClickArea;
    this.selectHistoryArea = selectHistoryArea;
    this.selectPipArea = selectPipArea;
    this.setNoHistory = setNoHistory;
    this.setNoHistorytext = setNoHistorytext;
    this.setchild = setchild;
    this.setchildtext = setchildtext;
    this.setpiptext = setpiptext;
    this.switchHistoryoff = switchHistoryoff;
    this.switchonoff = switchonoff;
    this.tvCacheSize = tvCacheSize;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; it is attached by addView below, so a null
    // parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before every lookup, so once a break leaves this block it still identifies
    // the view that came back null.
    missingId: {
      // Ids with underscores map to camel-case fields, so cl_clear becomes clClear and
      // select_pip_area becomes selectPipArea. Ids without underscores, such as setNoHistory, keep
      // their name unchanged.
      id = R.id.cl_clear;
      RelativeLayout clClear = ViewBindings.findChildViewById(rootView, id);
      if (clClear == null) {
        break missingId;
      }

      id = R.id.ll_pip_mode;
      RelativeLayout llPipMode = ViewBindings.findChildViewById(rootView, id);
      if (llPipMode == null) {
        break missingId;
      }

      id = R.id.loginOutTv;
      TextView loginOutTv = ViewBindings.findChildViewById(rootView, id);
      if (loginOutTv == null) {
        break missingId;
      }

      id = R.id.pipswitch;
      // The variable's type fixes what findChildViewById returns, so a non-ImageView under this id
      // raises ClassCastException at this assignment instead of the missing-view message.
      ImageView pipswitch = ViewBindings.findChildViewById(rootView, id);
      if (pipswitch == null) {
        break missingId;
      }

      id = R.id.select_click_area;
      LinearLayout selectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.id.select_history_area;
      LinearLayout selectHistoryArea = ViewBindings.findChildViewById(rootView, id);
      if (selectHistoryArea == null) {
        break missingId;
      }

      id = R.id.select_pip_area;
      LinearLayout selectPipArea = ViewBindings.findChildViewById(rootView, id);
      if (selectPipArea == null) {
        break missingId;
      }

      id = R.id.setNoHistory;
      RelativeLayout setNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (setNoHistory == null) {
        break missingId;
      }

      id = R.id.setNoHistorytext;
      TextView setNoHistorytext = ViewBindings.findChildViewById(rootView, id);
      if (setNoHistorytext == null) {
        break missingId;
      }

      id = R.id.setchild;
      RelativeLayout setchild = ViewBindings.findChildViewById(rootView, id);
      if (setchild == null) {
        break missingId;
      }

      id = R.id.setchildtext;
      TextView setchildtext = ViewBindings.findChildViewById(rootView, id);
      if (setchildtext == null) {
        break missingId;
      }

      id = R.id.setpiptext;
      TextView setpiptext = ViewBindings.findChildViewById(rootView, id);
      if (setpiptext == null) {
        break missingId;
      }

      id = R.id.switchHistoryoff;
      ImageView switchHistoryoff = ViewBindings.findChildViewById(rootView, id);
      if (switchHistoryoff == null) {
        break missingId;
      }

      id = R.id.switchonoff;
      ImageView switchonoff = ViewBindings.findChildViewById(rootView, id);
      if (switchonoff == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      // Runs only after all 15 lookups succeed. A root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, clClear, llPipMode, loginOutTv,
          pipswitch, selectClickArea, selectHistoryArea, selectPipArea, setNoHistory,
          setNoHistorytext, setchild, setchildtext, setpiptext, switchHistoryoff, switchonoff,
          tvCacheSize);
    }
    // For example, if every lookup up to setchild succeeds but setchildtext is null, the message
    // names setchildtext, and lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
