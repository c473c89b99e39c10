/*
 * Keeps direct references to every view of the search result row so callers can fill them without
 * repeated id lookups. Both inflate methods create the row from its layout and pass the root to
 * bind. bind resolves each required child id in a fixed order, then either builds the holder or
 * throws naming the first id it could not find. The constructor is private and only bind calls it,
 * so every instance comes from a completed pass over all thirteen looked-up children.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class AdapterSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested RecyclerView in the row; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView adImagesRV;

  @NonNull
  public final LinearLayout adsLy;

  @NonNull
  public final TextView blurbTv;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final TextView labeTv;

  @NonNull
  public final LinearLayout llFav;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView memberTv;

  /**
   * Same object as rootView: bind takes the root itself for this field instead of searching for a
   * child with that id.
   */
  @NonNull
  public final ConstraintLayout searchresultroot;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView typeTv;

  private AdapterSearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adImagesRV, @NonNull LinearLayout adsLy, @NonNull TextView blurbTv,
      @NonNull ImageView iconImg, @NonNull ImageView ivFav, @NonNull TextView labeTv,
      @NonNull LinearLayout llFav, @NonNull LinearLayout llPlay, @NonNull TextView memberTv,
      @NonNull ConstraintLayout searchresultroot, @NonNull TextView titleTv,
      @NonNull TextView tvDynamic, @NonNull TextView tvFav, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.adImagesRV = adImagesRV;
    this.adsLy = adsLy;
    this.blurbTv = blurbTv;
    this.iconImg = iconImg;
    this.ivFav = ivFav;
    this.labeTv = labeTv;
    this.llFav = llFav;
    this.llPlay = llPlay;
    this.memberTv = memberTv;
    this.searchresultroot = searchresultroot;
    this.titleTv = titleTv;
    this.tvDynamic = tvDynamic;
    this.tvFav = tvFav;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, the same view held in searchresultroot.
    return rootView;
  }

  @NonNull
  public static AdapterSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params of the parent's type;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.adapter_search_result_item, parent, false);
    if (attachToParent) {
      // attachToParent true therefore needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order and assign id first, so on a break id names the first absent
      // view; e.g. if adImagesRV and ads_ly resolve but blurbTv does not, the exception names
      // blurbTv.
      id = R.id.adImagesRV;
      RecyclerView adImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRV == null) {
        break missingId;
      }

      id = R.id.ads_ly;
      LinearLayout adsLy = ViewBindings.findChildViewById(rootView, id);
      if (adsLy == null) {
        break missingId;
      }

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

      id = R.id.ivFav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.labeTv;
      TextView labeTv = ViewBindings.findChildViewById(rootView, id);
      if (labeTv == null) {
        break missingId;
      }

      id = R.id.llFav;
      LinearLayout llFav = ViewBindings.findChildViewById(rootView, id);
      if (llFav == null) {
        break missingId;
      }

      id = R.id.llPlay;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.memberTv;
      TextView memberTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTv == null) {
        break missingId;
      }

      // Cast rather than lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout searchresultroot = (ConstraintLayout) rootView;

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

      id = R.id.tvFav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new AdapterSearchResultItemBinding((ConstraintLayout) rootView, adImagesRV, adsLy,
          blurbTv, iconImg, ivFav, labeTv, llFav, llPlay, memberTv, searchresultroot, titleTv,
          tvDynamic, tvFav, typeTv);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial holder keeps every @NonNull field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
