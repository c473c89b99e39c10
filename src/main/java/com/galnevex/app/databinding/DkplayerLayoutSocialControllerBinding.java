/*
 * Wraps the inflated dkplayer_layout_social_controller layout in an object that holds its
 * FrameLayout root, a ProgressBar and an ImageView, each found by ID. Both inflate overloads end
 * in bind, which looks up each required child and then either builds the holder or throws, so a
 * caller gets a fully populated object or none at all.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DkplayerLayoutSocialControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar defLoading;

  @NonNull
  public final ImageView lock;

  private DkplayerLayoutSocialControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar defLoading, @NonNull ImageView lock) {
    this.rootView = rootView;
    this.defLoading = defLoading;
    this.lock = lock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutSocialControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutSocialControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view. Attachment
    // happens separately below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dkplayer_layout_social_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutSocialControllerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. Because id keeps the last ID
    // tried, the message names the first missing view, such as def_loading if that view is absent.
    missingId: {
      id = R.id.def_loading;
      ProgressBar defLoading = ViewBindings.findChildViewById(rootView, id);
      if (defLoading == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      return new DkplayerLayoutSocialControllerBinding((FrameLayout) rootView, defLoading, lock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
