/*
 * Binds a layout whose root is a LinearLayoutCompat holding one RecyclerView, so callers get that
 * list as a typed field instead of searching the tree. Both inflate overloads build the view tree
 * from the layout resource and hand it to bind, which finds the child and builds the instance.
 * bind can also be called directly on a view that was already inflated.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class FragmentZhuijumovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView zhuijuRv;

  private FragmentZhuijumovieBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView zhuijuRv) {
    this.rootView = rootView;
    this.zhuijuRv = zhuijuRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhuijumovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhuijumovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root the parent's layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_zhuijumovie, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhuijumovieBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.zhuiju_rv;
      RecyclerView zhuijuRv = ViewBindings.findChildViewById(rootView, id);
      if (zhuijuRv == null) {
        break missingId;
      }

      return new FragmentZhuijumovieBinding((LinearLayoutCompat) rootView, zhuijuRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
