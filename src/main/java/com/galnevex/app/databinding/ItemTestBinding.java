/*
 * Binds the item_test layout: a ConstraintLayout root with four required TextViews and one
 * ImageView. Both inflate overloads run bind on the new tree; bind looks the ids up in a fixed
 * order and returns a holder with all five, or throws naming the first missing one.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ItemTestBinding implements ViewBinding {
  /**
   * Outermost view; bind casts to ConstraintLayout, so any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView labeTv;

  @NonNull
  public final TextView moviename;

  @NonNull
  public final TextView typeTv;

  private ItemTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc1,
      @NonNull ImageView img, @NonNull TextView labeTv, @NonNull TextView moviename,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.img = img;
    this.labeTv = labeTv;
    this.moviename = moviename;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional addView below is the only place the root joins
    // parent; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // desc1 is checked first, so when desc1 and moviename are both absent the error names desc1.
      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labe_tv;
      TextView labeTv = ViewBindings.findChildViewById(rootView, id);
      if (labeTv == null) {
        break missingId;
      }

      id = R.id.moviename;
      TextView moviename = ViewBindings.findChildViewById(rootView, id);
      if (moviename == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemTestBinding((ConstraintLayout) rootView, desc1, img, labeTv, moviename,
          typeTv);
    }
    // getResourceName turns the id into a package:id/entry string that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
