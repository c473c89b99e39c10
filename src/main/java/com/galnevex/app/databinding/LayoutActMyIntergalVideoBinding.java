/*
 * Wraps the layout_act_my_intergal_video layout in a typed holder. inflate builds the view tree
 * and passes it to bind, which looks up eight required descendant views by ID and stores them in
 * public final fields next to the LinearLayout root. Callers can either inflate a new tree or bind
 * one that already exists. In both cases a missing view makes bind throw, instead of causing a
 * failure later when the view is first used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutActMyIntergalVideoBinding implements ViewBinding {
  /**
   * Root of the layout. It is the same object that was passed to bind, cast to LinearLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView noLoginImg;

  @NonNull
  public final LinearLayout noLoginLayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTips;

  /**
   * The constructor is private, so an instance is only created by bind, after all eight lookups
   * have found their views.
   */
  private LayoutActMyIntergalVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout emptyCl, @NonNull ImageView noDataImg,
      @NonNull TextView noDataText, @NonNull ImageView noLoginImg,
      @NonNull LinearLayout noLoginLayout, @NonNull RecyclerView rlv, @NonNull TextView tvLogin,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.emptyCl = emptyCl;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.noLoginImg = noLoginImg;
    this.noLoginLayout = noLoginLayout;
    this.rlv = rlv;
    this.tvLogin = tvLogin;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActMyIntergalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that passes no parent, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActMyIntergalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach set to false even when attachToParent is true, so the
    // parent only supplies layout params. Attaching happens by hand just below, which means a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_act_my_intergal_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActMyIntergalVideoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID of the view that
    // was not found; the error message below reports that ID.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if emptyCl and noDataImg
    // are found but noDataText is not, id holds R.id.noDataText when control leaves the block.
    missingId: {
      id = R.id.emptyCl;
      // findChildViewById searches only below rootView, so a view carrying this ID on the root
      // itself would not be found.
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.noLoginImg;
      ImageView noLoginImg = ViewBindings.findChildViewById(rootView, id);
      if (noLoginImg == null) {
        break missingId;
      }

      id = R.id.noLoginLayout;
      LinearLayout noLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLoginLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutActMyIntergalVideoBinding((LinearLayout) rootView, emptyCl, noDataImg,
          noDataText, noLoginImg, noLoginLayout, rlv, tvLogin, tvTips);
    }
    // getResourceName returns the package:type/entry form, so the message names the layout ID of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
