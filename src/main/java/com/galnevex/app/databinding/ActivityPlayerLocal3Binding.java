/*
 * Keeps typed references to the views of this player screen that the code requires, so activity
 * code can reach them without repeated lookups. Both inflate overloads load
 * R.layout.activity_player_local3, attach it to a parent if asked, and pass the root to bind. bind
 * looks up each required child by id in a fixed order and calls the private constructor only when
 * every lookup has succeeded. If any lookup fails, no binding is created and a
 * NullPointerException names the first missing id. Every field is final and set once, so an
 * instance never changes after bind returns it.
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
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tencent.liteav.demo.superplayer.ui.view.FastForwardFullScreenView;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.tencent.liteav.demo.superplayer.ui.view.VodMoreViewFullScreen;
import com.tencent.liteav.demo.superplayer.ui.view.VolumeBrightnessProgressLayout;
import com.galnevex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Meets the ViewBinding contract by returning the layout's top-level RelativeLayout from getRoot.
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. That single path is what guarantees every field below is non-null.
 */
public final class ActivityPlayerLocal3Binding implements ViewBinding {
  /**
   * Top-level view of the inflated hierarchy, kept private and exposed through getRoot. It is the
   * same object as playerroot, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adsImgRec;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout backwardRewindLy;

  @NonNull
  public final TextView backwardText;

  @NonNull
  public final LinearLayout batteryLy;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ProgressBar brightnessProgressBar;

  @NonNull
  public final LinearLayout brightnessSetting;

  @NonNull
  public final ImageView castBtn;

  @NonNull
  public final LinearLayout clDown;

  @NonNull
  public final ConstraintLayout clResources;

  @NonNull
  public final ConstraintLayout clSkip;

  @NonNull
  public final TextView curProgress;

  @NonNull
  public final TextView episodeName;

  /**
   * A Media3 PlayerView found by id. The binding only stores the reference; it attaches no player
   * and releases nothing, so player lifecycle handling happens outside this class.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final LinearLayout fastForwardLy;

  @NonNull
  public final LinearLayout forwardRewindLy;

  @NonNull
  public final TextView forwardSpeedTxt;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final RelativeLayout fullscreenControllerView;

  @NonNull
  public final ImageView imgDownClose;

  /**
   * Typed as a TextView despite its prefix. bind assigns whatever view carries R.id.img_speed to
   * this type, so declaring that element with an unrelated class in the layout would make bind
   * fail with ClassCastException.
   */
  @NonNull
  public final TextView imgSpeed;

  @NonNull
  public final ImageView ivBatteryLevel;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollections;

  @NonNull
  public final ImageView ivFullDanmakuControl;

  /**
   * Typed as a LinearLayout, not an ImageView, so image-specific calls are not available on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout ivFullScreen;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llDownloadSourceName;

  @NonNull
  public final LinearLayoutCompat llProgressTips;

  @NonNull
  public final RelativeLayout llSeveral;

  /**
   * A custom FastForwardFullScreenView rather than a plain layout. The element under
   * R.id.ll_switch_speed must be this class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final FastForwardFullScreenView llSwitchSpeed;

  /**
   * MagicIndicator reference from a third-party indicator library. The binding does not connect it
   * to viewPager; any pairing is done by the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView playDLNABack;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final ImageView playerLock;

  /**
   * Alias of the root itself, not a separate child. bind fills it by casting rootView instead of
   * doing an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout playerroot;

  @NonNull
  public final ImageView ptopBtn;

  /**
   * The binding sets no adapter or layout manager on this list or on recyclerViewResources; until
   * the caller sets them, the lists show nothing.
   */
  @NonNull
  public final RecyclerView recyclerViewMovieSeveral;

  @NonNull
  public final RecyclerView recyclerViewResources;

  @NonNull
  public final ImageView resizeBtn;

  @NonNull
  public final TextView rewindSpeedTxt;

  @NonNull
  public final RelativeLayout rlBatteryBg;

  @NonNull
  public final RelativeLayout rlPlayerDLNA;

  @NonNull
  public final TextView scrollTxt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout settingVertical;

  @NonNull
  public final LinearLayout settingVerticalLy;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final ImageView severalArrow;

  /**
   * A custom VolumeBrightnessProgressLayout from the player UI library. Like every field here, it
   * is only located, not configured.
   */
  @NonNull
  public final VolumeBrightnessProgressLayout superplayerGestureProgress;

  @NonNull
  public final ImageView superplayerIvPause;

  @NonNull
  public final ImageView superplayerIvWindowForward;

  @NonNull
  public final ImageView superplayerPbLive;

  /**
   * A custom PointSeekBar. Its listeners and range are not touched here, so it keeps whatever the
   * layout and its own class give it.
   */
  @NonNull
  public final PointSeekBar superplayerSeekbarProgress;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView totalProgress;

  @NonNull
  public final TextView tvDownloadSourceName;

  /**
   * Typed as a LinearLayout, as is tvSwitchTV, even though the tv prefix elsewhere in this class
   * marks TextViews. Text calls need a child view.
   */
  @NonNull
  public final LinearLayout tvExitTV;

  @NonNull
  public final TextView tvFullSendDanmaku;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressTips;

  @NonNull
  public final TextView tvProgressTips2;

  @NonNull
  public final TextView tvResourcesTitle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSeveralMore;

  @NonNull
  public final TextView tvSkipEnd;

  @NonNull
  public final TextView tvSkipStart;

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
   * Typed as plain View, as is viewSpaceTop. Any view class in the layout with this id satisfies
   * bind, so changing the element's type cannot cause a cast failure.
   */
  @NonNull
  public final View viewDownBg;

  /**
   * ViewPager located by id with no adapter set. The caller supplies pages before anything
   * appears.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSpaceTop;

  @NonNull
  public final VodMoreViewFullScreen vodMoreViewFullscreen;

  @NonNull
  public final ProgressBar volumeProgressBar;

  @NonNull
  public final LinearLayout volumeSetting;

  @NonNull
  public final ConstraintLayout windowControllerView;

  /**
   * Receives the root plus one argument per field, in the exact order bind passes them, and stores
   * each one unchanged. Arguments are positional and many share a type, so swapping two TextView
   * arguments would still compile but bind the wrong views. Keep this parameter list and bind's
   * call in step when adding or removing a view.
   */
  private ActivityPlayerLocal3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView adsImgRec,
      @NonNull ImageView backBtn, @NonNull LinearLayout backwardRewindLy,
      @NonNull TextView backwardText, @NonNull LinearLayout batteryLy,
      @NonNull LinearLayout bottomView, @NonNull ProgressBar brightnessProgressBar,
      @NonNull LinearLayout brightnessSetting, @NonNull ImageView castBtn,
      @NonNull LinearLayout clDown, @NonNull ConstraintLayout clResources,
      @NonNull ConstraintLayout clSkip, @NonNull TextView curProgress,
      @NonNull TextView episodeName, @NonNull PlayerView exoPlayer,
      @NonNull LinearLayout fastForwardLy, @NonNull LinearLayout forwardRewindLy,
      @NonNull TextView forwardSpeedTxt, @NonNull ImageView fullScreen,
      @NonNull RelativeLayout fullscreenControllerView, @NonNull ImageView imgDownClose,
      @NonNull TextView imgSpeed, @NonNull ImageView ivBatteryLevel, @NonNull ImageView ivChange,
      @NonNull ImageView ivClose, @NonNull ImageView ivCollections,
      @NonNull ImageView ivFullDanmakuControl, @NonNull LinearLayout ivFullScreen,
      @NonNull ImageView ivNext, @NonNull LinearLayout llDownloadSourceName,
      @NonNull LinearLayoutCompat llProgressTips, @NonNull RelativeLayout llSeveral,
      @NonNull FastForwardFullScreenView llSwitchSpeed, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView playDLNABack, @NonNull ImageView playPause,
      @NonNull ImageView playerLock, @NonNull RelativeLayout playerroot, @NonNull ImageView ptopBtn,
      @NonNull RecyclerView recyclerViewMovieSeveral,
      @NonNull RecyclerView recyclerViewResources, @NonNull ImageView resizeBtn,
      @NonNull TextView rewindSpeedTxt, @NonNull RelativeLayout rlBatteryBg,
      @NonNull RelativeLayout rlPlayerDLNA, @NonNull TextView scrollTxt,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout settingVertical,
      @NonNull LinearLayout settingVerticalLy, @NonNull ImageView settingsBtn,
      @NonNull ImageView severalArrow, @NonNull VolumeBrightnessProgressLayout superplayerGestureProgress,
      @NonNull ImageView superplayerIvPause, @NonNull ImageView superplayerIvWindowForward,
      @NonNull ImageView superplayerPbLive, @NonNull PointSeekBar superplayerSeekbarProgress,
      @NonNull ConstraintLayout topView, @NonNull TextView totalProgress,
      @NonNull TextView tvDownloadSourceName, @NonNull LinearLayout tvExitTV,
      @NonNull TextView tvFullSendDanmaku, @NonNull TextView tvName,
      @NonNull TextView tvProgressTips, @NonNull TextView tvProgressTips2,
      @NonNull TextView tvResourcesTitle, @NonNull TextView tvSelect,
      @NonNull TextView tvSeveralMore, @NonNull TextView tvSkipEnd,
      @NonNull TextView tvSkipStart, @NonNull TextView tvSwitchScreen,
      @NonNull TextView tvSwitchSource, @NonNull LinearLayout tvSwitchTV,
      @NonNull TextView tvTVName, @NonNull TextView tvTVStatus, @NonNull TextView tvTimeNow,
      @NonNull ImageView verticalPlayerLock, @NonNull View viewDownBg,
      @NonNull ViewPager viewPager, @NonNull View viewSpaceTop,
      @NonNull VodMoreViewFullScreen vodMoreViewFullscreen, @NonNull ProgressBar volumeProgressBar,
      @NonNull LinearLayout volumeSetting, @NonNull ConstraintLayout windowControllerView) {
    // Plain assignments with no checks. Non-null values are established by bind before this runs;
    // the @NonNull annotations only document that fact.
    this.rootView = rootView;
    this.adsImgRec = adsImgRec;
    this.backBtn = backBtn;
    this.backwardRewindLy = backwardRewindLy;
    this.backwardText = backwardText;
    this.batteryLy = batteryLy;
    this.bottomView = bottomView;
    this.brightnessProgressBar = brightnessProgressBar;
    this.brightnessSetting = brightnessSetting;
    this.castBtn = castBtn;
    this.clDown = clDown;
    this.clResources = clResources;
    this.clSkip = clSkip;
    this.curProgress = curProgress;
    this.episodeName = episodeName;
    this.exoPlayer = exoPlayer;
    this.fastForwardLy = fastForwardLy;
    this.forwardRewindLy = forwardRewindLy;
    this.forwardSpeedTxt = forwardSpeedTxt;
    this.fullScreen = fullScreen;
    this.fullscreenControllerView = fullscreenControllerView;
    this.imgDownClose = imgDownClose;
    this.imgSpeed = imgSpeed;
    this.ivBatteryLevel = ivBatteryLevel;
    this.ivChange = ivChange;
    this.ivClose = ivClose;
    this.ivCollections = ivCollections;
    this.ivFullDanmakuControl = ivFullDanmakuControl;
    this.ivFullScreen = ivFullScreen;
    this.ivNext = ivNext;
    this.llDownloadSourceName = llDownloadSourceName;
    this.llProgressTips = llProgressTips;
    this.llSeveral = llSeveral;
    this.llSwitchSpeed = llSwitchSpeed;
    this.magicIndicator = magicIndicator;
    this.playDLNABack = playDLNABack;
    this.playPause = playPause;
    this.playerLock = playerLock;
    this.playerroot = playerroot;
    this.ptopBtn = ptopBtn;
    this.recyclerViewMovieSeveral = recyclerViewMovieSeveral;
    this.recyclerViewResources = recyclerViewResources;
    this.resizeBtn = resizeBtn;
    this.rewindSpeedTxt = rewindSpeedTxt;
    this.rlBatteryBg = rlBatteryBg;
    this.rlPlayerDLNA = rlPlayerDLNA;
    this.scrollTxt = scrollTxt;
    this.scrollView = scrollView;
    this.settingVertical = settingVertical;
    this.settingVerticalLy = settingVerticalLy;
    this.settingsBtn = settingsBtn;
    this.severalArrow = severalArrow;
    this.superplayerGestureProgress = superplayerGestureProgress;
    this.superplayerIvPause = superplayerIvPause;
    this.superplayerIvWindowForward = superplayerIvWindowForward;
    this.superplayerPbLive = superplayerPbLive;
    this.superplayerSeekbarProgress = superplayerSeekbarProgress;
    this.topView = topView;
    this.totalProgress = totalProgress;
    this.tvDownloadSourceName = tvDownloadSourceName;
    this.tvExitTV = tvExitTV;
    this.tvFullSendDanmaku = tvFullSendDanmaku;
    this.tvName = tvName;
    this.tvProgressTips = tvProgressTips;
    this.tvProgressTips2 = tvProgressTips2;
    this.tvResourcesTitle = tvResourcesTitle;
    this.tvSelect = tvSelect;
    this.tvSeveralMore = tvSeveralMore;
    this.tvSkipEnd = tvSkipEnd;
    this.tvSkipStart = tvSkipStart;
    this.tvSwitchScreen = tvSwitchScreen;
    this.tvSwitchSource = tvSwitchSource;
    this.tvSwitchTV = tvSwitchTV;
    this.tvTVName = tvTVName;
    this.tvTVStatus = tvTVStatus;
    this.tvTimeNow = tvTimeNow;
    this.verticalPlayerLock = verticalPlayerLock;
    this.viewDownBg = viewDownBg;
    this.viewPager = viewPager;
    this.viewSpaceTop = viewSpaceTop;
    this.vodMoreViewFullscreen = vodMoreViewFullscreen;
    this.volumeProgressBar = volumeProgressBar;
    this.volumeSetting = volumeSetting;
    this.windowControllerView = windowControllerView;
  }

  /**
   * Returns the root passed to the constructor, which is the RelativeLayout inflated from this
   * layout. Callers attach this view, not any child, when showing the screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container at inflation time, and the caller must add getRoot() to a window or view group
   * itself.
   */
  @NonNull
  public static ActivityPlayerLocal3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is the only combination that avoids the parent dereference in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root. When attachToParent is false, parent may be null and only influences layout
   * params.
   */
  @NonNull
  public static ActivityPlayerLocal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from its layout attributes without attaching it. Attaching separately below keeps the return
    // value the inflated root. With attachToRoot true, inflate would return parent instead, and
    // bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_player_local3, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, but the lookups search only beneath root, so the outcome
      // is the same whether or not the view is attached.
      parent.addView(root);
    }
    // Any missing view surfaces here as a NullPointerException from bind. If the root was attached
    // at this point, it remains in parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Performs 82 id lookups beneath rootView plus one cast for playerroot. It builds the binding
   * only if all of them succeed, and never returns a partially filled binding. Two kinds of
   * failure are possible: a missing id ends in the NullPointerException at the end, and a view of
   * an incompatible class fails the assignment with ClassCastException.
   */
  @NonNull
  public static ActivityPlayerLocal3Binding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress. It is written before each lookup, so when a
    // lookup fails and control leaves the block, it still identifies the view that was not found.
    int id;
    // Labeled block used as a structured exit. Every break jumps past the return straight to the
    // error path, so a failed lookup needs no extra flag or nested if.
    missingId: {
      id = R.id.adsImgRec;
      // ViewBindings.findChildViewById searches the root's descendants but skips the root itself.
      // Its generic return type means this assignment carries an implicit cast to ImageView.
      ImageView adsImgRec = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the whole search, and later ids are never looked up. For example, if
      // adsImgRec exists but back_btn is missing, id equals R.id.back_btn at the break and the
      // message names that element.
      if (adsImgRec == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backward_rewind_ly;
      LinearLayout backwardRewindLy = ViewBindings.findChildViewById(rootView, id);
      if (backwardRewindLy == null) {
        break missingId;
      }

      id = R.id.backwardText;
      TextView backwardText = ViewBindings.findChildViewById(rootView, id);
      if (backwardText == null) {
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

      id = R.id.cl_resources;
      ConstraintLayout clResources = ViewBindings.findChildViewById(rootView, id);
      if (clResources == null) {
        break missingId;
      }

      id = R.id.cl_skip;
      ConstraintLayout clSkip = ViewBindings.findChildViewById(rootView, id);
      if (clSkip == null) {
        break missingId;
      }

      id = R.id.cur_progress;
      TextView curProgress = ViewBindings.findChildViewById(rootView, id);
      if (curProgress == null) {
        break missingId;
      }

      id = R.id.episode_name;
      TextView episodeName = ViewBindings.findChildViewById(rootView, id);
      if (episodeName == null) {
        break missingId;
      }

      // The PlayerView lookup follows the same pattern. A layout element with this id but an
      // unrelated class fails here with ClassCastException instead of the missing-view exception.
      id = R.id.exoPlayer;
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_collections;
      ImageView ivCollections = ViewBindings.findChildViewById(rootView, id);
      if (ivCollections == null) {
        break missingId;
      }

      id = R.id.iv_full_danmaku_control;
      ImageView ivFullDanmakuControl = ViewBindings.findChildViewById(rootView, id);
      if (ivFullDanmakuControl == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      // Assigned to LinearLayout, so the layout element under R.id.iv_full_screen must be a
      // LinearLayout or a subclass of it.
      LinearLayout ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llDownloadSourceName;
      LinearLayout llDownloadSourceName = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadSourceName == null) {
        break missingId;
      }

      id = R.id.llProgressTips;
      LinearLayoutCompat llProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (llProgressTips == null) {
        break missingId;
      }

      id = R.id.ll_several;
      RelativeLayout llSeveral = ViewBindings.findChildViewById(rootView, id);
      if (llSeveral == null) {
        break missingId;
      }

      id = R.id.ll_switch_speed;
      // Custom class check: only a FastForwardFullScreenView, or a subclass of it, under
      // R.id.ll_switch_speed gets past this assignment.
      FastForwardFullScreenView llSwitchSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchSpeed == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.playDLNABack;
      ImageView playDLNABack = ViewBindings.findChildViewById(rootView, id);
      if (playDLNABack == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.player_lock;
      ImageView playerLock = ViewBindings.findChildViewById(rootView, id);
      if (playerLock == null) {
        break missingId;
      }

      // No lookup here. The root itself is cast, because findChildViewById never matches the view
      // it starts from. This cast runs only after the 37 lookups above succeed, so a wrong root
      // class together with an earlier missing view reports the missing view. id keeps
      // R.id.player_lock, but nothing can break out between here and the next assignment.
      RelativeLayout playerroot = (RelativeLayout) rootView;

      // Lookups resume with the same rule: set id first, then search, then break out on null.
      id = R.id.ptop_btn;
      ImageView ptopBtn = ViewBindings.findChildViewById(rootView, id);
      if (ptopBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView_movie_several;
      RecyclerView recyclerViewMovieSeveral = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMovieSeveral == null) {
        break missingId;
      }

      id = R.id.recyclerView_resources;
      RecyclerView recyclerViewResources = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResources == null) {
        break missingId;
      }

      id = R.id.resize_Btn;
      ImageView resizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resizeBtn == null) {
        break missingId;
      }

      id = R.id.rewindSpeedTxt;
      TextView rewindSpeedTxt = ViewBindings.findChildViewById(rootView, id);
      if (rewindSpeedTxt == null) {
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

      id = R.id.scroll_txt;
      TextView scrollTxt = ViewBindings.findChildViewById(rootView, id);
      if (scrollTxt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.severalArrow;
      ImageView severalArrow = ViewBindings.findChildViewById(rootView, id);
      if (severalArrow == null) {
        break missingId;
      }

      id = R.id.superplayer_gesture_progress;
      // Another custom library type. The element under R.id.superplayer_gesture_progress must be
      // declared as VolumeBrightnessProgressLayout or a subclass.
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

      id = R.id.superplayer_pb_live;
      ImageView superplayerPbLive = ViewBindings.findChildViewById(rootView, id);
      if (superplayerPbLive == null) {
        break missingId;
      }

      id = R.id.superplayer_seekbar_progress;
      // Assigned to PointSeekBar. A stock SeekBar under this id in the layout would fail the
      // implicit cast.
      PointSeekBar superplayerSeekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSeekbarProgress == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.total_progress;
      TextView totalProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalProgress == null) {
        break missingId;
      }

      id = R.id.tvDownloadSourceName;
      TextView tvDownloadSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSourceName == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_resources_title;
      TextView tvResourcesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResourcesTitle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_several_more;
      TextView tvSeveralMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeveralMore == null) {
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

      // Assigned to plain View, so any element with this id passes. Only its absence can stop bind
      // here.
      id = R.id.view_down_bg;
      View viewDownBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDownBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewSpaceTop;
      View viewSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTop == null) {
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
      LinearLayout volumeSetting = ViewBindings.findChildViewById(rootView, id);
      if (volumeSetting == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means all 82 lookups produced non-null
      // views of the expected classes.
      id = R.id.window_controller_view;
      ConstraintLayout windowControllerView = ViewBindings.findChildViewById(rootView, id);
      if (windowControllerView == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field; it is the same object already stored in
      // playerroot. The argument order must match the constructor's parameter order exactly,
      // because many neighbouring arguments share a type.
      return new ActivityPlayerLocal3Binding((RelativeLayout) rootView, adsImgRec, backBtn,
          backwardRewindLy, backwardText, batteryLy, bottomView, brightnessProgressBar,
          brightnessSetting, castBtn, clDown, clResources, clSkip, curProgress, episodeName,
          exoPlayer, fastForwardLy, forwardRewindLy, forwardSpeedTxt, fullScreen,
          fullscreenControllerView, imgDownClose, imgSpeed, ivBatteryLevel, ivChange, ivClose,
          ivCollections, ivFullDanmakuControl, ivFullScreen, ivNext, llDownloadSourceName,
          llProgressTips, llSeveral, llSwitchSpeed, magicIndicator, playDLNABack, playPause,
          playerLock, playerroot, ptopBtn, recyclerViewMovieSeveral, recyclerViewResources,
          resizeBtn, rewindSpeedTxt, rlBatteryBg, rlPlayerDLNA, scrollTxt, scrollView,
          settingVertical, settingVerticalLy, settingsBtn, severalArrow, superplayerGestureProgress,
          superplayerIvPause, superplayerIvWindowForward, superplayerPbLive,
          superplayerSeekbarProgress, topView, totalProgress, tvDownloadSourceName, tvExitTV,
          tvFullSendDanmaku, tvName, tvProgressTips, tvProgressTips2, tvResourcesTitle, tvSelect,
          tvSeveralMore, tvSkipEnd, tvSkipStart, tvSwitchScreen, tvSwitchSource, tvSwitchTV,
          tvTVName, tvTVStatus, tvTimeNow, verticalPlayerLock, viewDownBg, viewPager, viewSpaceTop,
          vodMoreViewFullscreen, volumeProgressBar, volumeSetting, windowControllerView);
    }
    // Reached only through a break, so id holds the first missing view's resource id.
    // getResourceName turns it into the package:type/entry form, so the message names the layout
    // element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with holes. Only the
    // first missing id is reported even when several are absent, so fixing one may reveal the next
    // on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
