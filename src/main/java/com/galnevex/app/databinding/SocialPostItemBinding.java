/*
 * Wraps the social post item layout with a typed reference to each view a post row needs: header
 * (profile image, user name, follow button, time), media (single image, image grid, player
 * container, audio control, prepare view), ad section and footer counters. Callers get an instance
 * either from inflate, which creates the layout's views and then calls bind, or from bind called
 * directly on a view tree they already hold. bind resolves each child by its resource id in a
 * fixed order and throws on the first one it cannot find, so a binding it returns holds no null
 * view. All fields are final and set once in the private constructor, which only bind calls.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.galnevex.app.dkplayer.widget.component.SAudioControlView;
import com.galnevex.app.ui.social.ExpandableTextView;

import xyz.doikki.videocontroller.component.SPrepareView;

/**
 * Meets the ViewBinding contract through getRoot, which returns the private rootView field; all
 * other views are public final fields that callers read directly.
 */
public final class SocialPostItemBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, reached through getRoot; the cl field below refers to
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsInfo;

  @NonNull
  public final SAudioControlView audioView;

  /**
   * cl is not looked up by id: bind assigns it the cast root view, so cl and getRoot() return the
   * same ConstraintLayout, and changes made through either one affect the whole item.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clUsername;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView followBtn;

  @NonNull
  public final RecyclerView gridImageRecyclerView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTitleLevel;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final ConstraintLayout llAdsSection;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ConstraintLayout mediaContents;

  @NonNull
  public final ImageView pinnedIcon;

  @NonNull
  public final LinearLayout pinnedPostLl;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final ConstraintLayout postFooterSection;

  @NonNull
  public final ConstraintLayout postHeaderSection;

  @NonNull
  public final TextView postSubDescriptionTv;

  @NonNull
  public final ExpandableTextView postText;

  @NonNull
  public final TextView postTimeTv;

  /**
   * Typed to the player library's SPrepareView, so the layout must declare that class or a
   * subclass at prepare_view, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SPrepareView prepareView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView shareCountTv;

  @NonNull
  public final ImageView singleImageView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userNameTv;

  /**
   * Held as a plain View, so any widget type at R.id.view binds without a cast failure, but
   * callers get only View methods through it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each parameter.
   * Arguments must follow the field order exactly: many parameters share a type, so a swap would
   * still compile but bind the wrong widget.
   */
  private SocialPostItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adsInfo,
      @NonNull SAudioControlView audioView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clUsername, @NonNull TextView commentCountTv,
      @NonNull ImageView followBtn, @NonNull RecyclerView gridImageRecyclerView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivTitleLevel, @NonNull TextView likeCountTv,
      @NonNull ImageView likeIv, @NonNull ConstraintLayout llAdsSection,
      @NonNull LinearLayout llLike, @NonNull ConstraintLayout mediaContents,
      @NonNull ImageView pinnedIcon, @NonNull LinearLayout pinnedPostLl,
      @NonNull FrameLayout playerContainer, @NonNull ImageView portraitImageView,
      @NonNull ConstraintLayout postFooterSection, @NonNull ConstraintLayout postHeaderSection,
      @NonNull TextView postSubDescriptionTv, @NonNull ExpandableTextView postText,
      @NonNull TextView postTimeTv, @NonNull SPrepareView prepareView,
      @NonNull ImageView profileImageView, @NonNull LinearLayout shareContainer,
      @NonNull TextView shareCountTv, @NonNull ImageView singleImageView,
      @NonNull TextView tvDesc, @NonNull TextView tvLink, @NonNull TextView tvTitle,
      @NonNull TextView userNameTv, @NonNull View view) {
    this.rootView = rootView;
    this.adsInfo = adsInfo;
    this.audioView = audioView;
    this.cl = cl;
    this.clUsername = clUsername;
    this.commentCountTv = commentCountTv;
    this.followBtn = followBtn;
    this.gridImageRecyclerView = gridImageRecyclerView;
    this.ivLogo = ivLogo;
    this.ivTitleLevel = ivTitleLevel;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.llAdsSection = llAdsSection;
    this.llLike = llLike;
    this.mediaContents = mediaContents;
    this.pinnedIcon = pinnedIcon;
    this.pinnedPostLl = pinnedPostLl;
    this.playerContainer = playerContainer;
    this.portraitImageView = portraitImageView;
    this.postFooterSection = postFooterSection;
    this.postHeaderSection = postHeaderSection;
    this.postSubDescriptionTv = postSubDescriptionTv;
    this.postText = postText;
    this.postTimeTv = postTimeTv;
    this.prepareView = prepareView;
    this.profileImageView = profileImageView;
    this.shareContainer = shareContainer;
    this.shareCountTv = shareCountTv;
    this.singleImageView = singleImageView;
    this.tvDesc = tvDesc;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
    this.userNameTv = userNameTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static SocialPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced in that case.
   */
  @NonNull
  public static SocialPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving the attach step to the check below. As a result, bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.social_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children one by one in the order below and stops at the first one not found. The
   * labelled block sends every failure to the single error path after it.
   */
  @NonNull
  public static SocialPostItemBinding bind(@NonNull View rootView) {
    // id is written just before each lookup, so after a break it holds the view that was missing.
    // For example, if ads_info is found but audio_view is not, id still holds R.id.audio_view when
    // control leaves the block.
    int id;
    missingId: {
      // R.id constants are shared by all layouts in the module, so these references compile even
      // if social_post_item lacks one of the ids; a missing view shows up only at run time, here.
      id = R.id.ads_info;
      TextView adsInfo = ViewBindings.findChildViewById(rootView, id);
      if (adsInfo == null) {
        break missingId;
      }

      id = R.id.audio_view;
      SAudioControlView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's descendants. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.cl_username;
      ConstraintLayout clUsername = ViewBindings.findChildViewById(rootView, id);
      if (clUsername == null) {
        break missingId;
      }

      id = R.id.comment_count_tv;
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      ImageView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.grid_image_recycler_view;
      RecyclerView gridImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTitleLevel;
      ImageView ivTitleLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLevel == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.llAdsSection;
      ConstraintLayout llAdsSection = ViewBindings.findChildViewById(rootView, id);
      if (llAdsSection == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.media_contents;
      ConstraintLayout mediaContents = ViewBindings.findChildViewById(rootView, id);
      if (mediaContents == null) {
        break missingId;
      }

      id = R.id.pinned_icon;
      ImageView pinnedIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinnedIcon == null) {
        break missingId;
      }

      id = R.id.pinned_post_Ll;
      LinearLayout pinnedPostLl = ViewBindings.findChildViewById(rootView, id);
      if (pinnedPostLl == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.portrait_image_view;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.post_footer_section;
      ConstraintLayout postFooterSection = ViewBindings.findChildViewById(rootView, id);
      if (postFooterSection == null) {
        break missingId;
      }

      id = R.id.post_header_section;
      ConstraintLayout postHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (postHeaderSection == null) {
        break missingId;
      }

      id = R.id.post_sub_description_tv;
      TextView postSubDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (postSubDescriptionTv == null) {
        break missingId;
      }

      id = R.id.post_text;
      ExpandableTextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.post_time_tv;
      TextView postTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (postTimeTv == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      SPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.shareContainer;
      LinearLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.share_count_tv;
      TextView shareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (shareCountTv == null) {
        break missingId;
      }

      id = R.id.single_image_view;
      ImageView singleImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleImageView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts rootView again, the same cast used for cl, so the rootView and cl fields hold one
      // reference.
      return new SocialPostItemBinding((ConstraintLayout) rootView, adsInfo, audioView, cl,
          clUsername, commentCountTv, followBtn, gridImageRecyclerView, ivLogo, ivTitleLevel,
          likeCountTv, likeIv, llAdsSection, llLike, mediaContents, pinnedIcon, pinnedPostLl,
          playerContainer, portraitImageView, postFooterSection, postHeaderSection,
          postSubDescriptionTv, postText, postTimeTv, prepareView, profileImageView, shareContainer,
          shareCountTv, singleImageView, tvDesc, tvLink, tvTitle, userNameTv, view);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact missing id. The exception replaces a null return, so callers never receive a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
