/*
 * Binds the activity_chat_set_max_member layout: a ConstraintLayout root holding an EditText etMax
 * and a TextView tvDes. inflate builds the tree and calls bind, which looks the two children up by
 * id in order and throws a NullPointerException naming the first one not found.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityChatSetMaxMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final TextView tvDes;

  private ActivityChatSetMaxMemberBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMax,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSetMaxMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSetMaxMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_set_max_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSetMaxMemberBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id left at the missing view's
    // id.
    missingId: {
      // etMax is checked before tvDes, so when both are missing the message names et_max.
      id = R.id.et_max;
      EditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityChatSetMaxMemberBinding((ConstraintLayout) rootView, etMax, tvDes);
    }
    // Example: if et_max is found but tv_des is not, id equals R.id.tv_des and the message gives
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
