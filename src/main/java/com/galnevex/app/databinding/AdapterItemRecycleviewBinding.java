/*
 * Binds a layout whose root is itself a RecyclerView, so bind does no child lookup and exposes the
 * same view twice, as getRoot and as the recycleView field.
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

public final class AdapterItemRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycleView;

  private AdapterItemRecycleviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment first; attachToParent true then adds it to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_item_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRecycleviewBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the per-ID lookups the other bindings use; the message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by ID: the root is cast directly, so a root of another type throws
    // ClassCastException, and recycleView is the same object as rootView.
    RecyclerView recycleView = (RecyclerView) rootView;

    return new AdapterItemRecycleviewBinding((RecyclerView) rootView, recycleView);
  }
}
