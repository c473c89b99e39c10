/*
 * Binds the views of the second splash layout, a FrameLayout holding an ad image, a
 * CustomerVideoView, a server image and text inside their own row, a skip row and a skip-time
 * text. The inflate methods build the tree and hand its root to bind. bind checks seven ids in
 * order and throws on the first one missing. Otherwise it casts the root and builds the binding,
 * so every field is non-null.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.widget.CustomerVideoView;

/**
 * A view binding class for the {@code R.layout.activity_splash2} layout.
 *
 * <p>This class provides direct, type-safe access to views from
 * {@link androidx.viewbinding.ViewBinding}. To get an instance, refer to
 * {@link ActivitySplash2Binding#inflate(LayoutInflater, ViewGroup, boolean)},
 * {@link ActivitySplash2Binding#inflate(LayoutInflater)}, or
 * {@link ActivitySplash2Binding#bind(View)}.
 */
public final class ActivitySplash2Binding implements ViewBinding {
  /**
   * bind obtains this by casting its argument after all lookups, so the layout root must be a
   * FrameLayout or ClassCastException follows.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final CustomerVideoView logoview;

  @NonNull
  public final ImageView serverImg;

  @NonNull
  public final TextView serverTxt;

  @NonNull
  public final LinearLayout serverly;

  @NonNull
  public final LinearLayout skipad;

  @NonNull
  public final TextView skiptime;

  /**
   * Private, so bind is the only path to an instance and its checks always run.
   */
  private ActivitySplash2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ad,
      @NonNull CustomerVideoView logoview, @NonNull ImageView serverImg,
      @NonNull TextView serverTxt, @NonNull LinearLayout serverly, @NonNull LinearLayout skipad,
      @NonNull TextView skiptime) {
    this.rootView = rootView;
    this.ad = ad;
    this.logoview = logoview;
    this.serverImg = serverImg;
    this.serverTxt = serverTxt;
    this.serverly = serverly;
    this.skipad = skipad;
    this.skiptime = skiptime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind needs; attachment, if wanted,
    // follows separately.
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    // parent must be non-null when this is true, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a check breaks out, id names the first missing
      // view in this order.
      id = R.id.ad;
      ImageView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.logoview;
      // The id must resolve to a CustomerVideoView; a view of another class under it fails the
      // implicit cast at this assignment with ClassCastException rather than being reported as
      // missing.
      CustomerVideoView logoview = ViewBindings.findChildViewById(rootView, id);
      if (logoview == null) {
        break missingId;
      }

      id = R.id.serverImg;
      ImageView serverImg = ViewBindings.findChildViewById(rootView, id);
      if (serverImg == null) {
        break missingId;
      }

      id = R.id.serverTxt;
      TextView serverTxt = ViewBindings.findChildViewById(rootView, id);
      if (serverTxt == null) {
        break missingId;
      }

      id = R.id.serverly;
      LinearLayout serverly = ViewBindings.findChildViewById(rootView, id);
      if (serverly == null) {
        break missingId;
      }

      id = R.id.skipad;
      LinearLayout skipad = ViewBindings.findChildViewById(rootView, id);
      if (skipad == null) {
        break missingId;
      }

      id = R.id.skiptime;
      TextView skiptime = ViewBindings.findChildViewById(rootView, id);
      if (skiptime == null) {
        break missingId;
      }

      return new ActivitySplash2Binding((FrameLayout) rootView, ad, logoview, serverImg, serverTxt,
          serverly, skipad, skiptime);
    }
    // getResourceName gives the full name of the missing id so the exception shows which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
