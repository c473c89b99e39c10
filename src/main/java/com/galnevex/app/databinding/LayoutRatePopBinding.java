/*
 * Binds layout_rate_pop, where the root LinearLayout is also exposed as layoutRate; both fields
 * hold the same object, so changes made through layoutRate are changes to getRoot().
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

public final class LayoutRatePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRate;

  private LayoutRatePopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRate) {
    this.rootView = rootView;
    this.layoutRate = layoutRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the root as the return value for bind; parent, if present, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_rate_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatePopBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts and be stored twice, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutRate is the root cast, not a looked-up child, so it can never be missing once the root
    // is a LinearLayout.
    LinearLayout layoutRate = (LinearLayout) rootView;

    return new LayoutRatePopBinding((LinearLayout) rootView, layoutRate);
  }
}
