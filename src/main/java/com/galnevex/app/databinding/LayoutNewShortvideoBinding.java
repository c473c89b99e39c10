/*
 * Inflates the layout_new_shortvideo layout and holds typed references to its ConstraintLayout
 * root and six named children: an empty-state container and image, a MagicIndicator, a ViewPager,
 * a count TextView and a FrameLayout button. Both inflate overloads end in bind, which looks each
 * child up by id in a fixed order and builds the binding only when all six are found. The fields
 * are final and set once in the private constructor, so a binding always refers to the views of
 * one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnevex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutNewShortvideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final FrameLayout topRightButton;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final ViewPager viewPager;

  private LayoutNewShortvideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyCl, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView noDataImg, @NonNull FrameLayout topRightButton,
      @NonNull TextView totalNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emptyCl = emptyCl;
    this.magicIndicator = magicIndicator;
    this.noDataImg = noDataImg;
    this.topRightButton = topRightButton;
    this.totalNum = totalNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the returned view as the inflated root, which bind
    // needs; with attach true the inflater would return the parent instead. A non-null parent
    // still supplies layout params, and attachToParent true requires a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_new_shortvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewShortvideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // The lookups break out of this block on the first null. For example, if emptyCl and
    // magicIndicator are found but noDataImg is not, the exception names noDataImg and the last
    // three views are never searched.
    missingId: {
      id = R.id.emptyCl;
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.topRightButton;
      FrameLayout topRightButton = ViewBindings.findChildViewById(rootView, id);
      if (topRightButton == null) {
        break missingId;
      }

      id = R.id.totalNum;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutNewShortvideoBinding((ConstraintLayout) rootView, emptyCl, magicIndicator,
          noDataImg, topRightButton, totalNum, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
