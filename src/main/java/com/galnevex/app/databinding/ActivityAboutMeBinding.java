/*
 * Binds the inflated activity_about_me layout, under a RelativeLayout root, to typed references
 * for its close button, logo, contact-us containers, text labels and RecyclerView. Both inflate
 * overloads inflate the layout detached and then hand its root to bind, which must find all eight
 * children by ID before it builds the binding. The first ID that cannot be found ends the search
 * and surfaces as a NullPointerException carrying that ID's resource name.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityAboutMeBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contactUs;

  @NonNull
  public final ConstraintLayout contactUsLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvResourcesTitle;

  @NonNull
  public final TextView versionLabelTv;

  /**
   * Called only from bind, after every lookup has returned a view, so none of the stored
   * references is null.
   */
  private ActivityAboutMeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contactUs, @NonNull ConstraintLayout contactUsLayout,
      @NonNull ImageView ivClose, @NonNull ImageView logoImg, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContactUs, @NonNull TextView tvResourcesTitle,
      @NonNull TextView versionLabelTv) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.contactUsLayout = contactUsLayout;
    this.ivClose = ivClose;
    this.logoImg = logoImg;
    this.recyclerView = recyclerView;
    this.tvContactUs = tvContactUs;
    this.tvResourcesTitle = tvResourcesTitle;
    this.versionLabelTv = versionLabelTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without layout params from a container, so the caller must attach
   * getRoot itself.
   */
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because parent.addView would
   * otherwise throw NullPointerException.
   */
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the result as the layout's own root, which bind
    // needs; attaching is done separately so that parent is never what gets bound.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Only a successful pass reaches the return inside this block. If, say, logoImg is absent, the
    // lookups of recyclerView and the later IDs are skipped.
    missingId: {
      id = R.id.contactUs;
      ConstraintLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.contactUsLayout;
      ConstraintLayout contactUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_resources_title;
      TextView tvResourcesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResourcesTitle == null) {
        break missingId;
      }

      id = R.id.versionLabelTv;
      TextView versionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (versionLabelTv == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of the wrong type raises
      // ClassCastException here instead of a missing-view error.
      return new ActivityAboutMeBinding((RelativeLayout) rootView, contactUs, contactUsLayout,
          ivClose, logoImg, recyclerView, tvContactUs, tvResourcesTitle, versionLabelTv);
    }
    // id still holds the ID whose lookup failed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
