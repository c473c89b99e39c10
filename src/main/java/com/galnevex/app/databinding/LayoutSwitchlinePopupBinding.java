/*
 * Binds the layout_switchline_popup layout, a LinearLayout holding a close ImageView and a
 * RecyclerView. inflate and bind follow one path: inflate the resource, then resolve both children
 * by id, or throw naming the first id that is missing.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutSwitchlinePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final RecyclerView switchlinerecycleview;

  private LayoutSwitchlinePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closePopup, @NonNull RecyclerView switchlinerecycleview) {
    this.rootView = rootView;
    this.closePopup = closePopup;
    this.switchlinerecycleview = switchlinerecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchlinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchlinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout, not parent, reaches bind. A caller
    // asking to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.layout_switchline_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchlinePopupBinding bind(@NonNull View rootView) {
    int id;
    // closePopup is checked before switchlinerecycleview. If both are absent, only closePopup
    // appears in the exception, because the first break ends the block.
    missingId: {
      id = R.id.closePopup;
      ImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.switchlinerecycleview;
      RecyclerView switchlinerecycleview = ViewBindings.findChildViewById(rootView, id);
      if (switchlinerecycleview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutSwitchlinePopupBinding((LinearLayout) rootView, closePopup,
          switchlinerecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
