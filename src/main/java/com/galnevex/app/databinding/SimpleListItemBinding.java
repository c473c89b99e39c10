/*
 * Wraps the simple_list_item layout, whose root is itself a TextView, so rootView and simpletext
 * end up as the same view. bind does no child lookup; it checks for null and casts the root.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnevex.app.R;

/**
 * Implementation of {@link ViewBinding} for {@code R.layout.simple_list_item} layout resource.
 */
public final class SimpleListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView simpletext;

  private SimpleListItemBinding(@NonNull TextView rootView, @NonNull TextView simpletext) {
    this.rootView = rootView;
    this.simpletext = simpletext;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View rootView) {
    // The check is explicit despite the annotation: casting null does not throw, so without it a
    // null rootView would yield a holder with null fields instead of failing with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextView.
    TextView simpletext = (TextView) rootView;

    return new SimpleListItemBinding((TextView) rootView, simpletext);
  }
}
