/*
 * Holds typed references to the item_main_comments row: a ConstraintLayout root with fourteen
 * required children. These are four ImageViews, six TextViews, three LinearLayouts and one
 * RecyclerView. inflate builds the tree and passes it to bind, which resolves every child by id in
 * declaration order. All fourteen must exist, or bind throws a NullPointerException naming the
 * first missing id. Otherwise the private constructor stores them in public final fields next to
 * the private root.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemMainCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView deleteMainComment;

  /**
   * A LinearLayout, distinct from the ImageView dianzanicon. Each is looked up separately by its
   * own id, and neither is assumed to contain the other.
   */
  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final ImageView dianzanicon;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView likescount;

  @NonNull
  public final TextView nicknameTv;

  /**
   * replycomment is an ImageView while replycomment1 is a TextView. They are separate ids, and
   * swapping their view types in the layout makes bind fail with ClassCastException.
   */
  @NonNull
  public final ImageView replycomment;

  @NonNull
  public final TextView replycomment1;

  @NonNull
  public final TextView sendtime;

  /**
   * A nested list inside the row. This class only stores the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView subCommentRecycleview;

  @NonNull
  public final LinearLayout subcommentsDiv;

  @NonNull
  public final LinearLayout zhankaigengduohuifu;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found.
   */
  private ItemMainCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImg, @NonNull TextView content,
      @NonNull TextView deleteMainComment, @NonNull LinearLayout dianzan,
      @NonNull ImageView dianzanicon, @NonNull ImageView level, @NonNull TextView likescount,
      @NonNull TextView nicknameTv, @NonNull ImageView replycomment, @NonNull TextView replycomment1,
      @NonNull TextView sendtime, @NonNull RecyclerView subCommentRecycleview,
      @NonNull LinearLayout subcommentsDiv, @NonNull LinearLayout zhankaigengduohuifu) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.content = content;
    this.deleteMainComment = deleteMainComment;
    this.dianzan = dianzan;
    this.dianzanicon = dianzanicon;
    this.level = level;
    this.likescount = likescount;
    this.nicknameTv = nicknameTv;
    this.replycomment = replycomment;
    this.replycomment1 = replycomment1;
    this.sendtime = sendtime;
    this.subCommentRecycleview = subCommentRecycleview;
    this.subcommentsDiv = subcommentsDiv;
    this.zhankaigengduohuifu = zhankaigengduohuifu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent without attaching. The returned
    // view is therefore the ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.item_main_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so when several children are absent the error
      // reports the earliest one in this sequence.
      id = R.id.avatarImg;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deleteMainComment;
      TextView deleteMainComment = ViewBindings.findChildViewById(rootView, id);
      if (deleteMainComment == null) {
        break missingId;
      }

      id = R.id.dianzan;
      LinearLayout dianzan = ViewBindings.findChildViewById(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.dianzanicon;
      ImageView dianzanicon = ViewBindings.findChildViewById(rootView, id);
      if (dianzanicon == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.likescount;
      TextView likescount = ViewBindings.findChildViewById(rootView, id);
      if (likescount == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.replycomment;
      ImageView replycomment = ViewBindings.findChildViewById(rootView, id);
      if (replycomment == null) {
        break missingId;
      }

      id = R.id.replycomment1;
      TextView replycomment1 = ViewBindings.findChildViewById(rootView, id);
      if (replycomment1 == null) {
        break missingId;
      }

      id = R.id.sendtime;
      TextView sendtime = ViewBindings.findChildViewById(rootView, id);
      if (sendtime == null) {
        break missingId;
      }

      id = R.id.subCommentRecycleview;
      RecyclerView subCommentRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (subCommentRecycleview == null) {
        break missingId;
      }

      id = R.id.subcommentsDiv;
      LinearLayout subcommentsDiv = ViewBindings.findChildViewById(rootView, id);
      if (subcommentsDiv == null) {
        break missingId;
      }

      // Last check: reaching the return below means all fourteen lookups succeeded.
      id = R.id.zhankaigengduohuifu;
      LinearLayout zhankaigengduohuifu = ViewBindings.findChildViewById(rootView, id);
      if (zhankaigengduohuifu == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, so a root of another type throws
      // ClassCastException after every child lookup has passed.
      return new ItemMainCommentsBinding((ConstraintLayout) rootView, avatarImg, content,
          deleteMainComment, dianzan, dianzanicon, level, likescount, nicknameTv, replycomment,
          replycomment1, sendtime, subCommentRecycleview, subcommentsDiv, zhankaigengduohuifu);
    }
    // For example, a layout lacking both likescount and sendtime breaks at likescount, so only
    // likescount appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
