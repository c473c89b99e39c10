/*
 * Wraps the views of the activity_player_local4 layout in typed, non-null fields so callers reach
 * each view without repeated ID lookups. Both inflate overloads inflate the layout, optionally
 * attach it to a parent, and pass the resulting tree to bind. bind can also be called on a tree
 * inflated elsewhere. It resolves each required child by ID in a fixed order, then either builds
 * the object through the private constructor or throws on the first ID it cannot find. The object
 * keeps no state beyond these view references, which are set once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tencent.liteav.demo.superplayer.ui.view.FastForwardFullScreenView;
import com.tencent.liteav.demo.superplayer.ui.view.VodMoreViewFullScreen;
import com.tencent.liteav.demo.superplayer.ui.view.VolumeBrightnessProgressLayout;
import com.galnevex.app.R;
import com.galnevex.app.dkplayer.widget.videoview.Exo3VideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the layout through
 * getRoot. The only way to get an instance is bind, so every field is known to be non-null before
 * the constructor runs.
 */
public final class ActivityPlayerLocal4Binding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it receives to RelativeLayout, so this is
   * the same object as playerroot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView adImagesRV;

  @NonNull
  public final LinearLayout backwardRewindLy;

  @NonNull
  public final TextView backwardText;

  @NonNull
  public final ProgressBar brightnessProgressBar;

  @NonNull
  public final LinearLayout brightnessSetting;

  @NonNull
  public final LinearLayout clDown;

  @NonNull
  public final ConstraintLayout clResources;

  @NonNull
  public final ConstraintLayout clSkip;

  /**
   * Typed as the project's Exo3VideoView, so a view with this ID in the layout must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Exo3VideoView exoPlayer;

  @NonNull
  public final ImageView fastForwardImg;

  @NonNull
  public final LinearLayout fastForwardLy;

  @NonNull
  public final LinearLayout forwardRewindLy;

  @NonNull
  public final TextView forwardSpeedTxt;

  @NonNull
  public final ImageView imgDownClose;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollections;

  /**
   * Despite the prefix, this field is typed LinearLayout, so only LinearLayout and View methods
   * are available on it without a further cast.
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
   * Holds a FastForwardFullScreenView from the superplayer UI package; the same type rule as for
   * exoPlayer applies when bind resolves it.
   */
  @NonNull
  public final FastForwardFullScreenView llSwitchSpeed;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView playDLNABack;

  @NonNull
  public final ImageView playerLock;

  /**
   * Never looked up by ID: bind assigns it the cast root view, so it and getRoot() return one and
   * the same object.
   */
  @NonNull
  public final RelativeLayout playerroot;

  @NonNull
  public final RecyclerView recyclerViewMovieSeveral;

  @NonNull
  public final RecyclerView recyclerViewResources;

  @NonNull
  public final TextView rewindSpeedTxt;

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
  public final ImageView severalArrow;

  /**
   * A VolumeBrightnessProgressLayout from the superplayer UI package, distinct from the plain
   * ProgressBar fields brightnessProgressBar and volumeProgressBar.
   */
  @NonNull
  public final VolumeBrightnessProgressLayout superplayerGestureProgress;

  @NonNull
  public final ImageView superplayerPbLive;

  @NonNull
  public final TextView tvDownloadSourceName;

  /**
   * Typed LinearLayout rather than TextView, as is tvSwitchTV; code that calls setText on either
   * would need a different child view.
   */
  @NonNull
  public final LinearLayout tvExitTV;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressTips;

  @NonNull
  public final TextView tvProgressTips2;

  @NonNull
  public final TextView tvResourcesTitle;

  @NonNull
  public final TextView tvSeveralMore;

  @NonNull
  public final TextView tvSkipEnd;

  @NonNull
  public final TextView tvSkipStart;

  @NonNull
  public final LinearLayout tvSwitchTV;

  @NonNull
  public final TextView tvTVName;

  @NonNull
  public final TextView tvTVStatus;

  @NonNull
  public final ImageView verticalPlayerLock;

  /**
   * Typed as plain View, as is viewSpaceTop, so bind accepts any view class with this ID and
   * callers get only View methods.
   */
  @NonNull
  public final View viewDownBg;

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

  private ActivityPlayerLocal4Binding(@NonNull RelativeLayout root,
      @NonNull RecyclerView adImagesRV, @NonNull LinearLayout backwardRewindLy,
      @NonNull TextView backwardText, @NonNull ProgressBar brightnessProgressBar,
      @NonNull LinearLayout brightnessSetting, @NonNull LinearLayout clDown,
      @NonNull ConstraintLayout clResources, @NonNull ConstraintLayout clSkip,
      @NonNull Exo3VideoView exoPlayer, @NonNull ImageView fastForwardImg,
      @NonNull LinearLayout fastForwardLy, @NonNull LinearLayout forwardRewindLy,
      @NonNull TextView forwardSpeedTxt, @NonNull ImageView imgDownClose,
      @NonNull ImageView ivChange, @NonNull ImageView ivClose, @NonNull ImageView ivCollections,
      @NonNull LinearLayout ivFullScreen, @NonNull ImageView ivNext,
      @NonNull LinearLayout llDownloadSourceName, @NonNull LinearLayoutCompat llProgressTips,
      @NonNull RelativeLayout llSeveral, @NonNull FastForwardFullScreenView llSwitchSpeed,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView playDLNABack,
      @NonNull ImageView playerLock, @NonNull RelativeLayout playerroot,
      @NonNull RecyclerView recyclerViewMovieSeveral, @NonNull RecyclerView recyclerViewResources,
      @NonNull TextView rewindSpeedTxt, @NonNull RelativeLayout rlPlayerDLNA,
      @NonNull TextView scrollTxt, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout settingVertical, @NonNull LinearLayout settingVerticalLy,
      @NonNull ImageView severalArrow,
      @NonNull VolumeBrightnessProgressLayout superplayerGestureProgress,
      @NonNull ImageView superplayerPbLive, @NonNull TextView tvDownloadSourceName,
      @NonNull LinearLayout tvExitTV, @NonNull TextView tvName, @NonNull TextView tvProgressTips,
      @NonNull TextView tvProgressTips2, @NonNull TextView tvResourcesTitle,
      @NonNull TextView tvSeveralMore, @NonNull TextView tvSkipEnd, @NonNull TextView tvSkipStart,
      @NonNull LinearLayout tvSwitchTV, @NonNull TextView tvTVName, @NonNull TextView tvTVStatus,
      @NonNull ImageView verticalPlayerLock, @NonNull View viewDownBg, @NonNull ViewPager viewPager,
      @NonNull View viewSpaceTop, @NonNull VodMoreViewFullScreen vodMoreViewFullscreen,
      @NonNull ProgressBar volumeProgressBar, @NonNull LinearLayout volumeSetting) {
    this.root = root;
    this.adImagesRV = adImagesRV;
    this.backwardRewindLy = backwardRewindLy;
    this.backwardText = backwardText;
    this.brightnessProgressBar = brightnessProgressBar;
    this.brightnessSetting = brightnessSetting;
    this.clDown = clDown;
    this.clResources = clResources;
    this.clSkip = clSkip;
    this.exoPlayer = exoPlayer;
    this.fastForwardImg = fastForwardImg;
    this.fastForwardLy = fastForwardLy;
    this.forwardRewindLy = forwardRewindLy;
    this.forwardSpeedTxt = forwardSpeedTxt;
    this.imgDownClose = imgDownClose;
    this.ivChange = ivChange;
    this.ivClose = ivClose;
    this.ivCollections = ivCollections;
    this.ivFullScreen = ivFullScreen;
    this.ivNext = ivNext;
    this.llDownloadSourceName = llDownloadSourceName;
    this.llProgressTips = llProgressTips;
    this.llSeveral = llSeveral;
    this.llSwitchSpeed = llSwitchSpeed;
    this.magicIndicator = magicIndicator;
    this.playDLNABack = playDLNABack;
    this.playerLock = playerLock;
    this.playerroot = playerroot;
    this.recyclerViewMovieSeveral = recyclerViewMovieSeveral;
    this.recyclerViewResources = recyclerViewResources;
    this.rewindSpeedTxt = rewindSpeedTxt;
    this.rlPlayerDLNA = rlPlayerDLNA;
    this.scrollTxt = scrollTxt;
    this.scrollView = scrollView;
    this.settingVertical = settingVertical;
    this.settingVerticalLy = settingVerticalLy;
    this.severalArrow = severalArrow;
    this.superplayerGestureProgress = superplayerGestureProgress;
    this.superplayerPbLive = superplayerPbLive;
    this.tvDownloadSourceName = tvDownloadSourceName;
    this.tvExitTV = tvExitTV;
    this.tvName = tvName;
    this.tvProgressTips = tvProgressTips;
    this.tvProgressTips2 = tvProgressTips2;
    this.tvResourcesTitle = tvResourcesTitle;
    this.tvSeveralMore = tvSeveralMore;
    this.tvSkipEnd = tvSkipEnd;
    this.tvSkipStart = tvSkipStart;
    this.tvSwitchTV = tvSwitchTV;
    this.tvTVName = tvTVName;
    this.tvTVStatus = tvTVStatus;
    this.verticalPlayerLock = verticalPlayerLock;
    this.viewDownBg = viewDownBg;
    this.viewPager = viewPager;
    this.viewSpaceTop = viewSpaceTop;
    this.vodMoreViewFullscreen = vodMoreViewFullscreen;
    this.volumeProgressBar = volumeProgressBar;
    this.volumeSetting = volumeSetting;
  }

  /**
   * Satisfies ViewBinding with a narrower RelativeLayout return type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object stored from the cast in bind; it is the view to pass to setContentView or
    // add to a container.
    return root;
  }

  /**
   * Convenience form for a standalone tree: no parent is given and nothing is attached.
   */
  @NonNull
  public static ActivityPlayerLocal4Binding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(getLayoutInflater()) yields a tree whose root has no layout params from
    // a parent until someone adds it to one.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the view is added
   * to it directly below.
   */
  @NonNull
  public static ActivityPlayerLocal4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but attach
    // is always false here; attaching is done separately so that bind always receives the layout's
    // own root view.
    View root = inflater.inflate(R.layout.activity_player_local4, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params the inflater built from
      // that parent.
      parent.addView(root);
    }
    // Any missing child or wrong view class surfaces here as an exception from bind, even if the
    // root was already added to parent on the line above.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as the root is a RelativeLayout and
   * every ID below exists under it with a compatible class.
   */
  @NonNull
  public static ActivityPlayerLocal4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup leave with break and reach the throw after the
    // block; the only way to finish the block normally is the return at its end, so the code after
    // it runs only on failure.
    missingId: {
      // id is updated before each lookup, so when a break happens it still holds the ID that
      // failed, and the message below names that one.
      id = R.id.adImagesRV;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // returns null when nothing matches. The assignment casts the result to the declared type,
      // so a match of the wrong class throws ClassCastException instead of taking the missingId
      // path.
      RecyclerView adImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRV == null) {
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

      id = R.id.exo_player;
      // A view with this ID that is not an Exo3VideoView fails here with ClassCastException, and
      // the remaining IDs are never checked.
      Exo3VideoView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.fast_forward_Img;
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

      id = R.id.iv_full_screen;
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
      // Same check as for exoPlayer: the view with this ID must be a FastForwardFullScreenView or
      // a subclass.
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

      id = R.id.player_lock;
      ImageView playerLock = ViewBindings.findChildViewById(rootView, id);
      if (playerLock == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot be null. A root that is not a RelativeLayout throws
      // ClassCastException here, but only if the 25 lookups above all succeeded; otherwise the
      // missing-ID exception comes first.
      RelativeLayout playerroot = (RelativeLayout) rootView;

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

      id = R.id.rewindSpeedTxt;
      TextView rewindSpeedTxt = ViewBindings.findChildViewById(rootView, id);
      if (rewindSpeedTxt == null) {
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

      id = R.id.severalArrow;
      ImageView severalArrow = ViewBindings.findChildViewById(rootView, id);
      if (severalArrow == null) {
        break missingId;
      }

      id = R.id.superplayer_gesture_progress;
      // Declared with the custom VolumeBrightnessProgressLayout type, so both absence and a
      // mismatched view class stop bind at this point.
      VolumeBrightnessProgressLayout superplayerGestureProgress = ViewBindings.findChildViewById(rootView, id);
      if (superplayerGestureProgress == null) {
        break missingId;
      }

      id = R.id.superplayer_pb_live;
      ImageView superplayerPbLive = ViewBindings.findChildViewById(rootView, id);
      if (superplayerPbLive == null) {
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
      // Declared as plain View, so only absence can fail this step; any view class with this ID is
      // accepted.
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

      // The last required lookup; reaching the return below means all of the lookups succeeded and
      // each local is non-null.
      id = R.id.volume_setting;
      LinearLayout volumeSetting = ViewBindings.findChildViewById(rootView, id);
      if (volumeSetting == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so two TextViews or LinearLayouts in
      // swapped order would still compile but bind the wrong views. The order must match the
      // constructor's parameter list exactly.
      return new ActivityPlayerLocal4Binding((RelativeLayout) rootView, adImagesRV,
          backwardRewindLy, backwardText, brightnessProgressBar, brightnessSetting, clDown,
          clResources, clSkip, exoPlayer, fastForwardImg, fastForwardLy, forwardRewindLy,
          forwardSpeedTxt, imgDownClose, ivChange, ivClose, ivCollections, ivFullScreen, ivNext,
          llDownloadSourceName, llProgressTips, llSeveral, llSwitchSpeed, magicIndicator,
          playDLNABack, playerLock, playerroot, recyclerViewMovieSeveral, recyclerViewResources,
          rewindSpeedTxt, rlPlayerDLNA, scrollTxt, scrollView, settingVertical, settingVerticalLy,
          severalArrow, superplayerGestureProgress, superplayerPbLive, tvDownloadSourceName,
          tvExitTV, tvName, tvProgressTips, tvProgressTips2, tvResourcesTitle, tvSeveralMore,
          tvSkipEnd, tvSkipStart, tvSwitchTV, tvTVName, tvTVStatus, verticalPlayerLock, viewDownBg,
          viewPager, viewSpaceTop, vodMoreViewFullscreen, volumeProgressBar, volumeSetting);
    }
    // getResourceName turns the numeric ID into the full name of the form package:id/entry, for
    // example one ending in id/cl_skip when clSkip was absent, which is more useful in a crash log
    // than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither inflate overload nor bind declares
    // it; callers that want to recover from a layout without these views must catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
