/*
 * Binds the activity_video_player3 layout to typed, final references for the player screen, so
 * callers reach its views through fields instead of repeated lookups. Callers either call inflate,
 * or call bind on a tree that is already inflated. inflate passes its root to bind, which finds
 * each required child by id in a fixed order and hands them all to the private constructor. If any
 * lookup fails, bind throws a NullPointerException naming the first missing id, so an instance is
 * only built with every field set. The root is a RelativeLayout, exposed both by getRoot and by
 * the playerroot field, and the content_view child is wrapped in its own
 * DialogIntegralPlayurlBinding.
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
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tencent.liteav.demo.superplayer.ui.view.DanmuView;
import com.tencent.liteav.demo.superplayer.ui.view.FastForwardFullScreenView;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.tencent.liteav.demo.superplayer.ui.view.VodMoreViewFullScreen;
import com.tencent.liteav.demo.superplayer.ui.view.VolumeBrightnessProgressLayout;
import com.galnevex.app.R;
import com.galnevex.app.utils.MarqueeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds only final view references and one inner binding, all fixed at construction. Nothing in
 * this class detaches, replaces or clears them, so an instance stays tied to the one view tree it
 * was bound from. Binding the same tree twice gives two instances that point at the same view
 * objects.
 */
public final class ActivityVideoPlayer3Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the view it is given to RelativeLayout
   * when it builds the instance, so a tree whose top element is another type fails there with a
   * ClassCastException and produces no binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout batteryLy;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView castBtn;

  @NonNull
  public final LinearLayout clDown;

  @NonNull
  public final LinearLayout clInfo;

  /**
   * A ConstraintLayout, while clDown and clInfo just above are LinearLayouts. The shared cl prefix
   * does not mean a shared type, so any cast or layout-param change must follow the declared type.
   */
  @NonNull
  public final ConstraintLayout clSkip;

  /**
   * Unlike the other fields, this holds a binding rather than a view. bind looks up the view under
   * content_view and wraps it with DialogIntegralPlayurlBinding.bind, so that layout's children
   * are reached through this object's own members, not through fields of this class.
   */
  @NonNull
  public final DialogIntegralPlayurlBinding contentView;

  @NonNull
  public final TextView curProgress;

  /**
   * A LinearLayoutCompat from AppCompat, which is not a subclass of android.widget.LinearLayout.
   * It cannot be assigned to a LinearLayout variable or passed where one is expected, unlike the
   * many LinearLayout fields here.
   */
  @NonNull
  public final LinearLayoutCompat danmakuLy;

  /**
   * Spelled danmuku, matching its id danmuku_view, while danmakuLy, ivDanmakuControl and the send
   * fields use danmaku. A text search for one spelling will not find the other.
   */
  @NonNull
  public final DanmuView danmukuView;

  /**
   * A Media3 PlayerView. Its id, detailPlayer, is written in camelCase in the layout, so the field
   * name matches it exactly. Most other ids here are snake_case and are turned into camelCase
   * field names, such as cast_btn becoming castBtn.
   */
  @NonNull
  public final PlayerView detailPlayer;

  @NonNull
  public final ConstraintLayout emptyCl;

  /**
   * Declared as the app's MarqueeTextView, and bind requests that exact type. If the element under
   * episode_name were changed to a plain TextView, the cast at the assignment in bind would throw
   * a ClassCastException.
   */
  @NonNull
  public final MarqueeTextView episodeName;

  @NonNull
  public final LinearLayout fastForwardLy;

  @NonNull
  public final TextView forwardSpeedTxt;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final RelativeLayout fullscreenControllerView;

  @NonNull
  public final ImageView imgDownClose;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgInfoClose;

  /**
   * Typed as TextView although the name starts with img. bind also requests a TextView for
   * img_speed, so changes must treat it as text, and ImageView calls such as setImageResource are
   * not available on it.
   */
  @NonNull
  public final TextView imgSpeed;

  @NonNull
  public final ImageView ivBatteryLevel;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivCollections;

  @NonNull
  public final ImageView ivDanmakuControl;

  @NonNull
  public final ImageView ivFullDanmakuControl;

  /**
   * A LinearLayout despite the iv prefix that the ImageView fields nearby share. Only ViewGroup
   * and LinearLayout calls apply to it, and image calls do not.
   */
  @NonNull
  public final LinearLayout ivFullScreen;

  @NonNull
  public final ImageView ivLoadingTop;

  @NonNull
  public final ImageView ivLoadingTopFull;

  @NonNull
  public final ImageView ivNext;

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
  public final FastForwardFullScreenView llSwitchSpeed;

  @NonNull
  public final LinearLayout llTag;

  /**
   * A ProgressBar rather than an ImageView, so it offers progress, indeterminate and visibility
   * calls but no image-setting methods.
   */
  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * magicIndicator and magicIndicator1 are two separate instances found under the distinct ids
   * magicIndicator and magicIndicator1. This class does not link them to each other or to anything
   * else.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final TextView mobileAlert;

  @NonNull
  public final TextView networkTxt;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final LinearLayout pbLiveLy;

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
  public final ImageView playPause;

  @NonNull
  public final ImageView playPreviewBack;

  @NonNull
  public final ImageView playerLock;

  /**
   * The same object as the private rootView, not a child view. bind fills it by casting the root
   * it was given, so playerroot and getRoot() always return one identical instance, and a change
   * made through either one is seen through the other.
   */
  @NonNull
  public final RelativeLayout playerroot;

  @NonNull
  public final ImageView ptopBtn;

  /**
   * Found under the id recyclerView_members, whose mixed case turns into recyclerViewMembers. This
   * class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewMembers;

  @NonNull
  public final ImageView resizeBtn;

  @NonNull
  public final RelativeLayout rlBatteryBg;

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

  @NonNull
  public final TextView scrollTxt;

  /**
   * A LinearLayout, not a ScrollView, so this reference gives no scrolling calls of its own.
   */
  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final LinearLayout settingVertical;

  @NonNull
  public final LinearLayout settingVerticalLy;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final VolumeBrightnessProgressLayout superplayerGestureProgress;

  @NonNull
  public final ImageView superplayerIvPause;

  @NonNull
  public final ImageView superplayerIvWindowForward;

  @NonNull
  public final LinearLayout superplayerLlTitle;

  @NonNull
  public final ImageView superplayerPbLive;

  @NonNull
  public final RelativeLayout superplayerRlTop;

  @NonNull
  public final PointSeekBar superplayerSeekbarProgress;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final ConstraintLayout topViewSettings;

  @NonNull
  public final TextView totalProgress;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDownloadSourceName;

  @NonNull
  public final TextView tvErrorDesc;

  /**
   * tvExitTV here and tvSwitchTV below are LinearLayouts despite their tv prefix. Setting text on
   * them needs a child view, since LinearLayout has no setText.
   */
  @NonNull
  public final LinearLayout tvExitTV;

  @NonNull
  public final TextView tvFullSendDanmaku;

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
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSendDanmaku;

  @NonNull
  public final TextView tvSkipEnd;

  @NonNull
  public final TextView tvSkipStart;

  /**
   * Spelled Swich, as is its id tvSwichResource. It is a different view from tvSwitchSource
   * further down, which comes from the id tv_switch_source.
   */
  @NonNull
  public final TextView tvSwichResource;

  @NonNull
  public final TextView tvSwitchScreen;

  @NonNull
  public final TextView tvSwitchSource;

  @NonNull
  public final LinearLayout tvSwitchTV;

  @NonNull
  public final TextView tvTVName;

  @NonNull
  public final TextView tvTVStatus;

  @NonNull
  public final TextView tvTimeNow;

  @NonNull
  public final ImageView verticalPlayerLock;

  /**
   * viewDownBg, viewInfoBg and viewTop are held as plain View. Only View methods are available on
   * them without a cast, and bind accepts any element type under their ids.
   */
  @NonNull
  public final View viewDownBg;

  @NonNull
  public final View viewInfoBg;

  /**
   * viewPager and viewPager1 are separate ViewPager instances. Nothing here attaches an adapter to
   * them or ties them to magicIndicator or magicIndicator1, so any such pairing is set up by
   * callers.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPager1;

  @NonNull
  public final View viewTop;

  @NonNull
  public final VodMoreViewFullScreen vodMoreViewFullscreen;

  @NonNull
  public final LinearLayout windowControllerView;

  /**
   * Private, so bind is the only way to create an instance. Parameters are positional, and many
   * share a type, with dozens of TextView and ImageView parameters. An argument swapped in the
   * call inside bind would still compile and would quietly bind the wrong view to a field, so the
   * order there must match this list exactly.
   */
  private ActivityVideoPlayer3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout batteryLy, @NonNull LinearLayout bottomView,
      @NonNull ImageView castBtn, @NonNull LinearLayout clDown, @NonNull LinearLayout clInfo,
      @NonNull ConstraintLayout clSkip, @NonNull DialogIntegralPlayurlBinding contentView,
      @NonNull TextView curProgress, @NonNull LinearLayoutCompat danmakuLy,
      @NonNull DanmuView danmukuView, @NonNull PlayerView detailPlayer,
      @NonNull ConstraintLayout emptyCl, @NonNull MarqueeTextView episodeName,
      @NonNull LinearLayout fastForwardLy, @NonNull TextView forwardSpeedTxt,
      @NonNull ImageView fullScreen, @NonNull RelativeLayout fullscreenControllerView,
      @NonNull ImageView imgDownClose, @NonNull ImageView imgError,
      @NonNull ImageView imgInfoClose, @NonNull TextView imgSpeed,
      @NonNull ImageView ivBatteryLevel, @NonNull ImageView ivChange,
      @NonNull ImageView ivCollections, @NonNull ImageView ivDanmakuControl,
      @NonNull ImageView ivFullDanmakuControl, @NonNull LinearLayout ivFullScreen,
      @NonNull ImageView ivLoadingTop, @NonNull ImageView ivLoadingTopFull,
      @NonNull ImageView ivNext, @NonNull ImageView ivPlayerLoading,
      @NonNull ImageView ivPlayerLoadingFull, @NonNull ImageView ivTipsStart,
      @NonNull LinearLayout llDownloadSourceName, @NonNull LinearLayout llErrorButton,
      @NonNull LinearLayoutCompat llProgressTips, @NonNull FastForwardFullScreenView llSwitchSpeed,
      @NonNull LinearLayout llTag, @NonNull ProgressBar loadingImage,
      @NonNull TextView loadingTxt, @NonNull LinearLayout loadingView,
      @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicator1,
      @NonNull TextView mobileAlert, @NonNull TextView networkTxt, @NonNull ImageView noDataImg,
      @NonNull TextView noDataText, @NonNull LinearLayout pbLiveLy,
      @NonNull ImageView playDLNABack, @NonNull ImageView playErrorBack,
      @NonNull ImageView playLoadingBack, @NonNull ImageView playLoadingBackFull,
      @NonNull TextView playLoadingFullTitle, @NonNull ImageView playPause,
      @NonNull ImageView playPreviewBack, @NonNull ImageView playerLock,
      @NonNull RelativeLayout playerroot, @NonNull ImageView ptopBtn,
      @NonNull RecyclerView recyclerViewMembers, @NonNull ImageView resizeBtn,
      @NonNull RelativeLayout rlBatteryBg, @NonNull RelativeLayout rlPlayerDLNA,
      @NonNull RelativeLayout rlPlayerError, @NonNull RelativeLayout rlPlayerFinishPreview,
      @NonNull RelativeLayout rlPlayerLoading, @NonNull RelativeLayout rlPlayerLoadingFull,
      @NonNull TextView scrollTxt, @NonNull LinearLayout scrollView,
      @NonNull LinearLayout settingVertical, @NonNull LinearLayout settingVerticalLy,
      @NonNull ImageView settingsBtn,
      @NonNull VolumeBrightnessProgressLayout superplayerGestureProgress,
      @NonNull ImageView superplayerIvPause, @NonNull ImageView superplayerIvWindowForward,
      @NonNull LinearLayout superplayerLlTitle, @NonNull ImageView superplayerPbLive,
      @NonNull RelativeLayout superplayerRlTop, @NonNull PointSeekBar superplayerSeekbarProgress,
      @NonNull LinearLayout topView, @NonNull ConstraintLayout topViewSettings,
      @NonNull TextView totalProgress, @NonNull TextView tvCommentCount,
      @NonNull TextView tvDownloadSourceName, @NonNull TextView tvErrorDesc,
      @NonNull LinearLayout tvExitTV, @NonNull TextView tvFullSendDanmaku,
      @NonNull TextView tvInfoContent, @NonNull TextView tvInfoDes, @NonNull TextView tvInfoHot,
      @NonNull TextView tvInfoName, @NonNull TextView tvIntegralLogin,
      @NonNull TextView tvLoadingContent, @NonNull TextView tvLoadingContentFull,
      @NonNull TextView tvMembers, @NonNull TextView tvPlayLoadingTips,
      @NonNull TextView tvPlayLoadingTipsFull, @NonNull TextView tvProgressTips,
      @NonNull TextView tvProgressTips2, @NonNull TextView tvRefresh, @NonNull TextView tvSelect,
      @NonNull TextView tvSendDanmaku, @NonNull TextView tvSkipEnd, @NonNull TextView tvSkipStart,
      @NonNull TextView tvSwichResource, @NonNull TextView tvSwitchScreen,
      @NonNull TextView tvSwitchSource, @NonNull LinearLayout tvSwitchTV,
      @NonNull TextView tvTVName, @NonNull TextView tvTVStatus, @NonNull TextView tvTimeNow,
      @NonNull ImageView verticalPlayerLock, @NonNull View viewDownBg, @NonNull View viewInfoBg,
      @NonNull ViewPager viewPager, @NonNull ViewPager viewPager1, @NonNull View viewTop,
      @NonNull VodMoreViewFullScreen vodMoreViewFullscreen,
      @NonNull LinearLayout windowControllerView) {
    // Assigns straight through with no checks of its own. The non-null guarantee comes entirely
    // from the lookups in bind that run before this constructor.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.batteryLy = batteryLy;
    this.bottomView = bottomView;
    this.castBtn = castBtn;
    this.clDown = clDown;
    this.clInfo = clInfo;
    this.clSkip = clSkip;
    this.contentView = contentView;
    this.curProgress = curProgress;
    this.danmakuLy = danmakuLy;
    this.danmukuView = danmukuView;
    this.detailPlayer = detailPlayer;
    this.emptyCl = emptyCl;
    this.episodeName = episodeName;
    this.fastForwardLy = fastForwardLy;
    this.forwardSpeedTxt = forwardSpeedTxt;
    this.fullScreen = fullScreen;
    this.fullscreenControllerView = fullscreenControllerView;
    this.imgDownClose = imgDownClose;
    this.imgError = imgError;
    this.imgInfoClose = imgInfoClose;
    this.imgSpeed = imgSpeed;
    this.ivBatteryLevel = ivBatteryLevel;
    this.ivChange = ivChange;
    this.ivCollections = ivCollections;
    this.ivDanmakuControl = ivDanmakuControl;
    this.ivFullDanmakuControl = ivFullDanmakuControl;
    this.ivFullScreen = ivFullScreen;
    this.ivLoadingTop = ivLoadingTop;
    this.ivLoadingTopFull = ivLoadingTopFull;
    this.ivNext = ivNext;
    this.ivPlayerLoading = ivPlayerLoading;
    this.ivPlayerLoadingFull = ivPlayerLoadingFull;
    this.ivTipsStart = ivTipsStart;
    this.llDownloadSourceName = llDownloadSourceName;
    this.llErrorButton = llErrorButton;
    this.llProgressTips = llProgressTips;
    this.llSwitchSpeed = llSwitchSpeed;
    this.llTag = llTag;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.magicIndicator = magicIndicator;
    this.magicIndicator1 = magicIndicator1;
    this.mobileAlert = mobileAlert;
    this.networkTxt = networkTxt;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.pbLiveLy = pbLiveLy;
    this.playDLNABack = playDLNABack;
    this.playErrorBack = playErrorBack;
    this.playLoadingBack = playLoadingBack;
    this.playLoadingBackFull = playLoadingBackFull;
    this.playLoadingFullTitle = playLoadingFullTitle;
    this.playPause = playPause;
    this.playPreviewBack = playPreviewBack;
    this.playerLock = playerLock;
    this.playerroot = playerroot;
    this.ptopBtn = ptopBtn;
    this.recyclerViewMembers = recyclerViewMembers;
    this.resizeBtn = resizeBtn;
    this.rlBatteryBg = rlBatteryBg;
    this.rlPlayerDLNA = rlPlayerDLNA;
    this.rlPlayerError = rlPlayerError;
    this.rlPlayerFinishPreview = rlPlayerFinishPreview;
    this.rlPlayerLoading = rlPlayerLoading;
    this.rlPlayerLoadingFull = rlPlayerLoadingFull;
    this.scrollTxt = scrollTxt;
    this.scrollView = scrollView;
    this.settingVertical = settingVertical;
    this.settingVerticalLy = settingVerticalLy;
    this.settingsBtn = settingsBtn;
    this.superplayerGestureProgress = superplayerGestureProgress;
    this.superplayerIvPause = superplayerIvPause;
    this.superplayerIvWindowForward = superplayerIvWindowForward;
    this.superplayerLlTitle = superplayerLlTitle;
    this.superplayerPbLive = superplayerPbLive;
    this.superplayerRlTop = superplayerRlTop;
    this.superplayerSeekbarProgress = superplayerSeekbarProgress;
    this.topView = topView;
    this.topViewSettings = topViewSettings;
    this.totalProgress = totalProgress;
    this.tvCommentCount = tvCommentCount;
    this.tvDownloadSourceName = tvDownloadSourceName;
    this.tvErrorDesc = tvErrorDesc;
    this.tvExitTV = tvExitTV;
    this.tvFullSendDanmaku = tvFullSendDanmaku;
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
    this.tvSelect = tvSelect;
    this.tvSendDanmaku = tvSendDanmaku;
    this.tvSkipEnd = tvSkipEnd;
    this.tvSkipStart = tvSkipStart;
    this.tvSwichResource = tvSwichResource;
    this.tvSwitchScreen = tvSwitchScreen;
    this.tvSwitchSource = tvSwitchSource;
    this.tvSwitchTV = tvSwitchTV;
    this.tvTVName = tvTVName;
    this.tvTVStatus = tvTVStatus;
    this.tvTimeNow = tvTimeNow;
    this.verticalPlayerLock = verticalPlayerLock;
    this.viewDownBg = viewDownBg;
    this.viewInfoBg = viewInfoBg;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
    this.viewTop = viewTop;
    this.vodMoreViewFullscreen = vodMoreViewFullscreen;
    this.windowControllerView = windowControllerView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which Java allows for an overriding
   * method. Callers such as setContentView(binding.getRoot()) therefore get the root already
   * typed, with no cast needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach. LayoutInflater then creates no layout params for the root,
   * so the layout_ attributes on the root element are not applied. This suits a root that is
   * handed to setContentView, which supplies its own params.
   */
  @NonNull
  public static ActivityVideoPlayer3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. The non-null
    // parent still lets LayoutInflater build layout params for the root, and the returned view is
    // the inflated root itself, not the parent that inflate with true would return.
    View root = inflater.inflate(R.layout.activity_video_player3, parent, false);
    // With attachToParent true, addView is called on parent directly, so callers that pass true
    // must also pass a non-null parent. The root joins the parent with the layout params set
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with the
    // inflated root already added to parent.
    return bind(root);
  }

  /**
   * Entry point for a tree that was inflated elsewhere, for example by setContentView or an
   * include. It does no inflation and reads only views that already exist under rootView.
   */
  @NonNull
  public static ActivityVideoPlayer3Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives a break. It always holds the id of
    // the last lookup tried, which after a failure is the one that returned null.
    int id;
    // Each failed lookup uses break to leave this block. Only the path where every lookup succeeds
    // reaches the return inside it, so control that falls out of the block always means a required
    // view was missing.
    missingId: {
      // Trace for a tree lacking cast_btn. back_btn, battery_ly and bottom_view are found, then id
      // is set to cast_btn's id and that lookup returns null. The break leaves id unchanged, and
      // the code after the block reports cast_btn. If battery_ly were also missing, the exception
      // would name battery_ly instead, since lookups stop at the first failure.
      id = R.id.back_btn;
      // ViewBindings.findChildViewById checks each direct child of the root with findViewById and
      // returns the first match in child order. It never matches the root itself. Its generic
      // result is cast to the declared type here, so an element of another type under this id
      // throws ClassCastException instead of returning null.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.battery_ly;
      LinearLayout batteryLy = ViewBindings.findChildViewById(rootView, id);
      if (batteryLy == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cast_btn;
      ImageView castBtn = ViewBindings.findChildViewById(rootView, id);
      if (castBtn == null) {
        break missingId;
      }

      id = R.id.cl_down;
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
      // Looked up as a plain View because it is wrapped by another binding class next, not stored
      // directly.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // The wrap runs only after the null check, so DialogIntegralPlayurlBinding.bind is never
      // handed null here. Whatever that bind does with the view happens at this point, and if it
      // throws, none of the lookups below run.
      DialogIntegralPlayurlBinding binding_contentView = DialogIntegralPlayurlBinding.bind(contentView);

      id = R.id.cur_progress;
      TextView curProgress = ViewBindings.findChildViewById(rootView, id);
      if (curProgress == null) {
        break missingId;
      }

      id = R.id.danmaku_ly;
      LinearLayoutCompat danmakuLy = ViewBindings.findChildViewById(rootView, id);
      if (danmakuLy == null) {
        break missingId;
      }

      id = R.id.danmuku_view;
      DanmuView danmukuView = ViewBindings.findChildViewById(rootView, id);
      if (danmukuView == null) {
        break missingId;
      }

      // One of several ids written in camelCase in the layout, along with emptyCl, forwardSpeedTxt
      // and the rlPlayer ids. Searching the layout for a snake_case form of these names will not
      // find them.
      id = R.id.detailPlayer;
      PlayerView detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.emptyCl;
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.episode_name;
      MarqueeTextView episodeName = ViewBindings.findChildViewById(rootView, id);
      if (episodeName == null) {
        break missingId;
      }

      id = R.id.fast_forward_ly;
      LinearLayout fastForwardLy = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardLy == null) {
        break missingId;
      }

      id = R.id.forwardSpeedTxt;
      TextView forwardSpeedTxt = ViewBindings.findChildViewById(rootView, id);
      if (forwardSpeedTxt == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.fullscreen_controller_view;
      RelativeLayout fullscreenControllerView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenControllerView == null) {
        break missingId;
      }

      id = R.id.img_down_close;
      ImageView imgDownClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDownClose == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_info_close;
      ImageView imgInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoClose == null) {
        break missingId;
      }

      id = R.id.img_speed;
      TextView imgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeed == null) {
        break missingId;
      }

      id = R.id.iv_battery_level;
      ImageView ivBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryLevel == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_collections;
      ImageView ivCollections = ViewBindings.findChildViewById(rootView, id);
      if (ivCollections == null) {
        break missingId;
      }

      id = R.id.iv_danmaku_control;
      ImageView ivDanmakuControl = ViewBindings.findChildViewById(rootView, id);
      if (ivDanmakuControl == null) {
        break missingId;
      }

      id = R.id.iv_full_danmaku_control;
      ImageView ivFullDanmakuControl = ViewBindings.findChildViewById(rootView, id);
      if (ivFullDanmakuControl == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      LinearLayout ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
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

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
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

      id = R.id.llProgressTips;
      LinearLayoutCompat llProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (llProgressTips == null) {
        break missingId;
      }

      id = R.id.ll_switch_speed;
      FastForwardFullScreenView llSwitchSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchSpeed == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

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

      id = R.id.mobile_alert;
      TextView mobileAlert = ViewBindings.findChildViewById(rootView, id);
      if (mobileAlert == null) {
        break missingId;
      }

      id = R.id.network_txt;
      TextView networkTxt = ViewBindings.findChildViewById(rootView, id);
      if (networkTxt == null) {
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

      id = R.id.pb_live_ly;
      LinearLayout pbLiveLy = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveLy == null) {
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

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.playPreviewBack;
      ImageView playPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (playPreviewBack == null) {
        break missingId;
      }

      id = R.id.player_lock;
      ImageView playerLock = ViewBindings.findChildViewById(rootView, id);
      if (playerLock == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup, because findChildViewById searches only the
      // root's children. The cast happens partway through the lookups, so a root that is not a
      // RelativeLayout throws ClassCastException here, after all earlier lookups have succeeded.
      RelativeLayout playerroot = (RelativeLayout) rootView;

      id = R.id.ptop_btn;
      ImageView ptopBtn = ViewBindings.findChildViewById(rootView, id);
      if (ptopBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView_members;
      RecyclerView recyclerViewMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMembers == null) {
        break missingId;
      }

      // The layout id is resize_Btn with an uppercase B, which the field name resizeBtn keeps.
      id = R.id.resize_Btn;
      ImageView resizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resizeBtn == null) {
        break missingId;
      }

      id = R.id.rl_battery_bg;
      RelativeLayout rlBatteryBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBatteryBg == null) {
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

      id = R.id.scroll_txt;
      TextView scrollTxt = ViewBindings.findChildViewById(rootView, id);
      if (scrollTxt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting_vertical;
      LinearLayout settingVertical = ViewBindings.findChildViewById(rootView, id);
      if (settingVertical == null) {
        break missingId;
      }

      id = R.id.setting_vertical_ly;
      LinearLayout settingVerticalLy = ViewBindings.findChildViewById(rootView, id);
      if (settingVerticalLy == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.superplayer_gesture_progress;
      VolumeBrightnessProgressLayout superplayerGestureProgress = ViewBindings.findChildViewById(rootView, id);
      if (superplayerGestureProgress == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_pause;
      ImageView superplayerIvPause = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvPause == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_window_forward;
      ImageView superplayerIvWindowForward = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvWindowForward == null) {
        break missingId;
      }

      id = R.id.superplayer_ll_title;
      LinearLayout superplayerLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLlTitle == null) {
        break missingId;
      }

      id = R.id.superplayer_pb_live;
      ImageView superplayerPbLive = ViewBindings.findChildViewById(rootView, id);
      if (superplayerPbLive == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_top;
      RelativeLayout superplayerRlTop = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlTop == null) {
        break missingId;
      }

      id = R.id.superplayer_seekbar_progress;
      PointSeekBar superplayerSeekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSeekbarProgress == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.topViewSettings;
      ConstraintLayout topViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (topViewSettings == null) {
        break missingId;
      }

      id = R.id.total_progress;
      TextView totalProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalProgress == null) {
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

      id = R.id.tv_full_send_danmaku;
      TextView tvFullSendDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (tvFullSendDanmaku == null) {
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

      id = R.id.tv_integral_login;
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

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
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

      id = R.id.tv_switch_screen;
      TextView tvSwitchScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchScreen == null) {
        break missingId;
      }

      id = R.id.tv_switch_source;
      TextView tvSwitchSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchSource == null) {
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

      id = R.id.tv_time_now;
      TextView tvTimeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNow == null) {
        break missingId;
      }

      id = R.id.vertical_player_lock;
      ImageView verticalPlayerLock = ViewBindings.findChildViewById(rootView, id);
      if (verticalPlayerLock == null) {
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

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vod_more_view_fullscreen;
      VodMoreViewFullScreen vodMoreViewFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (vodMoreViewFullscreen == null) {
        break missingId;
      }

      // Last of the lookups, and only after it succeeds does control reach the return. Adding a
      // required view means adding its lookup to this chain, plus a matching field, a constructor
      // parameter and an argument in the same position in the call below.
      id = R.id.window_controller_view;
      LinearLayout windowControllerView = ViewBindings.findChildViewById(rootView, id);
      if (windowControllerView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast to RelativeLayout
      // again for the private rootView, the same object already cast into playerroot. The wrapped
      // binding, not the raw content_view view, is passed in the contentView position.
      return new ActivityVideoPlayer3Binding((RelativeLayout) rootView, backBtn, batteryLy,
          bottomView, castBtn, clDown, clInfo, clSkip, binding_contentView, curProgress, danmakuLy,
          danmukuView, detailPlayer, emptyCl, episodeName, fastForwardLy, forwardSpeedTxt, fullScreen,
          fullscreenControllerView, imgDownClose, imgError, imgInfoClose, imgSpeed, ivBatteryLevel,
          ivChange, ivCollections, ivDanmakuControl, ivFullDanmakuControl, ivFullScreen,
          ivLoadingTop, ivLoadingTopFull, ivNext, ivPlayerLoading, ivPlayerLoadingFull, ivTipsStart,
          llDownloadSourceName, llErrorButton, llProgressTips, llSwitchSpeed, llTag, loadingImage,
          loadingTxt, loadingView, magicIndicator, magicIndicator1, mobileAlert, networkTxt,
          noDataImg, noDataText, pbLiveLy, playDLNABack, playErrorBack, playLoadingBack,
          playLoadingBackFull, playLoadingFullTitle, playPause, playPreviewBack, playerLock,
          playerroot, ptopBtn, recyclerViewMembers, resizeBtn, rlBatteryBg, rlPlayerDLNA,
          rlPlayerError, rlPlayerFinishPreview, rlPlayerLoading, rlPlayerLoadingFull, scrollTxt,
          scrollView, settingVertical, settingVerticalLy, settingsBtn, superplayerGestureProgress,
          superplayerIvPause, superplayerIvWindowForward, superplayerLlTitle, superplayerPbLive,
          superplayerRlTop, superplayerSeekbarProgress, topView, topViewSettings, totalProgress,
          tvCommentCount, tvDownloadSourceName, tvErrorDesc, tvExitTV, tvFullSendDanmaku,
          tvInfoContent, tvInfoDes, tvInfoHot, tvInfoName, tvIntegralLogin, tvLoadingContent,
          tvLoadingContentFull, tvMembers, tvPlayLoadingTips, tvPlayLoadingTipsFull, tvProgressTips,
          tvProgressTips2, tvRefresh, tvSelect, tvSendDanmaku, tvSkipEnd, tvSkipStart, tvSwichResource,
          tvSwitchScreen, tvSwitchSource, tvSwitchTV, tvTVName, tvTVStatus, tvTimeNow,
          verticalPlayerLock, viewDownBg, viewInfoBg, viewPager, viewPager1, viewTop,
          vodMoreViewFullscreen, windowControllerView);
    }
    // Reached only through a break, so id names the missing view. getResourceName returns a name
    // of the form package:id/cast_btn, which makes the failure readable. It throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, giving for example "Missing required view
    // with ID: package:id/cast_btn". No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
