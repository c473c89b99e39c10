/*
 * Binds the inflated act_share_detail_new layout to typed references, so callers reach its
 * children through public final fields instead of repeated ID lookups. Both inflate overloads
 * inflate the layout without attaching it and then call bind, and a caller holding an already
 * inflated tree can call bind directly. bind resolves every child before it constructs the object,
 * so an instance exists only when all nineteen references are non-null. The root must be a
 * SmartRefreshLayout, and it is stored twice: as the private rootView returned by getRoot, and as
 * the public refreshLayout field.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnevex.app.R;

public final class ActShareDetailNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as refreshLayout, because bind derives
   * both from the view it was given.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final ImageView ivAcceptInivte;

  @NonNull
  public final ImageView ivCpLink;

  @NonNull
  public final ImageView ivDownloadLogin;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTxt;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llShareSave;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final LinearLayout qrLy;

  /**
   * Unlike the other public fields, this is not a child found by ID: bind sets it to the root view
   * itself, so it and getRoot return the same instance.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final LinearLayout stepLl;

  @NonNull
  public final RelativeLayout toolbar;

  private ActShareDetailNewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout imgBack, @NonNull ImageView ivAcceptInivte,
      @NonNull ImageView ivCpLink, @NonNull ImageView ivDownloadLogin, @NonNull ImageView ivShare,
      @NonNull ImageView ivTxt, @NonNull LinearLayout llLast, @NonNull LinearLayout llShareSave,
      @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2, @NonNull LinearLayout llStep3,
      @NonNull ProgressBar loadingImage, @NonNull ImageView qrImg, @NonNull LinearLayout qrLy,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBg,
      @NonNull LinearLayout stepLl, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivAcceptInivte = ivAcceptInivte;
    this.ivCpLink = ivCpLink;
    this.ivDownloadLogin = ivDownloadLogin;
    this.ivShare = ivShare;
    this.ivTxt = ivTxt;
    this.llLast = llLast;
    this.llShareSave = llShareSave;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.loadingImage = loadingImage;
    this.qrImg = qrImg;
    this.qrLy = qrLy;
    this.refreshLayout = refreshLayout;
    this.rlBg = rlBg;
    this.stepLl = stepLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere, so
   * the caller must place getRoot into the UI, for example through setContentView.
   */
  @NonNull
  public static ActShareDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true makes
   * parent.addView throw NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActShareDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so that the root's
    // layout params are generated for that container. Attaching by hand afterwards keeps inflate
    // returning the layout's own root, so bind searches that tree rather than parent.
    View root = inflater.inflate(R.layout.act_share_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareDetailNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out to the throw below with id still holding the ID that was not
    // found. For example, if both iv_cp_link and qrImg are absent, the search stops at iv_cp_link
    // and only that name appears in the message.
    missingId: {
      id = R.id.imgBack;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_accept_inivte;
      ImageView ivAcceptInivte = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptInivte == null) {
        break missingId;
      }

      id = R.id.iv_cp_link;
      ImageView ivCpLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCpLink == null) {
        break missingId;
      }

      id = R.id.iv_download_login;
      ImageView ivDownloadLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadLogin == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_txt;
      ImageView ivTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivTxt == null) {
        break missingId;
      }

      id = R.id.llLast;
      LinearLayout llLast = ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.llShareSave;
      LinearLayout llShareSave = ViewBindings.findChildViewById(rootView, id);
      if (llShareSave == null) {
        break missingId;
      }

      id = R.id.llStep1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.llStep2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.llStep3;
      LinearLayout llStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llStep3 == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ProgressBar loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.qrLy;
      LinearLayout qrLy = ViewBindings.findChildViewById(rootView, id);
      if (qrLy == null) {
        break missingId;
      }

      // The root is cast here, partway through the sequence. A root that is not a
      // SmartRefreshLayout therefore throws ClassCastException before rlBg, step_ll and toolbar
      // are checked, which hides any of those that are also missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.step_ll;
      LinearLayout stepLl = ViewBindings.findChildViewById(rootView, id);
      if (stepLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActShareDetailNewBinding((SmartRefreshLayout) rootView, imgBack, ivAcceptInivte,
          ivCpLink, ivDownloadLogin, ivShare, ivTxt, llLast, llShareSave, llStep1, llStep2,
          llStep3, loadingImage, qrImg, qrLy, refreshLayout, rlBg, stepLl, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the exception identifies which child of the layout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
