/*
 * Binds the detail_image_item tree and holds its RelativeLayout root and a single GestureImageView
 * from the com.alexvasilkov.gestures library. inflate creates the tree and passes it to bind,
 * which finds that view or throws a NullPointerException naming R.id.socialImg.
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

import com.alexvasilkov.gestures.views.GestureImageView;
import com.galnevex.app.R;

public final class DetailImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GestureImageView socialImg;

  private DetailImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull GestureImageView socialImg) {
    this.rootView = rootView;
    this.socialImg = socialImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The manual addView does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.detail_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailImageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Only socialImg is required, so a break can only report that ID.
    missingId: {
      id = R.id.socialImg;
      GestureImageView socialImg = ViewBindings.findChildViewById(rootView, id);
      if (socialImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DetailImageItemBinding((RelativeLayout) rootView, socialImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
