/*
 * Holds typed references to the views of the fg_mine layout so callers can reach them without
 * their own lookups. inflate builds the view tree from R.layout.fg_mine, optionally adds it to a
 * parent, and hands the root to bind. bind finds each child by id under that root and stops at the
 * first one not found, throwing a NullPointerException that names it; otherwise it passes every
 * view to the private constructor. The resulting object only stores those references, and getRoot
 * returns the CoordinatorLayout root, which the coordinatorlayout field also points to.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnevex.app.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; every field is final, so the references never change once an instance exists.
 */
public final class FgMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the view passed to bind, cast to CoordinatorLayout, and the one
   * getRoot returns.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is non-null once construction finishes, because bind throws before
   * reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final ImageView aboutImg;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final ImageView adsImg;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final ConstraintLayout clAbout;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object as
   * rootView and as the result of getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final RelativeLayout downloadLl;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView helpImg;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final ConstraintLayout helplayout;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final TextView inviteCount;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMsgs;

  @NonNull
  public final ImageView ivTitleLevel;

  /**
   * Found by R.id.latestviewd; the binding only holds this RecyclerView and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView latestviewd;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llGetPoint;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llIntegralDown;

  @NonNull
  public final LinearLayout llIntegralShop;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llScoreArea;

  @NonNull
  public final LinearLayout llScoreDetails;

  @NonNull
  public final RelativeLayout messageLl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView scoreDetails;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvHistoryMore;

  @NonNull
  public final TextView tvHistoryNoLogin;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvUnreadMsgCount;

  @NonNull
  public final TextView uidTv;

  /**
   * Stores the given views without checking them. bind supplies them in the order of this
   * parameter list, so adding or removing a view means changing the field, this signature, the
   * lookup in bind and the call at its end together.
   */
  private FgMineBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView aboutImg,
      @NonNull TextView aboutTv, @NonNull ImageView adsImg, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout chatLayout, @NonNull TextView chatTv,
      @NonNull ConstraintLayout clAbout, @NonNull CoordinatorLayout coordinatorlayout,
      @NonNull TextView downloadCount, @NonNull RelativeLayout downloadLl,
      @NonNull LinearLayout feedbackLl, @NonNull ImageView headImg, @NonNull ImageView helpImg,
      @NonNull TextView helpTv, @NonNull ConstraintLayout helplayout, @NonNull ImageView imgChat,
      @NonNull ImageView imgScan, @NonNull ImageView imgSet, @NonNull TextView inviteCount,
      @NonNull ImageView ivDownload, @NonNull ImageView ivMsgs, @NonNull ImageView ivTitleLevel,
      @NonNull RecyclerView latestviewd, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llGetPoint, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llIntegralDown, @NonNull LinearLayout llIntegralShop,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llScoreArea,
      @NonNull LinearLayout llScoreDetails, @NonNull RelativeLayout messageLl,
      @NonNull TextView nickNameTv, @NonNull TextView scoreDetails,
      @NonNull NestedScrollView scrollview, @NonNull ConstraintLayout shareCl,
      @NonNull ImageView shareImg, @NonNull TextView shareTv, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvHistoryMore,
      @NonNull TextView tvHistoryNoLogin, @NonNull TextView tvSlogan,
      @NonNull TextView tvUnreadMsgCount, @NonNull TextView uidTv) {
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.aboutTv = aboutTv;
    this.adsImg = adsImg;
    this.appBar = appBar;
    this.chatLayout = chatLayout;
    this.chatTv = chatTv;
    this.clAbout = clAbout;
    this.coordinatorlayout = coordinatorlayout;
    this.downloadCount = downloadCount;
    this.downloadLl = downloadLl;
    this.feedbackLl = feedbackLl;
    this.headImg = headImg;
    this.helpImg = helpImg;
    this.helpTv = helpTv;
    this.helplayout = helplayout;
    this.imgChat = imgChat;
    this.imgScan = imgScan;
    this.imgSet = imgSet;
    this.inviteCount = inviteCount;
    this.ivDownload = ivDownload;
    this.ivMsgs = ivMsgs;
    this.ivTitleLevel = ivTitleLevel;
    this.latestviewd = latestviewd;
    this.llDownload = llDownload;
    this.llGetPoint = llGetPoint;
    this.llHistory = llHistory;
    this.llIntegralDown = llIntegralDown;
    this.llIntegralShop = llIntegralShop;
    this.llSave = llSave;
    this.llScoreArea = llScoreArea;
    this.llScoreDetails = llScoreDetails;
    this.messageLl = messageLl;
    this.nickNameTv = nickNameTv;
    this.scoreDetails = scoreDetails;
    this.scrollview = scrollview;
    this.shareCl = shareCl;
    this.shareImg = shareImg;
    this.shareTv = shareTv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvHistoryMore = tvHistoryMore;
    this.tvHistoryNoLogin = tvHistoryNoLogin;
    this.tvSlogan = tvSlogan;
    this.tvUnreadMsgCount = tvUnreadMsgCount;
    this.uidTv = uidTv;
  }

  /**
   * Satisfies ViewBinding; the narrower CoordinatorLayout return type lets callers use the root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fg_mine, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any root that already holds the fg_mine hierarchy, not just one from inflate; the
   * root must be a CoordinatorLayout, as it is cast twice below.
   */
  @NonNull
  public static FgMineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The labeled block is a single exit for all failed lookups: each break skips the return at
    // its end and falls through to the exception below.
    missingId: {
      id = R.id.aboutImg;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches. The result is assigned to the declared type without a check, so a view of another
      // class under this id fails with a ClassCastException rather than with this block's error.
      ImageView aboutImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.aboutTv;
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.adsImg;
      ImageView adsImg = ViewBindings.findChildViewById(rootView, id);
      if (adsImg == null) {
        break missingId;
      }

      // Field names drop the underscores of ids such as app_bar, cl_about, img_scan and
      // tv_unread_msg_count, so the resource id and the Java name differ for these.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chatTv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.cl_about;
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this slot. The cast throws ClassCastException if
      // bind is given a root of another type, before any of the remaining lookups run.
      CoordinatorLayout coordinatorlayout = (CoordinatorLayout) rootView;

      id = R.id.downloadCount;
      TextView downloadCount = ViewBindings.findChildViewById(rootView, id);
      if (downloadCount == null) {
        break missingId;
      }

      id = R.id.downloadLl;
      RelativeLayout downloadLl = ViewBindings.findChildViewById(rootView, id);
      if (downloadLl == null) {
        break missingId;
      }

      id = R.id.feedbackLl;
      LinearLayout feedbackLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLl == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.helpImg;
      ImageView helpImg = ViewBindings.findChildViewById(rootView, id);
      if (helpImg == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.helplayout;
      ConstraintLayout helplayout = ViewBindings.findChildViewById(rootView, id);
      if (helplayout == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.img_set;
      ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.inviteCount;
      TextView inviteCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteCount == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_msgs;
      ImageView ivMsgs = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgs == null) {
        break missingId;
      }

      id = R.id.ivTitleLevel;
      ImageView ivTitleLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLevel == null) {
        break missingId;
      }

      id = R.id.latestviewd;
      RecyclerView latestviewd = ViewBindings.findChildViewById(rootView, id);
      if (latestviewd == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_get_point;
      LinearLayout llGetPoint = ViewBindings.findChildViewById(rootView, id);
      if (llGetPoint == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_integral_down;
      LinearLayout llIntegralDown = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralDown == null) {
        break missingId;
      }

      id = R.id.ll_integral_shop;
      LinearLayout llIntegralShop = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralShop == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llScoreArea;
      LinearLayout llScoreArea = ViewBindings.findChildViewById(rootView, id);
      if (llScoreArea == null) {
        break missingId;
      }

      id = R.id.llScoreDetails;
      LinearLayout llScoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (llScoreDetails == null) {
        break missingId;
      }

      id = R.id.messageLl;
      RelativeLayout messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.scoreDetails;
      TextView scoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetails == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.shareCl;
      ConstraintLayout shareCl = ViewBindings.findChildViewById(rootView, id);
      if (shareCl == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvHistoryMore;
      TextView tvHistoryMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryMore == null) {
        break missingId;
      }

      id = R.id.tvHistoryNoLogin;
      TextView tvHistoryNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNoLogin == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg_count;
      TextView tvUnreadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsgCount == null) {
        break missingId;
      }

      id = R.id.uidTv;
      TextView uidTv = ViewBindings.findChildViewById(rootView, id);
      if (uidTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // rootView parameter, and coordinatorlayout passes that same object.
      return new FgMineBinding((CoordinatorLayout) rootView, aboutImg, aboutTv, adsImg, appBar,
          chatLayout, chatTv, clAbout, coordinatorlayout, downloadCount, downloadLl, feedbackLl,
          headImg, helpImg, helpTv, helplayout, imgChat, imgScan, imgSet, inviteCount, ivDownload,
          ivMsgs, ivTitleLevel, latestviewd, llDownload, llGetPoint, llHistory, llIntegralDown,
          llIntegralShop, llSave, llScoreArea, llScoreDetails, messageLl, nickNameTv, scoreDetails,
          scrollview, shareCl, shareImg, shareTv, toolbar, toolbarLayout, tvHistoryMore,
          tvHistoryNoLogin, tvSlogan, tvUnreadMsgCount, uidTv);
    }
    // Example: if aboutImg is found but aboutTv is not, id still holds R.id.aboutTv here.
    // getResourceName then yields the full name in package:type/entry form, ending in id/aboutTv.
    // Only the first missing id is reported, following the order of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the only thing that sets this failure apart from other NullPointerExceptions,
    // since no dedicated exception type is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
