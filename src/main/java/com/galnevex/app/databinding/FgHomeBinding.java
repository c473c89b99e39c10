/*
 * Binds the fg_home layout and exposes twelve child views of its ConstraintLayout root, among them
 * a ViewPager, a MagicIndicator, text and image views, and nested layouts. inflate creates the
 * view tree and passes it to bind, which checks every child by ID before calling the private
 * constructor. If any lookup fails, nothing is built and the thrown message names that ID. All
 * fields are final and assigned once, so a binding always refers to the tree it was made from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnevex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FgHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every child field below was found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView imgCloseHistory;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final TextView tvHistoryName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after all twelve lookups have succeeded; the
   * parameter order must match the call at the end of bind.
   */
  private FgHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView downImg,
      @NonNull ConstraintLayout emptyCl, @NonNull ImageView imgCloseHistory,
      @NonNull ImageView imgHistory, @NonNull LinearLayout llHistory, @NonNull ImageView logoImg,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView noDataImg,
      @NonNull TextView searchTv, @NonNull ConstraintLayout topCl, @NonNull TextView tvHistoryName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.downImg = downImg;
    this.emptyCl = emptyCl;
    this.imgCloseHistory = imgCloseHistory;
    this.imgHistory = imgHistory;
    this.llHistory = llHistory;
    this.logoImg = logoImg;
    this.magicIndicator = magicIndicator;
    this.noDataImg = noDataImg;
    this.searchTv = searchTv;
    this.topCl = topCl;
    this.tvHistoryName = tvHistoryName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; addView does that
    // instead, and throws if parent is null.
    View root = inflater.inflate(R.layout.fg_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a break leaves the block, id still holds
    // the failing ID. For example, if ll_history is absent, downImg through img_history were found
    // and the error names ll_history.
    missingId: {
      id = R.id.downImg;
      ImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.emptyCl;
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      // XML IDs with underscores, such as img_close_history, map to camelCase fields like
      // imgCloseHistory, while the R constant keeps the XML spelling.
      id = R.id.img_close_history;
      ImageView imgCloseHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseHistory == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.topCl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.tv_history_name;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here, after all child lookups have passed.
      return new FgHomeBinding((ConstraintLayout) rootView, downImg, emptyCl, imgCloseHistory,
          imgHistory, llHistory, logoImg, magicIndicator, noDataImg, searchTv, topCl, tvHistoryName,
          viewPager);
    }
    // getResourceName gives the ID in its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
