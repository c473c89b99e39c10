/*
 * Binds the dialog_banroom_confirm_layout tree and holds its LinearLayout root, three TextViews
 * and a nested LinearLayout. inflate creates the tree and passes it to bind, which looks up the
 * four children in a fixed order. bind either returns an immutable binding with every field set or
 * throws a NullPointerException naming the first ID it could not find. bind also accepts a tree
 * inflated elsewhere, provided the IDs and root type match.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogBanroomConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banuserConfirmTitle;

  @NonNull
  public final TextView cancelBanroom;

  @NonNull
  public final TextView confirmBanroom;

  /**
   * Despite the rl in its ID, this child is typed as a LinearLayout, and bind looks it up with
   * that type.
   */
  @NonNull
  public final LinearLayout dialogUpdateRlCenter;

  private DialogBanroomConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView banuserConfirmTitle, @NonNull TextView cancelBanroom,
      @NonNull TextView confirmBanroom, @NonNull LinearLayout dialogUpdateRlCenter) {
    this.rootView = rootView;
    this.banuserConfirmTitle = banuserConfirmTitle;
    this.cancelBanroom = cancelBanroom;
    this.confirmBanroom = confirmBanroom;
    this.dialogUpdateRlCenter = dialogUpdateRlCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBanroomConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanroomConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only. The root is attached by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_banroom_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBanroomConfirmLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id follows each lookup, so the first miss is the one reported. For example, if
    // banuser_confirm_title and cancel_banroom exist but confirm_banroom does not, the message
    // names confirm_banroom and dialog_update_rl_center is never searched for.
    missingId: {
      id = R.id.banuser_confirm_title;
      TextView banuserConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (banuserConfirmTitle == null) {
        break missingId;
      }

      id = R.id.cancel_banroom;
      TextView cancelBanroom = ViewBindings.findChildViewById(rootView, id);
      if (cancelBanroom == null) {
        break missingId;
      }

      id = R.id.confirm_banroom;
      TextView confirmBanroom = ViewBindings.findChildViewById(rootView, id);
      if (confirmBanroom == null) {
        break missingId;
      }

      id = R.id.dialog_update_rl_center;
      LinearLayout dialogUpdateRlCenter = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateRlCenter == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here, after all
      // four children resolved.
      return new DialogBanroomConfirmLayoutBinding((LinearLayout) rootView, banuserConfirmTitle,
          cancelBanroom, confirmBanroom, dialogUpdateRlCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
