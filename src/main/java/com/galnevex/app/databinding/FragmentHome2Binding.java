/*
 * Wraps the fragment_home2 layout, whose root is a LinearLayout, exposing eight required
 * descendant views as typed final fields. inflate builds the view tree and passes its root to
 * bind. bind looks each view up by ID in a fixed order, then either returns a complete binding or
 * throws with the first ID it could not find.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galnevex.app.R;
import com.galnevex.app.widget.PagerSlidingTabStrip;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout to match the cast in bind, so the root of
   * fragment_home2 must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final RelativeLayout mmmmtop;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RelativeLayout viewPagerlayout;

  @NonNull
  public final LinearLayout zhuinima;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private FragmentHome2Binding(@NonNull LinearLayout rootView, @NonNull ImageView clearImg,
      @NonNull RelativeLayout mmmmtop, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView searchEt, @NonNull PagerSlidingTabStrip tabs,
      @NonNull ViewPager2 viewPager, @NonNull RelativeLayout viewPagerlayout,
      @NonNull LinearLayout zhuinima) {
    this.rootView = rootView;
    this.clearImg = clearImg;
    this.mmmmtop = mmmmtop;
    this.relativeLayout = relativeLayout;
    this.searchEt = searchEt;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.viewPagerlayout = viewPagerlayout;
    this.zhuinima = zhuinima;
  }

  /**
   * Narrows the return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. parent only supplies layout parameters for the root, so the
    // returned view is the root and not parent.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // With attachToParent set, root is appended as the last child of parent without a null check,
    // so this path relies on a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id at the missing ID. For
    // example, if clearImg is found but mmmmtop is not, id equals R.id.mmmmtop and only that name
    // is reported.
    missingId: {
      id = R.id.clearImg;
      ImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.mmmmtop;
      RelativeLayout mmmmtop = ViewBindings.findChildViewById(rootView, id);
      if (mmmmtop == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.searchEt;
      TextView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tabs;
      PagerSlidingTabStrip tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerlayout;
      RelativeLayout viewPagerlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerlayout == null) {
        break missingId;
      }

      id = R.id.zhuinima;
      LinearLayout zhuinima = ViewBindings.findChildViewById(rootView, id);
      if (zhuinima == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a rootView that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentHome2Binding((LinearLayout) rootView, clearImg, mmmmtop, relativeLayout,
          searchEt, tabs, viewPager, viewPagerlayout, zhuinima);
    }
    // Resolves the ID to its package:id/entry name, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
