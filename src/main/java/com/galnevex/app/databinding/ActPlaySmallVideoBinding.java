/*
 * Binds the act_play_small_video layout: a FrameLayout root with a close image, a
 * RecyclerViewPager and a refresh layout. inflate builds the tree and passes it to bind, which
 * finds the three children by id or throws, naming the first one absent.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnevex.app.R;
import com.galnevex.app.widget.recylerviewpager.RecyclerViewPager;

public final class ActPlaySmallVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RecyclerViewPager recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActPlaySmallVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeImg,
      @NonNull RecyclerViewPager recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this layout's own root, which bind needs;
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.act_play_small_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlaySmallVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      // The child is assigned as RecyclerViewPager, so the view under this id must be that class
      // or a subclass, or the assignment throws ClassCastException rather than the missing-view
      // exception.
      id = R.id.recyclerView;
      RecyclerViewPager recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a FrameLayout for this cast.
      return new ActPlaySmallVideoBinding((FrameLayout) rootView, closeImg, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
