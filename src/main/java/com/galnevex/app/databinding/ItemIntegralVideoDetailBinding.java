/*
 * Binds the item_integral_video_detail layout: a ConstraintLayout root with one image and three
 * text views, including tvVideoResidueTime. inflate creates the tree and always routes through
 * bind. bind checks the four children by id in declaration order and builds the holder only when
 * all are present. Otherwise it throws with the resource name of the first one missing. The fields
 * are final and set once by the private constructor, so a holder always refers to a single view
 * tree.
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

public final class ItemIntegralVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvNumVideo;

  @NonNull
  public final TextView tvTitleVideo;

  @NonNull
  public final TextView tvVideoResidueTime;

  private ItemIntegralVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVideo, @NonNull TextView tvNumVideo, @NonNull TextView tvTitleVideo,
      @NonNull TextView tvVideoResidueTime) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.tvNumVideo = tvNumVideo;
    this.tvTitleVideo = tvTitleVideo;
    this.tvVideoResidueTime = tvVideoResidueTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_video_detail, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet passing null with attachToParent true reaches addView on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.tv_num_video;
      TextView tvNumVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumVideo == null) {
        break missingId;
      }

      id = R.id.tv_title_video;
      TextView tvTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      // Checked last, so if both tv_title_video and this id are absent, the error names
      // tv_title_video.
      id = R.id.tv_video_residue_time;
      TextView tvVideoResidueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoResidueTime == null) {
        break missingId;
      }

      return new ItemIntegralVideoDetailBinding((ConstraintLayout) rootView, imgVideo, tvNumVideo,
          tvTitleVideo, tvVideoResidueTime);
    }
    // getResourceName gives the full name in package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/img_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
