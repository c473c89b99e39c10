/*
 * Binds the layout_list_player_recyclerview_item layout, whose RelativeLayout root holds text
 * views, a thumbnail, a FrameLayout container and a share icon. inflate builds the tree and passes
 * it to bind. bind checks six child IDs in order and either returns a binding or throws for the
 * first ID it cannot find.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutListPlayerRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final FrameLayout listPlayerRoot;

  /**
   * Refers to the same RelativeLayout as root, because bind passes the one cast root view for
   * both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView seeAllLl;

  @NonNull
  public final ImageView tiktokShare;

  @NonNull
  public final TextView titleTv;

  private LayoutListPlayerRecyclerviewItemBinding(@NonNull RelativeLayout root,
      @NonNull TextView desTv, @NonNull ImageView imgThumb, @NonNull FrameLayout listPlayerRoot,
      @NonNull RelativeLayout rootView, @NonNull TextView seeAllLl, @NonNull ImageView tiktokShare,
      @NonNull TextView titleTv) {
    this.root = root;
    this.desTv = desTv;
    this.imgThumb = imgThumb;
    this.listPlayerRoot = listPlayerRoot;
    this.rootView = rootView;
    this.seeAllLl = seeAllLl;
    this.tiktokShare = tiktokShare;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Adding to it happens below, and when
    // attachToParent is true that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_player_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labelled block with id left at that lookup's ID. The code
    // after the block turns that ID into the exception message.
    missingId: {
      id = R.id.desTv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.list_player_root;
      FrameLayout listPlayerRoot = ViewBindings.findChildViewById(rootView, id);
      if (listPlayerRoot == null) {
        break missingId;
      }

      // The cast runs only after the first three lookups succeed. So a root that lacks desTv
      // reports the missing ID rather than a ClassCastException, even if it is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.seeAllLl;
      TextView seeAllLl = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLl == null) {
        break missingId;
      }

      id = R.id.tiktok_share;
      ImageView tiktokShare = ViewBindings.findChildViewById(rootView, id);
      if (tiktokShare == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootLayout fills both the root and rootView parameters, so getRoot() and the public
      // rootView field return the same object.
      return new LayoutListPlayerRecyclerviewItemBinding(rootLayout, desTv, imgThumb,
          listPlayerRoot, rootLayout, seeAllLl, tiktokShare, titleTv);
    }
    // getResourceName gives the package-qualified name of the failed ID, for example one ending in
    // "id/titleTv" when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
