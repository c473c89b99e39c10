/*
 * Holds the coverImg ImageView and titleTv TextView of the short video row beside its
 * ConstraintLayout root. inflate creates the row from adapter_short_video, attaches it to the
 * parent only on request, and hands it to bind. bind either builds the holder or throws naming the
 * first missing child id.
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

public final class AdapterShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView titleTv;

  private AdapterShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_short_video, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShortVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // coverImg is checked first; if it is present but titleTv is not, id still holds
      // R.id.titleTv when the block is left.
      id = R.id.coverImg;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterShortVideoBinding((ConstraintLayout) rootView, coverImg, titleTv);
    }
    // Names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
