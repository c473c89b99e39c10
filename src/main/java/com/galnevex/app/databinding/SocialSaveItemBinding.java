/*
 * Gives typed references to the views of the social_save_item layout, so callers can reach them
 * without repeated id lookups. Either inflate method builds the view tree and passes it to bind.
 * bind locates each required child by id in a fixed order and throws on the first one it cannot
 * find. The constructor only stores what bind found. The ConstraintLayout root is exposed both by
 * getRoot and by the public cl field, and both refer to the same object.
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
import com.galnevex.app.ui.social.ExpandableTextView;

public final class SocialSaveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this from the cast root rather than from an id lookup, so it is the root itself and
   * not a separate child.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final RecyclerView gridImageRecyclerView;

  @NonNull
  public final ImageView ivTitleLevel;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final ConstraintLayout mediaContents;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ConstraintLayout postFooterSection;

  @NonNull
  public final ConstraintLayout postHeaderSection;

  @NonNull
  public final TextView postSubDescriptionTv;

  /**
   * Typed as the app's ExpandableTextView. If the layout puts a different view class under
   * post_text, the assignment in bind throws a ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final ExpandableTextView postText;

  @NonNull
  public final TextView postTimeTv;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final FrameLayout saveMore;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView shareCountTv;

  @NonNull
  public final ImageView singleImageView;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup. The
   * constructor stores the references without checking them again.
   */
  private SocialSaveItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull TextView commentCountTv, @NonNull RecyclerView gridImageRecyclerView,
      @NonNull ImageView ivTitleLevel, @NonNull TextView likeCountTv, @NonNull ImageView likeIv,
      @NonNull LinearLayout likeLl, @NonNull ConstraintLayout mediaContents,
      @NonNull FrameLayout playerContainer, @NonNull ConstraintLayout postFooterSection,
      @NonNull ConstraintLayout postHeaderSection, @NonNull TextView postSubDescriptionTv,
      @NonNull ExpandableTextView postText, @NonNull TextView postTimeTv,
      @NonNull ImageView profileImageView, @NonNull FrameLayout saveMore,
      @NonNull LinearLayout shareContainer, @NonNull TextView shareCountTv,
      @NonNull ImageView singleImageView, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.cl = cl;
    this.commentCountTv = commentCountTv;
    this.gridImageRecyclerView = gridImageRecyclerView;
    this.ivTitleLevel = ivTitleLevel;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.mediaContents = mediaContents;
    this.playerContainer = playerContainer;
    this.postFooterSection = postFooterSection;
    this.postHeaderSection = postHeaderSection;
    this.postSubDescriptionTv = postSubDescriptionTv;
    this.postText = postText;
    this.postTimeTv = postTimeTv;
    this.profileImageView = profileImageView;
    this.saveMore = saveMore;
    this.shareContainer = shareContainer;
    this.shareCountTv = shareCountTv;
    this.singleImageView = singleImageView;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialSaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes produce no layout params until the
    // root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialSaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment stays
    // false and is done separately below, because attaching here would make the inflater return
    // the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.social_save_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialSaveItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each of the 19 lookups stores its id first. A null result then breaks out with id naming
    // that view, and reaching the return means every lookup succeeded.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.comment_count_tv;
      // findChildViewById searches beneath rootView and returns null instead of throwing when
      // nothing matches, and that null drives the break.
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.grid_image_recycler_view;
      RecyclerView gridImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridImageRecyclerView == null) {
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

      id = R.id.likeLl;
      LinearLayout likeLl = ViewBindings.findChildViewById(rootView, id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.media_contents;
      ConstraintLayout mediaContents = ViewBindings.findChildViewById(rootView, id);
      if (mediaContents == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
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

      id = R.id.profile_image_view;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.save_more;
      FrameLayout saveMore = ViewBindings.findChildViewById(rootView, id);
      if (saveMore == null) {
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

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as cl.
      return new SocialSaveItemBinding((ConstraintLayout) rootView, cl, commentCountTv,
          gridImageRecyclerView, ivTitleLevel, likeCountTv, likeIv, likeLl, mediaContents,
          playerContainer, postFooterSection, postHeaderSection, postSubDescriptionTv, postText,
          postTimeTv, profileImageView, saveMore, shareContainer, shareCountTv, singleImageView,
          userNameTv);
    }
    // Reached only through a break, so id holds the first failed lookup. For example, a layout
    // lacking like_iv leaves id at R.id.like_iv even if later views are also absent.
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so after adding it to the layout, the next run may
    // report another missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
