/*
 * Holds the nine required views of the item_sub_comments layout under a ConstraintLayout root:
 * three ImageViews, five TextViews and one LinearLayout. Callers obtain an instance through
 * inflate, which inflates and calls bind, or through bind on an existing tree. bind checks each id
 * in declaration order and throws on the first absent one, so a holder always has all nine
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ItemSubCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView delsubComment;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final TextView replySubComment;

  @NonNull
  public final TextView sendtime;

  @NonNull
  public final TextView subcommentContent;

  /**
   * Looked up like the others; views nested inside it are still found by their own lookups, since
   * each one searches the whole subtree under the root's children.
   */
  @NonNull
  public final LinearLayout userinfo;

  /**
   * Private; bind passes only views it has checked for null, in the same order as the parameters.
   */
  private ItemSubCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImg, @NonNull TextView delsubComment, @NonNull ImageView level,
      @NonNull TextView nicknameTv, @NonNull ImageView replyIcon,
      @NonNull TextView replySubComment, @NonNull TextView sendtime,
      @NonNull TextView subcommentContent, @NonNull LinearLayout userinfo) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.delsubComment = delsubComment;
    this.level = level;
    this.nicknameTv = nicknameTv;
    this.replyIcon = replyIcon;
    this.replySubComment = replySubComment;
    this.sendtime = sendtime;
    this.subcommentContent = subcommentContent;
    this.userinfo = userinfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only shapes the root's layout params, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.item_sub_comments, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, as it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCommentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Nine lookups follow in a fixed order; for example, with avatarImg and delsubComment found
      // but level missing, id is left at R.id.level and level is the view named in the error.
      id = R.id.avatarImg;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.delsubComment;
      TextView delsubComment = ViewBindings.findChildViewById(rootView, id);
      if (delsubComment == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.replyIcon;
      ImageView replyIcon = ViewBindings.findChildViewById(rootView, id);
      if (replyIcon == null) {
        break missingId;
      }

      id = R.id.replySubComment;
      TextView replySubComment = ViewBindings.findChildViewById(rootView, id);
      if (replySubComment == null) {
        break missingId;
      }

      id = R.id.sendtime;
      TextView sendtime = ViewBindings.findChildViewById(rootView, id);
      if (sendtime == null) {
        break missingId;
      }

      id = R.id.subcommentContent;
      TextView subcommentContent = ViewBindings.findChildViewById(rootView, id);
      if (subcommentContent == null) {
        break missingId;
      }

      id = R.id.userinfo;
      LinearLayout userinfo = ViewBindings.findChildViewById(rootView, id);
      if (userinfo == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null.
      return new ItemSubCommentsBinding((ConstraintLayout) rootView, avatarImg, delsubComment,
          level, nicknameTv, replyIcon, replySubComment, sendtime, subcommentContent, userinfo);
    }
    // Builds the message from the full resource name of whichever id the block broke on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
