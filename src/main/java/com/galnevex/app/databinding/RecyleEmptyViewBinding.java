/*
 * Binds the recyle_empty_view layout, a LinearLayout root holding an image view and a text view,
 * to typed fields. Both inflate overloads inflate the layout and hand the root to bind, which
 * resolves errorImg first and errorhint second and throws if either is absent.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

/**
 * Implementation of {@link ViewBinding} for {@code R.layout.recyle_empty_view} layout resource.
 */
public final class RecyleEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorhint;

  private RecyleEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImg,
      @NonNull TextView errorhint) {
    this.rootView = rootView;
    this.errorImg = errorImg;
    this.errorhint = errorhint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyleEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyleEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching set to false lets the inflater size the root from it. The
    // separate addView call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recyle_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyleEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorImg;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.errorhint;
      TextView errorhint = ViewBindings.findChildViewById(rootView, id);
      if (errorhint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a view other than a LinearLayout is handed to bind.
      return new RecyleEmptyViewBinding((LinearLayout) rootView, errorImg, errorhint);
    }
    // Reached only after a break; id names whichever of the two lookups returned null, and
    // errorImg takes precedence when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
