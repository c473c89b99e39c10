/*
 * Ties a layout with a RelativeLayout root to its one VodMoreViewFullScreen child, using the same
 * inflate-then-bind path as the other bindings in this package. bind is the only place a binding
 * is constructed, so every instance holds a non-null child found under the given root.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.superplayer.ui.view.VodMoreViewFullScreen;
import com.galnevex.app.R;

public final class ViewMorePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VodMoreViewFullScreen vodMoreViewFullscreen;

  private ViewMorePopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VodMoreViewFullScreen vodMoreViewFullscreen) {
    this.rootView = rootView;
    this.vodMoreViewFullscreen = vodMoreViewFullscreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMorePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMorePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_more_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMorePopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the shared error path, with
    // id still holding the resource that was not found.
    missingId: {
      id = R.id.vod_more_view_fullscreen;
      VodMoreViewFullScreen vodMoreViewFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (vodMoreViewFullscreen == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A root of another type raises
      // ClassCastException rather than the missing-view error.
      return new ViewMorePopupLayoutBinding((RelativeLayout) rootView, vodMoreViewFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
