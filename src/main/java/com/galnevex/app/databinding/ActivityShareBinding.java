/*
 * Holds typed references to the views of the activity_share layout, whose root is a
 * RelativeLayout. inflate builds the view tree from that resource and passes its root to bind.
 * bind searches for each required child by id in a fixed order. It constructs the binding only if
 * all are found, and otherwise throws an exception naming the first id that is missing. An
 * instance keeps no state beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

import net.center.blurview.ShapeBlurView;

/**
 * The constructor is private, so callers obtain instances only through inflate or bind and then
 * read the final public fields.
 */
public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ShapeBlurView from the net.center.blurview library. If the view found under this id is of
   * another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed TextView despite its prefix, so callers must treat it as text, not as an image.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareCopy;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareSave;

  @NonNull
  public final LinearLayout llShareWechat;

  /**
   * A ProgressBar despite its name, so it exposes progress and visibility, not image methods.
   */
  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvName;

  /**
   * Kept as a plain View, so only general View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameter order matches the call in bind, and runs of same-typed views, such as the five
   * LinearLayouts, could be swapped unnoticed if the two were edited apart.
   */
  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull ShapeBlurView blurview,
      @NonNull ImageView ivBg, @NonNull TextView ivCancel, @NonNull ImageView ivCode,
      @NonNull ImageView ivCover, @NonNull LinearLayout llBottom, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareCopy, @NonNull LinearLayout llShareQQ,
      @NonNull LinearLayout llShareSave, @NonNull LinearLayout llShareWechat,
      @NonNull ProgressBar loadingImage, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tv1, @NonNull TextView tvContent,
      @NonNull TextView tvDes, @NonNull TextView tvMembers, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.ivCode = ivCode;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.llShare = llShare;
    this.llShareCopy = llShareCopy;
    this.llShareQQ = llShareQQ;
    this.llShareSave = llShareSave;
    this.llShareWechat = llShareWechat;
    this.loadingImage = loadingImage;
    this.rlBack = rlBack;
    this.rlCode = rlCode;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvMembers = tvMembers;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to produce params
    // for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind always gets the inflated root
    // and not the parent; passing parent still lets the root's layout params match it.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout; otherwise the final cast throws
   * ClassCastException even when every id is found.
   */
  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed; a full success returns
    // inside, so the lines after the block handle only failure.
    missingId: {
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // If ivBg is found but ivCancel is missing, id holds R.id.ivCancel when break runs, so the
      // error names ivCancel and the lookups from ivCode on never run.
      id = R.id.ivCancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llShareCopy;
      LinearLayout llShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (llShareCopy == null) {
        break missingId;
      }

      id = R.id.llShareQQ;
      LinearLayout llShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (llShareQQ == null) {
        break missingId;
      }

      id = R.id.llShareSave;
      LinearLayout llShareSave = ViewBindings.findChildViewById(rootView, id);
      if (llShareSave == null) {
        break missingId;
      }

      id = R.id.llShareWechat;
      LinearLayout llShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechat == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ProgressBar loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlCode;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_members;
      TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only once all lookups returned non-null, so every field of the new binding is set.
      return new ActivityShareBinding((RelativeLayout) rootView, blurview, ivBg, ivCancel, ivCode,
          ivCover, llBottom, llShare, llShareCopy, llShareQQ, llShareSave, llShareWechat,
          loadingImage, rlBack, rlCode, rlContent, rlTitle, tv1, tvContent, tvDes, tvMembers,
          tvName, viewLine);
    }
    // Resolves the failing int id to its full resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_members yields a message ending in id/tv_members, as long
    // as each earlier id in this order was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
