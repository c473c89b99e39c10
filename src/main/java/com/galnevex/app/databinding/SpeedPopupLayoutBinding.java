/*
 * Binds speed_popup_layout, whose RelativeLayout root holds one required FastForwardFullScreenView
 * from the superplayer library. The inflate methods create the tree and delegate to bind, which
 * finds that single child by id and throws if it is absent.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.superplayer.ui.view.FastForwardFullScreenView;
import com.galnevex.app.R;

public final class SpeedPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FastForwardFullScreenView llSwitchSpeed;

  private SpeedPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FastForwardFullScreenView llSwitchSpeed) {
    this.rootView = rootView;
    this.llSwitchSpeed = llSwitchSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned View is the layout root. Attaching inside the
    // inflater would return the parent instead, and the RelativeLayout cast in bind would then be
    // applied to the wrong view.
    View root = inflater.inflate(R.layout.speed_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, the NullPointerException thrown below can only name ll_switch_speed.
    missingId: {
      id = R.id.ll_switch_speed;
      FastForwardFullScreenView llSwitchSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchSpeed == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws a ClassCastException here,
      // after the child was already found.
      return new SpeedPopupLayoutBinding((RelativeLayout) rootView, llSwitchSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
