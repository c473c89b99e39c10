/*
 * Binds layout_card, whose FrameLayout root also serves as the content field, plus an ImageView
 * and five TextViews found by ID. inflate creates the tree and passes it to bind, which fills the
 * fields in order. bind stops at the first missing view and names it in a NullPointerException, so
 * a returned binding has every field set.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, obtained in bind by casting the root rather than by looking up an ID.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView movieimg;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle3;

  @NonNull
  public final TextView subtitle5;

  @NonNull
  public final TextView subtitle6;

  @NonNull
  public final TextView title;

  private LayoutCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView movieimg, @NonNull TextView subtitle, @NonNull TextView subtitle3,
      @NonNull TextView subtitle5, @NonNull TextView subtitle6, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.movieimg = movieimg;
    this.subtitle = subtitle;
    this.subtitle3 = subtitle3;
    this.subtitle5 = subtitle5;
    this.subtitle6 = subtitle6;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The root is added to it afterwards
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup currently in progress, so after a break it identifies
    // the view that was not found.
    int id;
    missingId: {
      // This cast comes before the lookups and throws ClassCastException if the layout root is not
      // a FrameLayout.
      FrameLayout content = (FrameLayout) rootView;

      // findChildViewById searches only below the root. For example, if movieimg is found but
      // subtitle is not, id is left as R.id.subtitle and the remaining lookups are skipped.
      id = R.id.movieimg;
      ImageView movieimg = ViewBindings.findChildViewById(rootView, id);
      if (movieimg == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle3;
      TextView subtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle3 == null) {
        break missingId;
      }

      id = R.id.subtitle5;
      TextView subtitle5 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle5 == null) {
        break missingId;
      }

      id = R.id.subtitle6;
      TextView subtitle6 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle6 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as content, so both fields refer to the same
      // FrameLayout.
      return new LayoutCardBinding((FrameLayout) rootView, content, movieimg, subtitle, subtitle3,
          subtitle5, subtitle6, title);
    }
    // getResourceName converts the int ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
