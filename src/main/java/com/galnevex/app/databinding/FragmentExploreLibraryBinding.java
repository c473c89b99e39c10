/*
 * Binds the fragment_explore_library layout, exposing eight views under a RelativeLayout root.
 * These are a MagicIndicator paired with a ViewPager2, a loading group of ProgressBar, TextView
 * and LinearLayout, and an empty-state group with an image and a text view. The inflate overloads
 * build the layout and call bind. bind looks up each child by ID in a fixed order, constructs the
 * binding only when all eight exist, and otherwise throws a NullPointerException naming the first
 * absent ID.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galnevex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentExploreLibraryBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; every public field is found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after all eight lookups succeed, so no field is ever null. loadingTxt
   * and noDataText are both TextView, so their positions in the call must match this order or the
   * loading and empty-state texts would be swapped without any compile error.
   */
  private FragmentExploreLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout emptyCl, @NonNull ProgressBar loadingImage,
      @NonNull TextView loadingTxt, @NonNull LinearLayout loadingView,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView noDataImg,
      @NonNull TextView noDataText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.emptyCl = emptyCl;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.magicIndicator = magicIndicator;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is unattached and its root layout attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RelativeLayout root rather than parent, which bind then
    // casts. parent still provides layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_explore_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreLibraryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.emptyCl;
      // findChildViewById searches the views below rootView and returns null when nothing there
      // has this ID. A view with the ID but the wrong class throws ClassCastException at this
      // assignment instead.
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ProgressBar loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loading_txt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters, and the cast requires the layout root
      // to be a RelativeLayout.
      return new FragmentExploreLibraryBinding((RelativeLayout) rootView, emptyCl, loadingImage,
          loadingTxt, loadingView, magicIndicator, noDataImg, noDataText, viewPager);
    }
    // id is whatever was assigned just before the break. If everything through noDataImg is found
    // but noDataText is absent, the message names noDataText and viewPager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
