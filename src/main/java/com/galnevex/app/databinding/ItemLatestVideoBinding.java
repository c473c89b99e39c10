/*
 * Holds the views of an item_latest_video row whose RelativeLayout root is exposed twice, through
 * getRoot and as the field item. inflate creates the tree and calls bind. bind resolves six
 * children by id in the order esptime, progress_history, video_dynamic, video_img, video_title,
 * watchtime. It then builds the holder, or throws naming the first id it could not find.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ItemLatestVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView esptime;

  /**
   * Refers to the root itself, not a child; bind assigns it by casting rootView.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ProgressBar progressHistory;

  @NonNull
  public final TextView videoDynamic;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView watchtime;

  private ItemLatestVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView esptime,
      @NonNull RelativeLayout item, @NonNull ProgressBar progressHistory,
      @NonNull TextView videoDynamic, @NonNull ImageView videoImg, @NonNull TextView videoTitle,
      @NonNull TextView watchtime) {
    this.rootView = rootView;
    this.esptime = esptime;
    this.item = item;
    this.progressHistory = progressHistory;
    this.videoDynamic = videoDynamic;
    this.videoImg = videoImg;
    this.videoTitle = videoTitle;
    this.watchtime = watchtime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the row root. A non-null parent
    // still supplies the layout params, and attaching happens afterwards.
    View root = inflater.inflate(R.layout.item_latest_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.esptime;
      TextView esptime = ViewBindings.findChildViewById(rootView, id);
      if (esptime == null) {
        break missingId;
      }

      // This cast runs only after esptime is found. A root that is not a RelativeLayout and also
      // lacks esptime therefore reports the missing id rather than a ClassCastException.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.progress_history;
      ProgressBar progressHistory = ViewBindings.findChildViewById(rootView, id);
      if (progressHistory == null) {
        break missingId;
      }

      id = R.id.video_dynamic;
      TextView videoDynamic = ViewBindings.findChildViewById(rootView, id);
      if (videoDynamic == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.watchtime;
      TextView watchtime = ViewBindings.findChildViewById(rootView, id);
      if (watchtime == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in item.
      return new ItemLatestVideoBinding((RelativeLayout) rootView, esptime, item, progressHistory,
          videoDynamic, videoImg, videoTitle, watchtime);
    }
    // Reached only through a break. For a row missing video_img but having the three earlier
    // children, id is R.id.video_img here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
