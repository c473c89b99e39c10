/*
 * Gives typed access to the icon and name views of the layout_item_msgtype layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by ID and either returns a binding holding them or throws, naming the first ID it
 * could not find.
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

public final class LayoutItemMsgtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView typeicon;

  @NonNull
  public final TextView typename;

  private LayoutItemMsgtypeBinding(@NonNull LinearLayout root, @NonNull ImageView typeicon,
      @NonNull TextView typename) {
    this.root = root;
    this.typeicon = typeicon;
    this.typename = typename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemMsgtypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMsgtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and attaching
    // is left to addView below. A call with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_msgtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMsgtypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID that
    // failed. For example, if typeicon is found but typename is not, id is R.id.typename when the
    // message is built.
    missingId: {
      id = R.id.typeicon;
      ImageView typeicon = ViewBindings.findChildViewById(rootView, id);
      if (typeicon == null) {
        break missingId;
      }

      id = R.id.typename;
      TextView typename = ViewBindings.findChildViewById(rootView, id);
      if (typename == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type throws
      // ClassCastException here.
      return new LayoutItemMsgtypeBinding((LinearLayout) rootView, typeicon, typename);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
