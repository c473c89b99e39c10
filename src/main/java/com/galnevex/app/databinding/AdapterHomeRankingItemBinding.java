/*
 * Wraps one inflated ranking-item layout and exposes its RelativeLayout root plus fourteen child
 * views as final fields, so callers reach them without repeated lookups. Every instance comes from
 * bind. inflate turns the layout resource into a view tree and passes it to bind, or a caller
 * hands bind a tree it already has. bind looks up each child by ID in a fixed order and builds the
 * instance only when all of them are found; otherwise it throws, naming the first absent ID.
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

public final class AdapterHomeRankingItemBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; it is reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blurbTv;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView labeTv;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final LinearLayout starBar;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDynamic;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterHomeRankingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blurbTv, @NonNull ImageView iconImg, @NonNull TextView labeTv,
      @NonNull LinearLayout llType, @NonNull TextView numTv, @NonNull RelativeLayout rlPic,
      @NonNull LinearLayout starBar, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView tag3, @NonNull TextView tag4, @NonNull TextView tag5,
      @NonNull TextView titleTv, @NonNull TextView tvDynamic) {
    this.rootView = rootView;
    this.blurbTv = blurbTv;
    this.iconImg = iconImg;
    this.labeTv = labeTv;
    this.llType = llType;
    this.numTv = numTv;
    this.rlPic = rlPic;
    this.starBar = starBar;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.titleTv = titleTv;
    this.tvDynamic = tvDynamic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterHomeRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is refused here, so the inflater can build layout params
    // from the parent while the next line decides whether to add the view.
    View root = inflater.inflate(R.layout.adapter_home_ranking_item, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRankingItemBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. When a lookup fails it still holds that ID, and the code after
    // the block turns it into a resource name for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call; only a
    // run in which all fourteen lookups succeed reaches the return.
    missingId: {
      id = R.id.blurbTv;
      TextView blurbTv = ViewBindings.findChildViewById(rootView, id);
      if (blurbTv == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.labeTv;
      TextView labeTv = ViewBindings.findChildViewById(rootView, id);
      if (labeTv == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.starBar;
      LinearLayout starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      TextView tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag5;
      TextView tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvDynamic;
      TextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new AdapterHomeRankingItemBinding((RelativeLayout) rootView, blurbTv, iconImg, labeTv,
          llType, numTv, rlPic, starBar, tag1, tag2, tag3, tag4, tag5, titleTv, tvDynamic);
    }
    // Example: if tag3 is absent, id still equals R.id.tag3 here, and the message ends with that
    // ID's full resource name, of the form package:id/tag3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
