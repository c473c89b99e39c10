/*
 * Binds layout_selector_popup, whose root is a RecyclerView that is also exposed as
 * popuprecycleview. Both fields hold the same object, so no child lookup is done, and bind needs
 * only a non-null root of that type.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnevex.app.R;

public final class LayoutSelectorPopupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView popuprecycleview;

  private LayoutSelectorPopupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView popuprecycleview) {
    this.rootView = rootView;
    this.popuprecycleview = popuprecycleview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the RecyclerView root as the view handed to bind; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_selector_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectorPopupBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the casts and be stored, so it is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // popuprecycleview is the root itself, so it cannot be missing; a root of another type throws
    // ClassCastException.
    RecyclerView popuprecycleview = (RecyclerView) rootView;

    return new LayoutSelectorPopupBinding((RecyclerView) rootView, popuprecycleview);
  }
}
