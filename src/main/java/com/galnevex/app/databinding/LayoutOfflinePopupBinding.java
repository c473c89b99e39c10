/*
 * Binds layout_offline_popup, whose root LinearLayout is the only view it exposes; no child is
 * looked up, so bind succeeds for any LinearLayout root.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnevex.app.R;

public final class LayoutOfflinePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutOfflinePopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the popup root itself, with parent used only for
    // layout params when given.
    View root = inflater.inflate(R.layout.layout_offline_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflinePopupBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so the null is rejected up front with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new LayoutOfflinePopupBinding((LinearLayout) rootView);
  }
}
