/*
 * Binds the views of the activity_video_player4 layout to typed final fields, so callers reach
 * each view without their own findViewById calls and casts. Callers start with either inflate
 * overload, which inflates the layout and passes the new root to bind, or call bind directly on a
 * view tree that was already inflated. bind looks up each required id under the root in a fixed
 * order. It stops at the first id it cannot find and throws; otherwise it hands every view to the
 * private constructor in one positional call. The resulting object only holds references: it adds
 * no listeners and keeps no state beyond the views themselves.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tencent.liteav.demo.superplayer.ui.view.DanmuView;
import com.tencent.liteav.demo.superplayer.ui.view.FastForwardFullScreenView;
import com.tencent.liteav.demo.superplayer.ui.view.VodMoreViewFullScreen;
import com.tencent.liteav.demo.superplayer.ui.view.VolumeBrightnessProgressLayout;
import com.galnevex.app.R;
import com.galnevex.app.dkplayer.widget.videoview.ExoVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding always reflects the tree it was built from, and re-inflating the layout needs
 * a new binding. Holding on to a binding keeps all of its views reachable for as long as the
 * binding lives.
 */
public final class ActivityVideoPlayer4Binding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. bind fills it by casting the view
   * passed in to RelativeLayout, so the layout's top element must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backwardRewindLy;

  @NonNull
  public final TextView backwardText;

  @NonNull
  public final ProgressBar brightnessProgressBar;

  @NonNull
  public final LinearLayout brightnessSetting;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final LinearLayout centerLy;

  @NonNull
  public final LinearLayout clDown;

  @NonNull
  public final RelativeLayout clDownBg;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final ConstraintLayout clSkip;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind finds the view
   * with id content_view and passes it to DialogIntegralPlayurlBinding.bind, so callers go through
   * that object to reach views beneath content_view.
   */
  @NonNull
  public final DialogIntegralPlayurlBinding contentView;

  @NonNull
  public final DanmuView danmukuView;

  @NonNull
  public final ExoVideoView detailPlayer;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView fastForwardImg;

  @NonNull
  public final LinearLayout fastForwardLy;

  @NonNull
  public final LinearLayout forwardRewindLy;

  @NonNull
  public final CardView forwardRippleLy;

  @NonNull
  public final TextView forwardSpeedTxt;

  @NonNull
  public final ImageView imgDownClose;

  @NonNull
  public final ImageView imgInfoClose;

  /**
   * This field is declared as plain View, like indicator2, viewDownBg and viewInfoBg. Any element
   * type in the layout satisfies the lookup, but callers get only View methods unless they add a
   * cast of their own.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivCollections;

  @NonNull
  public final ImageView ivDanmakuControl;

  /**
   * This field is declared LinearLayout, so the element with id iv_full_screen must be a
   * LinearLayout or a subclass. The same holds for tvExitTV, tvSwitchTV and scrollView. Each
   * field's type is set by its layout element, not by its name.
   */
  @NonNull
  public final LinearLayout ivFullScreen;

  @NonNull
  public final ImageView ivLoad;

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

  /**
   * listIndicator, magicIndicator and magicIndicator1 share one type and differ only by id.
   * Swapping their ids or their constructor positions would still compile and bind the wrong
   * indicator to a field.
   */
  @NonNull
  public final MagicIndicator listIndicator;

  @NonNull
  public final LinearLayout llDownloadSourceName;

  @NonNull
  public final LinearLayout llEp;

  @NonNull
  public final LinearLayout llEpAndSource;

  @NonNull
  public final LinearLayout llErrorButton;

  @NonNull
  public final LinearLayoutCompat llProgressTips;

  @NonNull
  public final LinearLayout llSource;

  /**
   * This field is declared as a custom view class, as are danmukuView, detailPlayer,
   * superplayerGestureProgress and vodMoreViewFullscreen. The element at ll_switch_speed must be
   * that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final FastForwardFullScreenView llSwitchSpeed;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final TextView mobileAlert;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView noDataText2;

  @NonNull
  public final ImageView onCastingBtn;

  @NonNull
  public final LinearLayout overlay;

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

  @NonNull
  public final ImageView playerLock;

  /**
   * This field refers to the same object as rootView. bind never searches for it; it casts the
   * root directly, so this is the one public field that can never be missing. Changing anything
   * through it changes the root.
   */
  @NonNull
  public final RelativeLayout playerroot;

  @NonNull
  public final RecyclerView recyclerViewMembers;

  @NonNull
  public final TextView rewindSpeedTxt;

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
  public final RecyclerView rvChangeSource;

  @NonNull
  public final TextView scrollTxt;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final LinearLayout settingVertical;

  @NonNull
  public final LinearLayout settingVerticalLy;

  @NonNull
  public final VolumeBrightnessProgressLayout superplayerGestureProgress;

  @NonNull
  public final LinearLayout superplayerLlTitle;

  @NonNull
  public final ImageView superplayerPbLive;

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

  @NonNull
  public final ImageView verticalPlayerLock;

  @NonNull
  public final View viewDownBg;

  @NonNull
  public final View viewInfoBg;

  /**
   * viewPager and viewPager1 are both ViewPager and are told apart only by id. Both must exist in
   * the layout for bind to succeed, even if a caller uses only one of them.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPager1;

  @NonNull
  public final VodMoreViewFullScreen vodMoreViewFullscreen;

  @NonNull
  public final ProgressBar volumeProgressBar;

  @NonNull
  public final LinearLayout volumeSetting;

  /**
   * Takes every view positionally, in field order, and only stores them. Many parameters share a
   * type (TextView, ImageView, LinearLayout, RelativeLayout), so a call that swaps two of them
   * still compiles and silently binds the wrong views. Any new field needs a parameter here, an
   * assignment below and an argument at the matching position in bind.
   */
  private ActivityVideoPlayer4Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backwardRewindLy, @NonNull TextView backwardText,
      @NonNull ProgressBar brightnessProgressBar, @NonNull LinearLayout brightnessSetting,
      @NonNull Button btnRefresh, @NonNull LinearLayout centerLy, @NonNull LinearLayout clDown,
      @NonNull RelativeLayout clDownBg, @NonNull LinearLayout clInfo,
      @NonNull ConstraintLayout clSkip, @NonNull DialogIntegralPlayurlBinding contentView,
      @NonNull DanmuView danmukuView, @NonNull ExoVideoView detailPlayer,
      @NonNull ConstraintLayout emptyCl, @NonNull ImageView fastForwardImg,
      @NonNull LinearLayout fastForwardLy, @NonNull LinearLayout forwardRewindLy,
      @NonNull CardView forwardRippleLy, @NonNull TextView forwardSpeedTxt,
      @NonNull ImageView imgDownClose, @NonNull ImageView imgInfoClose, @NonNull View indicator1,
      @NonNull View indicator2, @NonNull ImageView ivChange, @NonNull ImageView ivCollections,
      @NonNull ImageView ivDanmakuControl, @NonNull LinearLayout ivFullScreen,
      @NonNull ImageView ivLoad, @NonNull ImageView ivLoadingTop,
      @NonNull ImageView ivLoadingTopFull, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlayerLoading, @NonNull ImageView ivPlayerLoadingFull,
      @NonNull ImageView ivTipsStart, @NonNull MagicIndicator listIndicator,
      @NonNull LinearLayout llDownloadSourceName, @NonNull LinearLayout llEp,
      @NonNull LinearLayout llEpAndSource, @NonNull LinearLayout llErrorButton,
      @NonNull LinearLayoutCompat llProgressTips, @NonNull LinearLayout llSource,
      @NonNull FastForwardFullScreenView llSwitchSpeed, @NonNull LinearLayout llTag,
      @NonNull ProgressBar loadingImage, @NonNull TextView loadingTxt,
      @NonNull LinearLayout loadingView, @NonNull MagicIndicator magicIndicator,
      @NonNull MagicIndicator magicIndicator1, @NonNull TextView mobileAlert,
      @NonNull ImageView noDataImg, @NonNull TextView noDataText,
      @NonNull TextView noDataText2, @NonNull ImageView onCastingBtn, @NonNull LinearLayout overlay,
      @NonNull ImageView playDLNABack, @NonNull ImageView playErrorBack,
      @NonNull ImageView playLoadingBack, @NonNull ImageView playLoadingBackFull,
      @NonNull TextView playLoadingFullTitle, @NonNull ImageView playPreviewBack,
      @NonNull ImageView playerLock, @NonNull RelativeLayout playerroot,
      @NonNull RecyclerView recyclerViewMembers, @NonNull TextView rewindSpeedTxt,
      @NonNull RelativeLayout rlPlayerDLNA, @NonNull RelativeLayout rlPlayerError,
      @NonNull RelativeLayout rlPlayerFinishPreview, @NonNull RelativeLayout rlPlayerLoading,
      @NonNull RelativeLayout rlPlayerLoadingFull, @NonNull RecyclerView rvChangeSource,
      @NonNull TextView scrollTxt, @NonNull LinearLayout scrollView,
      @NonNull LinearLayout settingVertical, @NonNull LinearLayout settingVerticalLy,
      @NonNull VolumeBrightnessProgressLayout superplayerGestureProgress,
      @NonNull LinearLayout superplayerLlTitle, @NonNull ImageView superplayerPbLive,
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
      @NonNull TextView tvTVName, @NonNull TextView tvTVStatus,
      @NonNull ImageView verticalPlayerLock, @NonNull View viewDownBg, @NonNull View viewInfoBg,
      @NonNull ViewPager viewPager, @NonNull ViewPager viewPager1,
      @NonNull VodMoreViewFullScreen vodMoreViewFullscreen, @NonNull ProgressBar volumeProgressBar,
      @NonNull LinearLayout volumeSetting) {
    // Nothing is checked or copied here; the references bind collected are stored as they are.
    this.rootView = rootView;
    this.backwardRewindLy = backwardRewindLy;
    this.backwardText = backwardText;
    this.brightnessProgressBar = brightnessProgressBar;
    this.brightnessSetting = brightnessSetting;
    this.btnRefresh = btnRefresh;
    this.centerLy = centerLy;
    this.clDown = clDown;
    this.clDownBg = clDownBg;
    this.clInfo = clInfo;
    this.clSkip = clSkip;
    // Stores the nested binding built in bind, not the raw view found for content_view.
    this.contentView = contentView;
    this.danmukuView = danmukuView;
    this.detailPlayer = detailPlayer;
    this.emptyCl = emptyCl;
    this.fastForwardImg = fastForwardImg;
    this.fastForwardLy = fastForwardLy;
    this.forwardRewindLy = forwardRewindLy;
    this.forwardRippleLy = forwardRippleLy;
    this.forwardSpeedTxt = forwardSpeedTxt;
    this.imgDownClose = imgDownClose;
    this.imgInfoClose = imgInfoClose;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.ivChange = ivChange;
    this.ivCollections = ivCollections;
    this.ivDanmakuControl = ivDanmakuControl;
    this.ivFullScreen = ivFullScreen;
    this.ivLoad = ivLoad;
    this.ivLoadingTop = ivLoadingTop;
    this.ivLoadingTopFull = ivLoadingTopFull;
    this.ivNext = ivNext;
    this.ivPlayerLoading = ivPlayerLoading;
    this.ivPlayerLoadingFull = ivPlayerLoadingFull;
    this.ivTipsStart = ivTipsStart;
    this.listIndicator = listIndicator;
    this.llDownloadSourceName = llDownloadSourceName;
    this.llEp = llEp;
    this.llEpAndSource = llEpAndSource;
    this.llErrorButton = llErrorButton;
    this.llProgressTips = llProgressTips;
    this.llSource = llSource;
    this.llSwitchSpeed = llSwitchSpeed;
    this.llTag = llTag;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.magicIndicator = magicIndicator;
    this.magicIndicator1 = magicIndicator1;
    this.mobileAlert = mobileAlert;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.noDataText2 = noDataText2;
    this.onCastingBtn = onCastingBtn;
    this.overlay = overlay;
    this.playDLNABack = playDLNABack;
    this.playErrorBack = playErrorBack;
    this.playLoadingBack = playLoadingBack;
    this.playLoadingBackFull = playLoadingBackFull;
    this.playLoadingFullTitle = playLoadingFullTitle;
    this.playPreviewBack = playPreviewBack;
    this.playerLock = playerLock;
    // Stores the same object as rootView a second time, under its own name.
    this.playerroot = playerroot;
    this.recyclerViewMembers = recyclerViewMembers;
    this.rewindSpeedTxt = rewindSpeedTxt;
    this.rlPlayerDLNA = rlPlayerDLNA;
    this.rlPlayerError = rlPlayerError;
    this.rlPlayerFinishPreview = rlPlayerFinishPreview;
    this.rlPlayerLoading = rlPlayerLoading;
    this.rlPlayerLoadingFull = rlPlayerLoadingFull;
    this.rvChangeSource = rvChangeSource;
    this.scrollTxt = scrollTxt;
    this.scrollView = scrollView;
    this.settingVertical = settingVertical;
    this.settingVerticalLy = settingVerticalLy;
    this.superplayerGestureProgress = superplayerGestureProgress;
    this.superplayerLlTitle = superplayerLlTitle;
    this.superplayerPbLive = superplayerPbLive;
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
    this.verticalPlayerLock = verticalPlayerLock;
    this.viewDownBg = viewDownBg;
    this.viewInfoBg = viewInfoBg;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
    this.vodMoreViewFullscreen = vodMoreViewFullscreen;
    this.volumeProgressBar = volumeProgressBar;
    this.volumeSetting = volumeSetting;
  }

  /**
   * Narrows the View return type of the ViewBinding contract to RelativeLayout, so callers get the
   * layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as the public field playerroot, which is the view originally passed
    // to bind.
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root is inflated
   * standalone, so the root element's layout attributes are not turned into LayoutParams. The
   * caller must then place getRoot() somewhere itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityVideoPlayer4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so this path never reaches addView and cannot fail on a missing
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and binds it. Binding happens last, so
   * the result describes the freshly inflated root and not parent.
   */
  @NonNull
  public static ActivityVideoPlayer4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root element's layout attributes are resolved against it, but never
    // lets the inflater attach. With true, LayoutInflater.inflate would return parent instead of
    // the new root, and bind would then search from the wrong view and cast parent to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_video_player4, parent, false);
    // Attaching is done by hand instead. A caller that passes true with a null parent gets a
    // NullPointerException at addView, after inflation has already run. Example: inflate(inflater,
    // container, true) inflates with container's layout params, appends the root as container's
    // last child, then binds.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown while the new root
    // is already a child of parent, and that child stays in place.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree inflated from this layout, either by inflate or elsewhere.
   * rootView serves both as the origin of every search and as the view cast to RelativeLayout for
   * the root fields. It returns only when every required id resolves; otherwise it throws, so no
   * partial binding ever reaches the caller.
   */
  @NonNull
  public static ActivityVideoPlayer4Binding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress. Each step assigns it before searching, so
    // when a lookup fails and control leaves the block, it still names the failing id. A new
    // lookup that skipped this assignment would make the error report the previous id instead.
    int id;
    // Labeled block used as a forward jump. Each null result does break missingId, which skips all
    // later lookups and the return and lands on the error path after the block; success leaves
    // only through the return. The String declared after the block reuses the name without
    // clashing, because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.backward_rewind_ly;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none has it. Its result is generic, with the target type inferred from the
      // variable. A view that exists with this id but has another class therefore throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      LinearLayout backwardRewindLy = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this fixed order, and only the first missing id is reported. If both
      // backward_rewind_ly and volume_setting are absent, the message names backward_rewind_ly,
      // and the second gap shows up only once the first is resolved.
      if (backwardRewindLy == null) {
        break missingId;
      }

      id = R.id.backwardText;
      TextView backwardText = ViewBindings.findChildViewById(rootView, id);
      if (backwardText == null) {
        break missingId;
      }

      id = R.id.brightnessProgressBar;
      ProgressBar brightnessProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessProgressBar == null) {
        break missingId;
      }

      id = R.id.brightness_setting;
      LinearLayout brightnessSetting = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSetting == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.center_ly;
      LinearLayout centerLy = ViewBindings.findChildViewById(rootView, id);
      if (centerLy == null) {
        break missingId;
      }

      id = R.id.cl_down;
      LinearLayout clDown = ViewBindings.findChildViewById(rootView, id);
      if (clDown == null) {
        break missingId;
      }

      id = R.id.cl_down_bg;
      RelativeLayout clDownBg = ViewBindings.findChildViewById(rootView, id);
      if (clDownBg == null) {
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
      // Looked up as plain View because this view is not stored directly. Any class passes here,
      // and the nested bind below deals with what lies beneath it.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // Runs the nested binding before the remaining lookups. Any exception it throws propagates
      // straight out of this call, not through the missing-id path, and aborts this bind as well.
      DialogIntegralPlayurlBinding binding_contentView = DialogIntegralPlayurlBinding.bind(contentView);

      id = R.id.danmuku_view;
      // Custom view classes such as DanmuView and ExoVideoView are instantiated during inflation,
      // not here. bind only finds the existing instances, so whatever their constructors do has
      // already run before bind is called.
      DanmuView danmukuView = ViewBindings.findChildViewById(rootView, id);
      if (danmukuView == null) {
        break missingId;
      }

      id = R.id.detail_player;
      ExoVideoView detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.emptyCl;
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.fast_forward_img;
      ImageView fastForwardImg = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardImg == null) {
        break missingId;
      }

      id = R.id.fast_forward_ly;
      LinearLayout fastForwardLy = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardLy == null) {
        break missingId;
      }

      id = R.id.forward_rewind_ly;
      LinearLayout forwardRewindLy = ViewBindings.findChildViewById(rootView, id);
      if (forwardRewindLy == null) {
        break missingId;
      }

      id = R.id.forward_ripple_ly;
      CardView forwardRippleLy = ViewBindings.findChildViewById(rootView, id);
      if (forwardRippleLy == null) {
        break missingId;
      }

      id = R.id.forwardSpeedTxt;
      TextView forwardSpeedTxt = ViewBindings.findChildViewById(rootView, id);
      if (forwardSpeedTxt == null) {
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

      id = R.id.indicator1;
      // With a plain View target the inferred cast always succeeds, so this lookup, and the others
      // typed View, can fail only because the id is absent.
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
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

      id = R.id.iv_full_screen;
      LinearLayout ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ivLoad;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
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

      id = R.id.list_indicator;
      MagicIndicator listIndicator = ViewBindings.findChildViewById(rootView, id);
      if (listIndicator == null) {
        break missingId;
      }

      id = R.id.llDownloadSourceName;
      LinearLayout llDownloadSourceName = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadSourceName == null) {
        break missingId;
      }

      id = R.id.llEp;
      LinearLayout llEp = ViewBindings.findChildViewById(rootView, id);
      if (llEp == null) {
        break missingId;
      }

      id = R.id.llEpAndSource;
      LinearLayout llEpAndSource = ViewBindings.findChildViewById(rootView, id);
      if (llEpAndSource == null) {
        break missingId;
      }

      id = R.id.llErrorButton;
      LinearLayout llErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (llErrorButton == null) {
        break missingId;
      }

      id = R.id.llProgressTips;
      // LinearLayoutCompat does not extend LinearLayout. The element with id llProgressTips must
      // therefore be a LinearLayoutCompat or a subclass; a plain LinearLayout there throws
      // ClassCastException at this assignment.
      LinearLayoutCompat llProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (llProgressTips == null) {
        break missingId;
      }

      id = R.id.llSource;
      LinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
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

      id = R.id.loadingTxt;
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

      id = R.id.noDataText2;
      TextView noDataText2 = ViewBindings.findChildViewById(rootView, id);
      if (noDataText2 == null) {
        break missingId;
      }

      id = R.id.onCastingBtn;
      ImageView onCastingBtn = ViewBindings.findChildViewById(rootView, id);
      if (onCastingBtn == null) {
        break missingId;
      }

      id = R.id.overlay;
      LinearLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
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

      id = R.id.player_lock;
      ImageView playerLock = ViewBindings.findChildViewById(rootView, id);
      if (playerLock == null) {
        break missingId;
      }

      // playerroot is not searched for; it is the root itself, cast directly, so it cannot be
      // missing. The cast sits between lookups: a root that is not a RelativeLayout throws
      // ClassCastException only after every earlier lookup has succeeded, and a missing earlier id
      // would be reported first.
      RelativeLayout playerroot = (RelativeLayout) rootView;

      id = R.id.recyclerView_members;
      RecyclerView recyclerViewMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMembers == null) {
        break missingId;
      }

      id = R.id.rewindSpeedTxt;
      TextView rewindSpeedTxt = ViewBindings.findChildViewById(rootView, id);
      if (rewindSpeedTxt == null) {
        break missingId;
      }

      id = R.id.rlPlayerDLNA;
      // rlPlayerDLNA, rlPlayerError, rlPlayerFinishPreview, rlPlayerLoading and
      // rlPlayerLoadingFull are all RelativeLayout. Only their ids keep them apart, both here and
      // in the positional constructor call.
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

      id = R.id.rv_change_source;
      RecyclerView rvChangeSource = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeSource == null) {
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

      id = R.id.superplayer_gesture_progress;
      // A custom progress layout, found like the rest. A view of another class with this id fails
      // the inferred cast rather than reporting a missing id.
      VolumeBrightnessProgressLayout superplayerGestureProgress = ViewBindings.findChildViewById(rootView, id);
      if (superplayerGestureProgress == null) {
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
      // tvExitTV is looked up as a LinearLayout, so its element must be a LinearLayout or a
      // subclass, whatever its name suggests.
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

      id = R.id.vod_more_view_fullscreen;
      VodMoreViewFullScreen vodMoreViewFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (vodMoreViewFullscreen == null) {
        break missingId;
      }

      id = R.id.volumeProgressBar;
      ProgressBar volumeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeProgressBar == null) {
        break missingId;
      }

      id = R.id.volume_setting;
      // This is the last lookup. Reaching the return below means every id above resolved to a view
      // of a compatible class.
      LinearLayout volumeSetting = ViewBindings.findChildViewById(rootView, id);
      if (volumeSetting == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is passed twice, once
      // cast as rootView and once as the playerroot local. The contentView slot receives the
      // nested binding rather than the view found for content_view.
      return new ActivityVideoPlayer4Binding((RelativeLayout) rootView, backwardRewindLy,
          backwardText, brightnessProgressBar, brightnessSetting, btnRefresh, centerLy, clDown,
          clDownBg, clInfo, clSkip, binding_contentView, danmukuView, detailPlayer, emptyCl,
          fastForwardImg, fastForwardLy, forwardRewindLy, forwardRippleLy, forwardSpeedTxt,
          imgDownClose, imgInfoClose, indicator1, indicator2, ivChange, ivCollections,
          ivDanmakuControl, ivFullScreen, ivLoad, ivLoadingTop, ivLoadingTopFull, ivNext,
          ivPlayerLoading, ivPlayerLoadingFull, ivTipsStart, listIndicator, llDownloadSourceName,
          llEp, llEpAndSource, llErrorButton, llProgressTips, llSource, llSwitchSpeed, llTag,
          loadingImage, loadingTxt, loadingView, magicIndicator, magicIndicator1, mobileAlert,
          noDataImg, noDataText, noDataText2, onCastingBtn, overlay, playDLNABack, playErrorBack,
          playLoadingBack, playLoadingBackFull, playLoadingFullTitle, playPreviewBack, playerLock,
          playerroot, recyclerViewMembers, rewindSpeedTxt, rlPlayerDLNA, rlPlayerError,
          rlPlayerFinishPreview, rlPlayerLoading, rlPlayerLoadingFull, rvChangeSource, scrollTxt,
          scrollView, settingVertical, settingVerticalLy, superplayerGestureProgress,
          superplayerLlTitle, superplayerPbLive, superplayerRlTop, topView, tvCommentCount,
          tvDownloadSourceName, tvErrorDesc, tvExitTV, tvInfoContent, tvInfoDes, tvInfoHot,
          tvInfoName, tvIntegralLogin, tvLoadingContent, tvLoadingContentFull, tvMembers,
          tvPlayLoadingTips, tvPlayLoadingTipsFull, tvProgressTips, tvProgressTips2, tvRefresh,
          tvSendDanmaku, tvSkipEnd, tvSkipStart, tvSwichResource, tvSwitchTV, tvTVName, tvTVStatus,
          verticalPlayerLock, viewDownBg, viewInfoBg, viewPager, viewPager1, vodMoreViewFullscreen,
          volumeProgressBar, volumeSetting);
    }
    // Reached only through a break, with id still holding the failing lookup's id. getResourceName
    // turns it into a string of the form package:type/entry; a missing tv_skip_end, for example,
    // gives a name ending in id/tv_skip_end.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message is the fixed prefix followed by
    // the resolved resource name. Callers of inflate and bind therefore never receive a null
    // result or a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
