/*
 * Binds the views of the activity_chat_set_group_icon_name layout, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind, which fetches eight required children
 * by id and throws a NullPointerException naming the first one absent, so a returned binding never
 * holds a null field.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityChatSetGroupIconNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ids such as arrow2, headImg and loadingView also appear in the group-setting layout; bind
   * finds them only beneath the root it is given, so which screen's views are bound depends on
   * that root.
   */
  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlModifyImg;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private so instances exist only after bind has checked every child for null.
   */
  private ActivityChatSetGroupIconNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow2, @NonNull ImageView headImg, @NonNull TextView loadingTxt,
      @NonNull RelativeLayout loadingView, @NonNull ProgressBar progressCircular,
      @NonNull RelativeLayout rlGroupName, @NonNull RelativeLayout rlModifyImg,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.headImg = headImg;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.progressCircular = progressCircular;
    this.rlGroupName = rlGroupName;
    this.rlModifyImg = rlModifyImg;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSetGroupIconNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflater but is never attached there; the root is
   * added to it by hand only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityChatSetGroupIconNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_set_group_icon_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSetGroupIconNameBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the message after a break names the missing view.
    int id;
    // A failed lookup breaks out here, skipping the return and reaching the throw.
    missingId: {
      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.loading_txt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rl_group_name;
      RelativeLayout rlGroupName = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.rlModifyImg;
      RelativeLayout rlModifyImg = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyImg == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityChatSetGroupIconNameBinding((ConstraintLayout) rootView, arrow2, headImg,
          loadingTxt, loadingView, progressCircular, rlGroupName, rlModifyImg, tvGroupName);
    }
    // Example: if only tv_group_name is missing, the first seven lookups pass and id ends as
    // R.id.tv_group_name, which the message reports by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
