/*
 * Binds the fragment_date_week layout: a RectangleIndicator, a nested LinearLayoutCompat and a
 * ViewPager2, all found under a LinearLayoutCompat root. inflate builds the layout and hands its
 * top view to bind. bind fills the private constructor only when all three children are present,
 * and otherwise throws naming the first absent ID.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galnevex.app.R;
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentDateWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RectangleIndicator hIndicator1;

  @NonNull
  public final LinearLayoutCompat mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each public field is
   * set once and is never null.
   */
  private FragmentDateWeekBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RectangleIndicator hIndicator1, @NonNull LinearLayoutCompat mTabLayout,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.hIndicator1 = hIndicator1;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than parent, while still taking
    // layout params from parent. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_date_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateWeekBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.hIndicator1;
      RectangleIndicator hIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (hIndicator1 == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      // findChildViewById searches the views under rootView, not rootView itself, so this finds
      // the nested LinearLayoutCompat even though the root has the same type.
      LinearLayoutCompat mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // The root must really be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentDateWeekBinding((LinearLayoutCompat) rootView, hIndicator1, mTabLayout,
          mViewPager2);
    }
    // id holds the ID that failed. If hIndicator1 and mTabLayout are found but mViewPager2 is not,
    // the message names mViewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
