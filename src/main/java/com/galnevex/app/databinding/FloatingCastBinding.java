/*
 * Holds typed references to the views of the floating_cast layout, so callers can use fields
 * instead of repeated lookups. Both inflate methods build the layout and pass its root to bind.
 * bind can also be used alone on a root that is already inflated. It finds each required child by
 * id and hands them all to the private constructor. The root must be a RelativeLayout and every
 * listed child must be present, or bind throws before any binding is created.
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

public final class FloatingCastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout castOffBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView showBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout videoBtn;

  @NonNull
  public final TextView videoName;

  private FloatingCastBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout body,
      @NonNull LinearLayout castOffBtn, @NonNull ImageView closeBtn,
      @NonNull ImageView coverImage, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView showBtn, @NonNull TextView title, @NonNull LinearLayout videoBtn,
      @NonNull TextView videoName) {
    this.rootView = rootView;
    this.body = body;
    this.castOffBtn = castOffBtn;
    this.closeBtn = closeBtn;
    this.coverImage = coverImage;
    this.rootLayout = rootLayout;
    this.showBtn = showBtn;
    this.title = title;
    this.videoBtn = videoBtn;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingCastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens below instead, so a given
    // parent can still supply layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.floating_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingCastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.body;
      // findChildViewById returns its result typed to this variable, so a view of another class
      // fails here with a ClassCastException rather than the missing-view error.
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.castOffBtn;
      LinearLayout castOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (castOffBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The root itself fills rootLayout, so it is cast rather than looked up and id is left
      // unchanged. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.showBtn;
      ImageView showBtn = ViewBindings.findChildViewById(rootView, id);
      if (showBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      LinearLayout videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      return new FloatingCastBinding((RelativeLayout) rootView, body, castOffBtn, closeBtn,
          coverImage, rootLayout, showBtn, title, videoBtn, videoName);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if title
    // is absent, the lookups for body through showBtn have succeeded, and the message names the
    // title id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
