/*
 * Binds the custom_loading_view tree and holds its FrameLayout root and one ImageView. inflate
 * creates the tree and passes it to bind, which finds that single child or throws a
 * NullPointerException naming its ID.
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

import com.galnevex.app.R;

public final class CustomLoadingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadingImageSwipe;

  private CustomLoadingViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loadingImageSwipe) {
    this.rootView = rootView;
    this.loadingImageSwipe = loadingImageSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // With one required child, the block can only be left early while id equals
    // R.id.loading_image_swipe, so that is the only ID the exception can report.
    missingId: {
      id = R.id.loading_image_swipe;
      ImageView loadingImageSwipe = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageSwipe == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CustomLoadingViewBinding((FrameLayout) rootView, loadingImageSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
