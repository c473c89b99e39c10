/*
 * Gives typed, final references to the views of one inflated layout with a ConstraintLayout root:
 * two LinearLayouts, a TextView, a RecyclerView, a nested ConstraintLayout and a FrameLayout.
 * inflate builds the tree detached, optionally adds it to a parent, then calls bind. bind finds
 * each child by id in a fixed order and throws naming the first that is absent. The cl field is
 * the root itself rather than a looked-up child, so cl, rootView and getRoot() are one object.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityImageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  /**
   * Never looked up by id; bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView currentPosTv;

  @NonNull
  public final RecyclerView detailImageRv;

  @NonNull
  public final LinearLayout downloadBtn;

  @NonNull
  public final ConstraintLayout mediaContents;

  @NonNull
  public final FrameLayout vodView;

  /**
   * Only bind calls this, after every lookup returned a view, so no field is null.
   */
  private ActivityImageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull ConstraintLayout cl, @NonNull TextView currentPosTv,
      @NonNull RecyclerView detailImageRv, @NonNull LinearLayout downloadBtn,
      @NonNull ConstraintLayout mediaContents, @NonNull FrameLayout vodView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cl = cl;
    this.currentPosTv = currentPosTv;
    this.detailImageRv = detailImageRv;
    this.downloadBtn = downloadBtn;
    this.mediaContents = mediaContents;
    this.vodView = vodView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the tree detached, and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned and addView attaches it when asked.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      // Checked first, so a missing backBtn is reported ahead of any other missing view or a wrong
      // root type.
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Cast without a lookup. A root that is not a ConstraintLayout throws ClassCastException
      // here, but only after backBtn was found.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.currentPosTv;
      TextView currentPosTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPosTv == null) {
        break missingId;
      }

      id = R.id.detail_image_rv;
      RecyclerView detailImageRv = ViewBindings.findChildViewById(rootView, id);
      if (detailImageRv == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      LinearLayout downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.media_contents;
      ConstraintLayout mediaContents = ViewBindings.findChildViewById(rootView, id);
      if (mediaContents == null) {
        break missingId;
      }

      id = R.id.vodView;
      // The view with this id must be a FrameLayout or a subclass; another class fails the cast at
      // this assignment.
      FrameLayout vodView = ViewBindings.findChildViewById(rootView, id);
      if (vodView == null) {
        break missingId;
      }

      // rootView is cast again here, and cl passed after backBtn is that same object.
      return new ActivityImageDetailBinding((ConstraintLayout) rootView, backBtn, cl, currentPosTv,
          detailImageRv, downloadBtn, mediaContents, vodView);
    }
    // Example: backBtn, currentPosTv and detail_image_rv found, downloadBtn absent. The block
    // exits with id = R.id.downloadBtn, the message ends in id/downloadBtn, and media_contents and
    // vodView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
