/*
 * Gives typed access to the item_videoplay_teleplay layout by finding four ImageViews and one
 * TextView under a RelativeLayout root and keeping them in final fields. inflate builds the view
 * tree and hands the root to bind, and bind can also wrap an existing tree. Either way, the object
 * exists only if all five IDs resolve.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ItemVideoplayTeleplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrentPlay;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvNum;

  private ItemVideoplayTeleplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrentPlay, @NonNull ImageView ivDownload,
      @NonNull ImageView ivNormal, @NonNull ImageView ivSelect, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivCurrentPlay = ivCurrentPlay;
    this.ivDownload = ivDownload;
    this.ivNormal = ivNormal;
    this.ivSelect = ivSelect;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoplayTeleplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching, returning a root that belongs to
    // no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoplayTeleplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_videoplay_teleplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoplayTeleplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For a root containing ivCurrentPlay
      // and ivDownload but not ivNormal, the break fires at the third step with id equal to
      // R.id.ivNormal.
      id = R.id.ivCurrentPlay;
      ImageView ivCurrentPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentPlay == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivNormal;
      ImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This is reached only after all five lookups returned non-null, so every field passed here
      // is non-null, matching the annotations.
      return new ItemVideoplayTeleplayBinding((RelativeLayout) rootView, ivCurrentPlay, ivDownload,
          ivNormal, ivSelect, tvNum);
    }
    // The exception is a NullPointerException whose message carries the resource name of the ID
    // left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
