/*
 * Gives direct, typed access to the eleven child views of the adapter_down_list_new layout and to
 * its RelativeLayout root. Both inflate overloads build the view tree from that layout and pass
 * the root to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only once every lookup has succeeded. The first absent child stops binding with a
 * NullPointerException that names its id. All fields are final, so an instance never changes after
 * construction.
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

import com.timqi.sectorprogressview.SectorProgressView;
import com.galnevex.app.R;

public final class AdapterDownListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SectorProgressView downloadProgress;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivChecked1;

  @NonNull
  public final LinearLayout llMovieCount;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvMovieCount;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling here.
   */
  private AdapterDownListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull SectorProgressView downloadProgress, @NonNull ImageView iconImg,
      @NonNull ImageView ivChecked, @NonNull ImageView ivChecked1,
      @NonNull LinearLayout llMovieCount, @NonNull TextView percentTv,
      @NonNull RelativeLayout rlItem, @NonNull TextView speedTv, @NonNull TextView titleTv,
      @NonNull TextView tvMovieCount, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.iconImg = iconImg;
    this.ivChecked = ivChecked;
    this.ivChecked1 = ivChecked1;
    this.llMovieCount = llMovieCount;
    this.percentTv = percentTv;
    this.rlItem = rlItem;
    this.speedTv = speedTv;
    this.titleTv = titleTv;
    this.tvMovieCount = tvMovieCount;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDownListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDownListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams of the parent's
    // type while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.adapter_down_list_new, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDownListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that came back null.
    missingId: {
      id = R.id.download_progress;
      SectorProgressView downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_checked1;
      ImageView ivChecked1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked1 == null) {
        break missingId;
      }

      id = R.id.llMovieCount;
      LinearLayout llMovieCount = ViewBindings.findChildViewById(rootView, id);
      if (llMovieCount == null) {
        break missingId;
      }

      id = R.id.percentTv;
      TextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.speedTv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvMovieCount;
      TextView tvMovieCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieCount == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the bound view to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new AdapterDownListNewBinding((RelativeLayout) rootView, downloadProgress, iconImg,
          ivChecked, ivChecked1, llMovieCount, percentTv, rlItem, speedTv, titleTv, tvMovieCount,
          typeTv);
    }
    // getResourceName turns the int id into a full name: if icon_img were absent, the message
    // would end with com.galnevex.app:id/icon_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
