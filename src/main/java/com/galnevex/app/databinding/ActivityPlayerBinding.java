/*
 * Holds typed references to the views of the activity_player layout, so callers reach each view
 * through a field instead of repeated lookups. The inflate overloads inflate
 * R.layout.activity_player and pass the resulting tree to bind. bind resolves each required child
 * by id in a fixed order and hands all of them to the private constructor, which only stores them
 * in public final fields. A lookup that returns null ends the search at once, and bind then throws
 * a NullPointerException naming that id, so an instance is only built once every lookup has
 * succeeded. The root view is cast to RelativeLayout and exposed both through getRoot and the
 * playerroot field.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.galnevex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. Every field is
 * final and assigned exactly once in the constructor, so the view references never change for the
 * life of an instance.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It holds the same object as the public playerroot
   * field, because bind passes the root view for both constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout clDown;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final ConstraintLayout clSkip;

  /**
   * A nested binding, not a View. bind finds the view with R.id.content_view and wraps it with
   * DialogIntegralPlayurlBinding.bind, so that subtree's children are reached through this
   * object's fields rather than through fields of this class.
   */
  @NonNull
  public final DialogIntegralPlayurlBinding contentView;

  /**
   * The only field typed as the player library's SuperPlayerView. bind looks it up by
   * R.id.detailPlayer like any other child and does nothing else with it.
   */
  @NonNull
  public final SuperPlayerView detailPlayer;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView imgDownClose;

  @NonNull
  public final ImageView imgInfoClose;

  @NonNull
  public final ImageView ivDanmakuControl;

  @NonNull
  public final ImageView ivLoadingTop;

  @NonNull
  public final ImageView ivLoadingTopFull;

  @NonNull
  public final ImageView ivPlayerLoading;

  @NonNull
  public final ImageView ivPlayerLoadingFull;

  @NonNull
  public final ImageView ivTipsStart;

  @NonNull
  public final LinearLayout llDownloadSourceName;

  @NonNull
  public final LinearLayout llErrorButton;

  @NonNull
  public final LinearLayoutCompat llProgressTips;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * bind finds this indicator and magicIndicator1 independently of viewPager and viewPager1.
   * Nothing in this class links an indicator to a pager, so any pairing has to be set up by
   * whoever uses the binding.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView playDLNABack;

  @NonNull
  public final ImageView playErrorBack;

  @NonNull
  public final ImageView playLoadingBack;

  @NonNull
  public final ImageView playLoadingBackFull;

  @NonNull
  public final TextView playLoadingFullTitle;

  @NonNull
  public final ImageView playPreviewBack;

  /**
   * Not looked up by id. bind assigns the root view itself, so this field, rootLayout and
   * getRoot() all refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout playerroot;

  @NonNull
  public final RecyclerView recyclerViewMembers;

  @NonNull
  public final RelativeLayout rlPlayerDLNA;

  @NonNull
  public final RelativeLayout rlPlayerError;

  @NonNull
  public final RelativeLayout rlPlayerFinishPreview;

  @NonNull
  public final RelativeLayout rlPlayerLoading;

  @NonNull
  public final RelativeLayout rlPlayerLoadingFull;

  /**
   * Typed as LinearLayout. bind assigns the result of the generic lookup to a LinearLayout local,
   * so if the layout declared a different view class under this id, bind would throw
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final LinearLayout superplayerLlTitle;

  @NonNull
  public final RelativeLayout superplayerRlTop;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDownloadSourceName;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final LinearLayout tvExitTV;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvInfoDes;

  @NonNull
  public final TextView tvInfoHot;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvIntegralLogin;

  @NonNull
  public final TextView tvLoadingContent;

  @NonNull
  public final TextView tvLoadingContentFull;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvPlayLoadingTips;

  @NonNull
  public final TextView tvPlayLoadingTipsFull;

  @NonNull
  public final TextView tvProgressTips;

  @NonNull
  public final TextView tvProgressTips2;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSendDanmaku;

  @NonNull
  public final TextView tvSkipEnd;

  @NonNull
  public final TextView tvSkipStart;

  @NonNull
  public final TextView tvSwichResource;

  @NonNull
  public final LinearLayout tvSwitchTV;

  @NonNull
  public final TextView tvTVName;

  @NonNull
  public final TextView tvTVStatus;

  /**
   * viewDownBg, viewInfoBg and viewTop are held as plain View, so only base View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewDownBg;

  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPager1;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * bind's null checks. The parameter order must match the argument list in bind. Many parameters
   * share a type (dozens of TextView and ImageView), so swapping two same-typed arguments would
   * still compile but would wire a field to the wrong view.
   */
  private ActivityPlayerBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout clDown,
      @NonNull LinearLayout clInfo, @NonNull ConstraintLayout clSkip,
      @NonNull DialogIntegralPlayurlBinding contentView, @NonNull SuperPlayerView detailPlayer,
      @NonNull ConstraintLayout emptyCl, @NonNull ImageView imgDownClose,
      @NonNull ImageView imgInfoClose, @NonNull ImageView ivDanmakuControl,
      @NonNull ImageView ivLoadingTop, @NonNull ImageView ivLoadingTopFull,
      @NonNull ImageView ivPlayerLoading, @NonNull ImageView ivPlayerLoadingFull,
      @NonNull ImageView ivTipsStart, @NonNull LinearLayout llDownloadSourceName,
      @NonNull LinearLayout llErrorButton, @NonNull LinearLayoutCompat llProgressTips,
      @NonNull LinearLayout llTag, @NonNull ProgressBar loadingImage, @NonNull TextView loadingTxt,
      @NonNull LinearLayout loadingView, @NonNull MagicIndicator magicIndicator,
      @NonNull MagicIndicator magicIndicator1, @NonNull ImageView noDataImg,
      @NonNull TextView noDataText, @NonNull ImageView playDLNABack,
      @NonNull ImageView playErrorBack, @NonNull ImageView playLoadingBack,
      @NonNull ImageView playLoadingBackFull, @NonNull TextView playLoadingFullTitle,
      @NonNull ImageView playPreviewBack, @NonNull RelativeLayout playerroot,
      @NonNull RecyclerView recyclerViewMembers, @NonNull RelativeLayout rlPlayerDLNA,
      @NonNull RelativeLayout rlPlayerError, @NonNull RelativeLayout rlPlayerFinishPreview,
      @NonNull RelativeLayout rlPlayerLoading, @NonNull RelativeLayout rlPlayerLoadingFull,
      @NonNull LinearLayout scrollView, @NonNull LinearLayout superplayerLlTitle,
      @NonNull RelativeLayout superplayerRlTop, @NonNull LinearLayout topView,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDownloadSourceName,
      @NonNull TextView tvErrorDesc, @NonNull LinearLayout tvExitTV,
      @NonNull TextView tvInfoContent, @NonNull TextView tvInfoDes, @NonNull TextView tvInfoHot,
      @NonNull TextView tvInfoName, @NonNull TextView tvIntegralLogin,
      @NonNull TextView tvLoadingContent, @NonNull TextView tvLoadingContentFull,
      @NonNull TextView tvMembers, @NonNull TextView tvPlayLoadingTips,
      @NonNull TextView tvPlayLoadingTipsFull, @NonNull TextView tvProgressTips,
      @NonNull TextView tvProgressTips2, @NonNull TextView tvRefresh,
      @NonNull TextView tvSendDanmaku, @NonNull TextView tvSkipEnd, @NonNull TextView tvSkipStart,
      @NonNull TextView tvSwichResource, @NonNull LinearLayout tvSwitchTV,
      @NonNull TextView tvTVName, @NonNull TextView tvTVStatus, @NonNull View viewDownBg,
      @NonNull View viewInfoBg, @NonNull ViewPager viewPager, @NonNull ViewPager viewPager1,
      @NonNull View viewTop) {
    // Each assignment only stores the reference it is given, so the fields point at the live views
    // in the inflated tree, and changes made through them show on screen.
    this.rootLayout = rootLayout;
    this.clDown = clDown;
    this.clInfo = clInfo;
    this.clSkip = clSkip;
    this.contentView = contentView;
    this.detailPlayer = detailPlayer;
    this.emptyCl = emptyCl;
    this.imgDownClose = imgDownClose;
    this.imgInfoClose = imgInfoClose;
    this.ivDanmakuControl = ivDanmakuControl;
    this.ivLoadingTop = ivLoadingTop;
    this.ivLoadingTopFull = ivLoadingTopFull;
    this.ivPlayerLoading = ivPlayerLoading;
    this.ivPlayerLoadingFull = ivPlayerLoadingFull;
    this.ivTipsStart = ivTipsStart;
    this.llDownloadSourceName = llDownloadSourceName;
    this.llErrorButton = llErrorButton;
    this.llProgressTips = llProgressTips;
    this.llTag = llTag;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.magicIndicator = magicIndicator;
    this.magicIndicator1 = magicIndicator1;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.playDLNABack = playDLNABack;
    this.playErrorBack = playErrorBack;
    this.playLoadingBack = playLoadingBack;
    this.playLoadingBackFull = playLoadingBackFull;
    this.playLoadingFullTitle = playLoadingFullTitle;
    this.playPreviewBack = playPreviewBack;
    this.playerroot = playerroot;
    this.recyclerViewMembers = recyclerViewMembers;
    this.rlPlayerDLNA = rlPlayerDLNA;
    this.rlPlayerError = rlPlayerError;
    this.rlPlayerFinishPreview = rlPlayerFinishPreview;
    this.rlPlayerLoading = rlPlayerLoading;
    this.rlPlayerLoadingFull = rlPlayerLoadingFull;
    this.scrollView = scrollView;
    this.superplayerLlTitle = superplayerLlTitle;
    this.superplayerRlTop = superplayerRlTop;
    this.topView = topView;
    this.tvCommentCount = tvCommentCount;
    this.tvDownloadSourceName = tvDownloadSourceName;
    this.tvErrorDesc = tvErrorDesc;
    this.tvExitTV = tvExitTV;
    this.tvInfoContent = tvInfoContent;
    this.tvInfoDes = tvInfoDes;
    this.tvInfoHot = tvInfoHot;
    this.tvInfoName = tvInfoName;
    this.tvIntegralLogin = tvIntegralLogin;
    this.tvLoadingContent = tvLoadingContent;
    this.tvLoadingContentFull = tvLoadingContentFull;
    this.tvMembers = tvMembers;
    this.tvPlayLoadingTips = tvPlayLoadingTips;
    this.tvPlayLoadingTipsFull = tvPlayLoadingTipsFull;
    this.tvProgressTips = tvProgressTips;
    this.tvProgressTips2 = tvProgressTips2;
    this.tvRefresh = tvRefresh;
    this.tvSendDanmaku = tvSendDanmaku;
    this.tvSkipEnd = tvSkipEnd;
    this.tvSkipStart = tvSkipStart;
    this.tvSwichResource = tvSwichResource;
    this.tvSwitchTV = tvSwitchTV;
    this.tvTVName = tvTVName;
    this.tvTVStatus = tvTVStatus;
    this.viewDownBg = viewDownBg;
    this.viewInfoBg = viewInfoBg;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
    this.viewTop = viewTop;
  }

  /**
   * Required by ViewBinding. It narrows the return type to RelativeLayout, which is the type bind
   * cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Convenience form for callers with no parent, such as an activity that passes getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to build LayoutParams from, so the
    // layout_* attributes on the layout's top-level element are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: the null case reaches parent.addView and
   * throws a NullPointerException. When it is false, parent may be null or non-null and only
   * affects LayoutParams.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller wants attaching. With true,
    // LayoutInflater would return the parent instead of the inflated root. bind would then search
    // the wrong tree and cast the parent to RelativeLayout. Passing a non-null parent here still
    // lets the inflater create proper LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // The attach is done by hand after inflation, so the view handed to bind is always the
    // layout's own root, whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the NullPointerException thrown by bind, after
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing every required id, not only
   * trees produced by the inflate methods. The checks run in declaration order, and the first id
   * whose lookup returns null is the one reported.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still available after a
    // break reaches the error path below.
    int id;
    // A labeled block used as an early exit. Every break missingId skips the remaining lookups and
    // the return, and continues at the getResourceName call. The only way to leave the block
    // normally is the return at its end.
    missingId: {
      id = R.id.cl_down;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches. The result is assigned to the local's declared type.
      LinearLayout clDown = ViewBindings.findChildViewById(rootView, id);
      if (clDown == null) {
        break missingId;
      }

      id = R.id.cl_info;
      LinearLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_skip;
      ConstraintLayout clSkip = ViewBindings.findChildViewById(rootView, id);
      if (clSkip == null) {
        break missingId;
      }

      id = R.id.content_view;
      // Fetched as a plain View, because this id marks an included layout that gets its own
      // binding class rather than a widget field.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // Any check on the included layout's own children happens inside
      // DialogIntegralPlayurlBinding.bind, not in this block's missing-id path.
      DialogIntegralPlayurlBinding binding_contentView = DialogIntegralPlayurlBinding.bind(contentView);

      id = R.id.detailPlayer;
      SuperPlayerView detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.emptyCl;
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.img_down_close;
      ImageView imgDownClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDownClose == null) {
        break missingId;
      }

      id = R.id.img_info_close;
      ImageView imgInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoClose == null) {
        break missingId;
      }

      id = R.id.iv_danmaku_control;
      ImageView ivDanmakuControl = ViewBindings.findChildViewById(rootView, id);
      if (ivDanmakuControl == null) {
        break missingId;
      }

      id = R.id.iv_loading_top;
      ImageView ivLoadingTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingTop == null) {
        break missingId;
      }

      id = R.id.iv_loading_top_full;
      ImageView ivLoadingTopFull = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingTopFull == null) {
        break missingId;
      }

      id = R.id.ivPlayerLoading;
      ImageView ivPlayerLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerLoading == null) {
        break missingId;
      }

      id = R.id.ivPlayerLoadingFull;
      ImageView ivPlayerLoadingFull = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerLoadingFull == null) {
        break missingId;
      }

      id = R.id.iv_tips_start;
      ImageView ivTipsStart = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsStart == null) {
        break missingId;
      }

      id = R.id.llDownloadSourceName;
      LinearLayout llDownloadSourceName = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadSourceName == null) {
        break missingId;
      }

      id = R.id.llErrorButton;
      LinearLayout llErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (llErrorButton == null) {
        break missingId;
      }

      // The local is LinearLayoutCompat, not LinearLayout, so the view declared under
      // llProgressTips must be that class or a subclass, or the assignment fails with
      // ClassCastException.
      id = R.id.llProgressTips;
      LinearLayoutCompat llProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (llProgressTips == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      // Held as a ProgressBar despite the image in its name. The declared type is what the
      // assignment checks, so it must stay in step with the layout.
      id = R.id.loading_image;
      ProgressBar loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loading_txt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magicIndicator1;
      MagicIndicator magicIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator1 == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.playDLNABack;
      ImageView playDLNABack = ViewBindings.findChildViewById(rootView, id);
      if (playDLNABack == null) {
        break missingId;
      }

      id = R.id.playErrorBack;
      ImageView playErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (playErrorBack == null) {
        break missingId;
      }

      id = R.id.playLoadingBack;
      ImageView playLoadingBack = ViewBindings.findChildViewById(rootView, id);
      if (playLoadingBack == null) {
        break missingId;
      }

      id = R.id.playLoadingBackFull;
      ImageView playLoadingBackFull = ViewBindings.findChildViewById(rootView, id);
      if (playLoadingBackFull == null) {
        break missingId;
      }

      id = R.id.playLoadingFullTitle;
      TextView playLoadingFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (playLoadingFullTitle == null) {
        break missingId;
      }

      id = R.id.playPreviewBack;
      ImageView playPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (playPreviewBack == null) {
        break missingId;
      }

      // Placed in the middle of the lookups, this cast runs only if every earlier lookup
      // succeeded. If the root is not a RelativeLayout, it throws ClassCastException instead of
      // the missing-id NullPointerException.
      RelativeLayout playerroot = (RelativeLayout) rootView;

      id = R.id.recyclerView_members;
      RecyclerView recyclerViewMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMembers == null) {
        break missingId;
      }

      id = R.id.rlPlayerDLNA;
      RelativeLayout rlPlayerDLNA = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerDLNA == null) {
        break missingId;
      }

      id = R.id.rlPlayerError;
      RelativeLayout rlPlayerError = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerError == null) {
        break missingId;
      }

      id = R.id.rlPlayerFinishPreview;
      RelativeLayout rlPlayerFinishPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerFinishPreview == null) {
        break missingId;
      }

      id = R.id.rlPlayerLoading;
      RelativeLayout rlPlayerLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerLoading == null) {
        break missingId;
      }

      id = R.id.rlPlayerLoadingFull;
      RelativeLayout rlPlayerLoadingFull = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerLoadingFull == null) {
        break missingId;
      }

      // Each remaining lookup follows the same pattern: set id first, then look up, then break on
      // null. That order is what makes the error message name the view that was actually missing.
      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.superplayer_ll_title;
      LinearLayout superplayerLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLlTitle == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_top;
      RelativeLayout superplayerRlTop = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlTop == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvDownloadSourceName;
      TextView tvDownloadSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSourceName == null) {
        break missingId;
      }

      id = R.id.tvErrorDesc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tvExitTV;
      LinearLayout tvExitTV = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTV == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      TextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_info_des;
      TextView tvInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDes == null) {
        break missingId;
      }

      id = R.id.tvInfoHot;
      TextView tvInfoHot = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHot == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tvIntegralLogin;
      TextView tvIntegralLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralLogin == null) {
        break missingId;
      }

      id = R.id.tv_loading_content;
      TextView tvLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingContent == null) {
        break missingId;
      }

      id = R.id.tv_loading_content_full;
      TextView tvLoadingContentFull = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingContentFull == null) {
        break missingId;
      }

      id = R.id.tvMembers;
      TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tv_play_loading_tips;
      TextView tvPlayLoadingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayLoadingTips == null) {
        break missingId;
      }

      id = R.id.tv_play_loading_tips_full;
      TextView tvPlayLoadingTipsFull = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayLoadingTipsFull == null) {
        break missingId;
      }

      id = R.id.tvProgressTips;
      TextView tvProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTips == null) {
        break missingId;
      }

      id = R.id.tvProgressTips2;
      TextView tvProgressTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTips2 == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_send_danmaku;
      TextView tvSendDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDanmaku == null) {
        break missingId;
      }

      id = R.id.tv_skip_end;
      TextView tvSkipEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipEnd == null) {
        break missingId;
      }

      id = R.id.tv_skip_start;
      TextView tvSkipStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipStart == null) {
        break missingId;
      }

      id = R.id.tvSwichResource;
      TextView tvSwichResource = ViewBindings.findChildViewById(rootView, id);
      if (tvSwichResource == null) {
        break missingId;
      }

      id = R.id.tvSwitchTV;
      LinearLayout tvSwitchTV = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTV == null) {
        break missingId;
      }

      id = R.id.tvTVName;
      TextView tvTVName = ViewBindings.findChildViewById(rootView, id);
      if (tvTVName == null) {
        break missingId;
      }

      id = R.id.tvTVStatus;
      TextView tvTVStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTVStatus == null) {
        break missingId;
      }

      id = R.id.view_down_bg;
      View viewDownBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDownBg == null) {
        break missingId;
      }

      id = R.id.view_info_bg;
      View viewInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      ViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The last lookup. Passing its check means every required id resolved, and construction can
      // no longer fail in this method.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Passes the root cast to RelativeLayout as the first argument and again as playerroot, so
      // rootLayout and playerroot end up as the same object. The remaining arguments follow the
      // constructor's parameter order exactly.
      return new ActivityPlayerBinding((RelativeLayout) rootView, clDown, clInfo, clSkip,
          binding_contentView, detailPlayer, emptyCl, imgDownClose, imgInfoClose, ivDanmakuControl,
          ivLoadingTop, ivLoadingTopFull, ivPlayerLoading, ivPlayerLoadingFull, ivTipsStart,
          llDownloadSourceName, llErrorButton, llProgressTips, llTag, loadingImage, loadingTxt,
          loadingView, magicIndicator, magicIndicator1, noDataImg, noDataText, playDLNABack,
          playErrorBack, playLoadingBack, playLoadingBackFull, playLoadingFullTitle,
          playPreviewBack, playerroot, recyclerViewMembers, rlPlayerDLNA, rlPlayerError,
          rlPlayerFinishPreview, rlPlayerLoading, rlPlayerLoadingFull, scrollView,
          superplayerLlTitle, superplayerRlTop, topView, tvCommentCount, tvDownloadSourceName,
          tvErrorDesc, tvExitTV, tvInfoContent, tvInfoDes, tvInfoHot, tvInfoName, tvIntegralLogin,
          tvLoadingContent, tvLoadingContentFull, tvMembers, tvPlayLoadingTips,
          tvPlayLoadingTipsFull, tvProgressTips, tvProgressTips2, tvRefresh, tvSendDanmaku,
          tvSkipEnd, tvSkipStart, tvSwichResource, tvSwitchTV, tvTVName, tvTVStatus, viewDownBg,
          viewInfoBg, viewPager, viewPager1, viewTop);
    }
    // Reached only through a break. id still holds the last id assigned, which is the one whose
    // lookup returned null. getResourceName turns it into a package:type/entry string, so a
    // missing tvRefresh is reported with a name ending in id/tvRefresh rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. Callers see one exception
    // type for any missing view, and the message identifies which one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
