/*
 * Wraps the no_data_layout layout, a ConstraintLayout root with a required ImageView errorImg and
 * TextView errorhint, and gives callers typed references to them. The inflate methods inflate the
 * layout detached, optionally add it to the parent and pass the root to bind. bind checks the two
 * children in order and throws a NullPointerException naming the first absent id.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class NoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorhint;

  private NoDataLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView errorImg,
      @NonNull TextView errorhint) {
    this.rootView = rootView;
    this.errorImg = errorImg;
    this.errorhint = errorhint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // errorImg is checked first, so if both children are absent the message names errorImg,
      // never errorhint.
      id = R.id.errorImg;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.errorhint;
      TextView errorhint = ViewBindings.findChildViewById(rootView, id);
      if (errorhint == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type is.
      return new NoDataLayoutBinding((ConstraintLayout) rootView, errorImg, errorhint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
