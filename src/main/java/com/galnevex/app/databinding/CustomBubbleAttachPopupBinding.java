/*
 * Binds the custom_bubble_attach_popup tree. It holds a LinearLayout root, three TextViews and two
 * nested LinearLayouts as final fields. inflate builds the tree and passes it to bind, which
 * resolves all five children in a fixed order. bind either constructs the binding or throws a
 * NullPointerException that names the first missing ID. The binding never changes after it is
 * built, and bind also accepts a tree that was inflated elsewhere.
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

public final class CustomBubbleAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copymsg;

  /**
   * This is a LinearLayout separate from the copymsg TextView. Both are required children, and
   * revokemsgpart and revokemsg are paired in the same way.
   */
  @NonNull
  public final LinearLayout copymsgpart;

  @NonNull
  public final TextView replymsg;

  @NonNull
  public final TextView revokemsg;

  @NonNull
  public final LinearLayout revokemsgpart;

  private CustomBubbleAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView copymsg,
      @NonNull LinearLayout copymsgpart, @NonNull TextView replymsg, @NonNull TextView revokemsg,
      @NonNull LinearLayout revokemsgpart) {
    this.rootView = rootView;
    this.copymsg = copymsg;
    this.copymsgpart = copymsgpart;
    this.replymsg = replymsg;
    this.revokemsg = revokemsg;
    this.revokemsgpart = revokemsgpart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only. The manual addView then attaches the root,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_bubble_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups stop at the first failure, and id then holds that view's ID. For example, if
    // copymsg, copymsgpart and replymsg are present but revokemsg is absent, the message names
    // revokemsg and revokemsgpart is never searched for.
    missingId: {
      id = R.id.copymsg;
      TextView copymsg = ViewBindings.findChildViewById(rootView, id);
      if (copymsg == null) {
        break missingId;
      }

      id = R.id.copymsgpart;
      LinearLayout copymsgpart = ViewBindings.findChildViewById(rootView, id);
      if (copymsgpart == null) {
        break missingId;
      }

      id = R.id.replymsg;
      TextView replymsg = ViewBindings.findChildViewById(rootView, id);
      if (replymsg == null) {
        break missingId;
      }

      id = R.id.revokemsg;
      TextView revokemsg = ViewBindings.findChildViewById(rootView, id);
      if (revokemsg == null) {
        break missingId;
      }

      id = R.id.revokemsgpart;
      LinearLayout revokemsgpart = ViewBindings.findChildViewById(rootView, id);
      if (revokemsgpart == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here, after all
      // five children have been found.
      return new CustomBubbleAttachPopupBinding((LinearLayout) rootView, copymsg, copymsgpart,
          replymsg, revokemsg, revokemsgpart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
