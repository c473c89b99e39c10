/*
 * Binds the layout_movie_bigimg layout: a FrameLayout root with an ImageView and three TextViews.
 * Both inflate paths end in bind. bind looks up image, labeTv, subtitle and title in that order
 * and either wraps them in a new binding or throws for the first one that is missing.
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

public final class LayoutMovieBigimgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labeTv;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LayoutMovieBigimgBinding(@NonNull FrameLayout root, @NonNull ImageView image,
      @NonNull TextView labeTv, @NonNull TextView subtitle, @NonNull TextView title) {
    this.root = root;
    this.image = image;
    this.labeTv = labeTv;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMovieBigimgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root, leaving it to the caller to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieBigimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can still provide layout params. The explicit addView
    // below runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_movie_bigimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovieBigimgBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and leaves id at the failed lookup.
    // For example, if image is found but labeTv is not, id is R.id.labeTv.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labeTv;
      TextView labeTv = ViewBindings.findChildViewById(rootView, id);
      if (labeTv == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to FrameLayout lets getRoot return the specific root type.
      return new LayoutMovieBigimgBinding((FrameLayout) rootView, image, labeTv, subtitle, title);
    }
    // Builds the exception message from the name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
