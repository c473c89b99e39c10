/*
 * Holds typed references to the views of the activity_player_local layout, so callers can reach
 * the player, lists, pager, indicator and text views without repeated lookups. A caller gets an
 * instance in one of two ways: from inflate, which builds the layout and passes its root to bind,
 * or from bind directly on a tree that is already inflated. bind looks up each required view in a
 * fixed order and throws on the first one that is absent, so an instance exists only when every
 * looked-up view was found. All references are final and are fixed at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.galnevex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPlayerLocalBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the passed view to RelativeLayout,
   * so a root of any other type throws ClassCastException before an instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adsImgRec;

  @NonNull
  public final LinearLayout clDown;

  @NonNull
  public final ConstraintLayout clResources;

  @NonNull
  public final ConstraintLayout clSkip;

  @NonNull
  public final SuperPlayerView detailPlayer;

  @NonNull
  public final ImageView imgDownClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDownloadSourceName;

  @NonNull
  public final RelativeLayout llSeveral;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView playDLNABack;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than by searching, so this
   * field and getRoot() always refer to one view.
   */
  @NonNull
  public final RelativeLayout playerroot;

  @NonNull
  public final RecyclerView recyclerViewMovieSeveral;

  @NonNull
  public final RecyclerView recyclerViewResources;

  @NonNull
  public final RelativeLayout rlPlayerDLNA;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView severalArrow;

  @NonNull
  public final TextView tvDownloadSourceName;

  /**
   * Typed as LinearLayout despite the tv prefix, as is tvSwitchTV. Because findChildViewById is
   * generic, a view of another type under this id would throw ClassCastException where bind
   * assigns it.
   */
  @NonNull
  public final LinearLayout tvExitTV;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressTips;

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
  public final View viewDownBg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * for null. The constructor only stores the references.
   */
  private ActivityPlayerLocalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adsImgRec,
      @NonNull LinearLayout clDown, @NonNull ConstraintLayout clResources,
      @NonNull ConstraintLayout clSkip, @NonNull SuperPlayerView detailPlayer,
      @NonNull ImageView imgDownClose, @NonNull ImageView ivClose,
      @NonNull LinearLayout llDownloadSourceName, @NonNull RelativeLayout llSeveral,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView playDLNABack,
      @NonNull RelativeLayout playerroot, @NonNull RecyclerView recyclerViewMovieSeveral,
      @NonNull RecyclerView recyclerViewResources, @NonNull RelativeLayout rlPlayerDLNA,
      @NonNull NestedScrollView scrollView, @NonNull ImageView severalArrow,
      @NonNull TextView tvDownloadSourceName, @NonNull LinearLayout tvExitTV,
      @NonNull TextView tvName, @NonNull TextView tvProgressTips,
      @NonNull TextView tvResourcesTitle, @NonNull TextView tvSeveralMore,
      @NonNull TextView tvSkipEnd, @NonNull TextView tvSkipStart, @NonNull LinearLayout tvSwitchTV,
      @NonNull TextView tvTVName, @NonNull TextView tvTVStatus, @NonNull View viewDownBg,
      @NonNull ViewPager viewPager, @NonNull View viewTop) {
    this.rootView = rootView;
    this.adsImgRec = adsImgRec;
    this.clDown = clDown;
    this.clResources = clResources;
    this.clSkip = clSkip;
    this.detailPlayer = detailPlayer;
    this.imgDownClose = imgDownClose;
    this.ivClose = ivClose;
    this.llDownloadSourceName = llDownloadSourceName;
    this.llSeveral = llSeveral;
    this.magicIndicator = magicIndicator;
    this.playDLNABack = playDLNABack;
    this.playerroot = playerroot;
    this.recyclerViewMovieSeveral = recyclerViewMovieSeveral;
    this.recyclerViewResources = recyclerViewResources;
    this.rlPlayerDLNA = rlPlayerDLNA;
    this.scrollView = scrollView;
    this.severalArrow = severalArrow;
    this.tvDownloadSourceName = tvDownloadSourceName;
    this.tvExitTV = tvExitTV;
    this.tvName = tvName;
    this.tvProgressTips = tvProgressTips;
    this.tvResourcesTitle = tvResourcesTitle;
    this.tvSeveralMore = tvSeveralMore;
    this.tvSkipEnd = tvSkipEnd;
    this.tvSkipStart = tvSkipStart;
    this.tvSwitchTV = tvSwitchTV;
    this.tvTVName = tvTVName;
    this.tvTVStatus = tvTVStatus;
    this.viewDownBg = viewDownBg;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is also the playerroot field.
   * It is the view that inflate adds to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any ViewGroup until a caller
   * attaches it.
   */
  @NonNull
  public static ActivityPlayerLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls the inflater with attachToRoot false, because with true LayoutInflater returns
   * the parent instead of the new layout root, and bind needs the latter. A given parent still
   * supplies layout params to the root, and attaching is done afterwards by addView. Passing
   * attachToParent true requires a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPlayerLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_player_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child by id under rootView and builds the binding, or throws
   * NullPointerException naming the first id not found. The labeled block lets every failed check
   * jump to one shared error path, with id still holding the lookup that failed.
   */
  @NonNull
  public static ActivityPlayerLocalBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view whose lookup just
    // returned null. For example, if cl_resources is absent, id holds R.id.cl_resources, and
    // adsImgRec and cl_down were already found.
    int id;
    // Each break leaves this block at the first null result, skipping the later lookups and the
    // return. The checks run in a fixed order, so with two views absent only the earlier one is
    // reported.
    missingId: {
      id = R.id.adsImgRec;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
      ImageView adsImgRec = ViewBindings.findChildViewById(rootView, id);
      if (adsImgRec == null) {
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

      id = R.id.detailPlayer;
      SuperPlayerView detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.img_down_close;
      ImageView imgDownClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDownClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDownloadSourceName;
      LinearLayout llDownloadSourceName = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadSourceName == null) {
        break missingId;
      }

      id = R.id.ll_several;
      RelativeLayout llSeveral = ViewBindings.findChildViewById(rootView, id);
      if (llSeveral == null) {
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

      // Not looked up: the root itself is bound here by a cast, so it needs no null check and
      // never triggers the missing-id error.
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

      id = R.id.rlPlayerDLNA;
      RelativeLayout rlPlayerDLNA = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerDLNA == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.severalArrow;
      ImageView severalArrow = ViewBindings.findChildViewById(rootView, id);
      if (severalArrow == null) {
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

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again for the rootView
      // field, so it and playerroot hold the same object.
      return new ActivityPlayerLocalBinding((RelativeLayout) rootView, adsImgRec, clDown,
          clResources, clSkip, detailPlayer, imgDownClose, ivClose, llDownloadSourceName, llSeveral,
          magicIndicator, playDLNABack, playerroot, recyclerViewMovieSeveral, recyclerViewResources,
          rlPlayerDLNA, scrollView, severalArrow, tvDownloadSourceName, tvExitTV, tvName,
          tvProgressTips, tvResourcesTitle, tvSeveralMore, tvSkipEnd, tvSkipStart, tvSwitchTV,
          tvTVName, tvTVStatus, viewDownBg, viewPager, viewTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
