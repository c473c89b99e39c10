/*
 * Holds typed references to the views of the fg_rank layout, whose root is a ConstraintLayout.
 * inflate creates the tree from R.layout.fg_rank, adds it to a parent if asked, and passes the
 * root to bind. bind finds each child by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnevex.app.R;

/**
 * Constructed only by bind, since the constructor is private; fields are final and non-null once
 * built.
 */
public final class FgRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The binding only holds this SmartRefreshLayout and registers no refresh or load listeners on
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout rlTop;

  private FgRankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backText,
      @NonNull ConstraintLayout emptyCl, @NonNull ImageView imgTop, @NonNull ImageView noDataImg,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView rightText, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.backText = backText;
    this.emptyCl = emptyCl;
    this.imgTop = imgTop;
    this.noDataImg = noDataImg;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rightText = rightText;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned rather than parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fg_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, but it is cast only at the final constructor call. A root
   * of another type therefore passes every lookup first and only then fails with
   * ClassCastException.
   */
  @NonNull
  public static FgRankBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.back_text;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.emptyCl;
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      return new FgRankBinding((ConstraintLayout) rootView, backText, emptyCl, imgTop, noDataImg,
          recycleView, refreshLayout, rightText, rlTop);
    }
    // Example: with back_text present but emptyCl absent, the block breaks with id equal to
    // R.id.emptyCl, and the message ends in that resource's full name, such as one ending in
    // id/emptyCl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
