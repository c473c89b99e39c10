/*
 * Wraps the inflated activity_social_detail layout in an object whose public final fields point at
 * its views. The inflate overloads build the view tree and pass its root to bind, which fetches
 * each child by ID, casts it to the field's declared type and stops at the first ID it cannot
 * find. Success goes through the private constructor with every reference non-null; failure throws
 * with the resource name of the missing ID. The root must be a ConstraintLayout, since bind casts
 * it and stores it both as rootView and as cl. Nothing in the object changes after construction.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.dkplayer.widget.component.SAudioControlView;
import com.galnevex.app.ui.social.DetailExpandableTextView;

import xyz.doikki.videocontroller.component.SPrepareView;

/**
 * ViewBinding requires only getRoot; the fields, inflate and bind are specific to this layout.
 */
public final class ActivitySocialDetailBinding implements ViewBinding {
  /**
   * Private; callers reach this same object through getRoot() or through cl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SAudioControlView, so the layout's audio_view element must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final SAudioControlView audioView;

  /**
   * Not looked up by ID: bind assigns it the root view itself, so cl and getRoot() are always the
   * same object.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clCommentBox;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clNoComment;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clUsername;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView followBtn;

  /**
   * One of two RecyclerView fields, the other being rvList; the two are told apart only by their
   * IDs.
   */
  @NonNull
  public final RecyclerView gridImageRecyclerView;

  /**
   * R.id.iv_back, R.id.iv_cancel and R.id.tv_title are the same constants
   * ActivitySocialBindBinding uses. They do not clash, because each bind searches only under the
   * root it was given.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNoComment;

  @NonNull
  public final ImageView ivTitleLevel;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ConstraintLayout mediaContents;

  @NonNull
  public final NestedScrollView nestedScrollView;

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

  /**
   * Same rule as audioView: the post_text element must be a DetailExpandableTextView or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final DetailExpandableTextView postText;

  @NonNull
  public final TextView postTimeTv;

  /**
   * Also a custom type; the prepare_view element has to match SPrepareView for the lookup to
   * succeed.
   */
  @NonNull
  public final SPrepareView prepareView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView shareCountTv;

  @NonNull
  public final ImageView singleImageView;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final View viewLinePost;

  /**
   * Private with no checks: bind is its only caller and passes a non-null, already-cast view for
   * each parameter. Many parameters share a type, TextView above all, so the compiler cannot catch
   * two arguments given in the wrong order.
   */
  private ActivitySocialDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SAudioControlView audioView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clCommentBox, @NonNull ConstraintLayout clDetail,
      @NonNull ConstraintLayout clNoComment, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout clUsername, @NonNull TextView commentCountTv,
      @NonNull EditText etComment, @NonNull ImageView followBtn,
      @NonNull RecyclerView gridImageRecyclerView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCancel, @NonNull ImageView ivNoComment, @NonNull ImageView ivTitleLevel,
      @NonNull TextView likeCountTv, @NonNull ImageView likeIv, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLike, @NonNull ConstraintLayout mediaContents,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView pinnedIcon,
      @NonNull LinearLayout pinnedPostLl, @NonNull FrameLayout playerContainer,
      @NonNull ImageView portraitImageView, @NonNull ConstraintLayout postFooterSection,
      @NonNull ConstraintLayout postHeaderSection, @NonNull TextView postSubDescriptionTv,
      @NonNull DetailExpandableTextView postText, @NonNull TextView postTimeTv,
      @NonNull SPrepareView prepareView, @NonNull ImageView profileImageView,
      @NonNull RecyclerView rvList, @NonNull LinearLayout shareContainer,
      @NonNull TextView shareCountTv, @NonNull ImageView singleImageView,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvDateTime, @NonNull TextView tvLogin,
      @NonNull TextView tvNoComment, @NonNull TextView tvSend, @NonNull TextView tvTitle,
      @NonNull TextView userNameTv, @NonNull View viewLinePost) {
    // The @NonNull on each field rests on bind having checked every view, not on anything done
    // here.
    this.rootView = rootView;
    this.audioView = audioView;
    this.cl = cl;
    this.clCommentBox = clCommentBox;
    this.clDetail = clDetail;
    this.clNoComment = clNoComment;
    this.clToolbar = clToolbar;
    this.clUsername = clUsername;
    this.commentCountTv = commentCountTv;
    this.etComment = etComment;
    this.followBtn = followBtn;
    this.gridImageRecyclerView = gridImageRecyclerView;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivNoComment = ivNoComment;
    this.ivTitleLevel = ivTitleLevel;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.llComment = llComment;
    this.llLike = llLike;
    this.mediaContents = mediaContents;
    this.nestedScrollView = nestedScrollView;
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
    this.rvList = rvList;
    this.shareContainer = shareContainer;
    this.shareCountTv = shareCountTv;
    this.singleImageView = singleImageView;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDateTime = tvDateTime;
    this.tvLogin = tvLogin;
    this.tvNoComment = tvNoComment;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.userNameTv = userNameTv;
    this.viewLinePost = viewLinePost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout params and is not attached; the caller
   * decides where getRoot() goes.
   */
  @NonNull
  public static ActivitySocialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent, which is what
    // bind expects; a given parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_social_detail, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written below and stop at the first miss. With both cl_detail and
   * tv_send missing, the error names cl_detail, and tv_send only shows up once cl_detail is
   * present.
   */
  @NonNull
  public static ActivitySocialDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // audio_view is fetched before the root cast. A root that is not a ConstraintLayout and also
      // lacks audio_view therefore reports the missing audio_view rather than ClassCastException;
      // with audio_view present, the cast below fails first.
      id = R.id.audio_view;
      SAudioControlView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      // The root is reused as cl instead of being searched for by ID.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.cl_comment_box;
      ConstraintLayout clCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (clCommentBox == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cl_no_comment;
      ConstraintLayout clNoComment = ViewBindings.findChildViewById(rootView, id);
      if (clNoComment == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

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

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_no_comment;
      ImageView ivNoComment = ViewBindings.findChildViewById(rootView, id);
      if (ivNoComment == null) {
        break missingId;
      }

      // ID names are used exactly as the layout spells them, so ivTitleLevel, pinned_post_Ll and
      // shareContainer sit beside snake_case ones. Renaming any of them in the layout leaves its
      // R.id reference here unresolved.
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

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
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

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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
      DetailExpandableTextView postText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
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

      // The last check: if only view_line_post is absent, every lookup above has already succeeded
      // and the message ends in id/view_line_post. Its field is typed as plain View, so any view
      // class passes the cast.
      id = R.id.view_line_post;
      View viewLinePost = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePost == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Arguments must follow the constructor's
      // parameter order; the root is passed once as rootView and again as cl, so both hold the
      // same object.
      return new ActivitySocialDetailBinding((ConstraintLayout) rootView, audioView, cl,
          clCommentBox, clDetail, clNoComment, clToolbar, clUsername, commentCountTv, etComment,
          followBtn, gridImageRecyclerView, ivBack, ivCancel, ivNoComment, ivTitleLevel, likeCountTv,
          likeIv, llComment, llLike, mediaContents, nestedScrollView, pinnedIcon, pinnedPostLl,
          playerContainer, portraitImageView, postFooterSection, postHeaderSection,
          postSubDescriptionTv, postText, postTimeTv, prepareView, profileImageView, rvList,
          shareContainer, shareCountTv, singleImageView, tvCommentTitle, tvDateTime, tvLogin,
          tvNoComment, tvSend, tvTitle, userNameTv, viewLinePost);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a full
    // resource name ending in id/ plus the entry, e.g. id/et_comment when et_comment is absent. A
    // NullPointerException is thrown so no caller ever gets a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
