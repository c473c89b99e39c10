/*
 * Binds the layout_social_controller layout, whose FrameLayout root holds a ProgressBar and two
 * ImageViews. inflate builds the view tree and passes it to bind, which looks up each child by id
 * and throws naming the first one missing.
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

public final class LayoutSocialControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  private LayoutSocialControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar bottomProgress, @NonNull ImageView ivThumb, @NonNull ImageView playBtn) {
    this.rootView = rootView;
    this.bottomProgress = bottomProgress;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the inflated FrameLayout rather than parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_social_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialControllerBinding bind(@NonNull View rootView) {
    int id;
    // The checks run as bottom_progress, iv_thumb, play_btn. If only play_btn is absent, id still
    // holds R.id.play_btn when the break jumps to the throw below.
    missingId: {
      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new LayoutSocialControllerBinding((FrameLayout) rootView, bottomProgress, ivThumb,
          playBtn);
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
