/*
 * Binds the fragment_drama layout, whose root is a NestedScrollView holding two RecyclerViews, a
 * loading group and an empty-state group. The inflate overloads create the layout and delegate to
 * bind. bind looks up the seven children by ID in order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent ID, so callers never see a partly filled binding.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class FragmentDramaBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a NestedScrollView; the seven public fields are all views found
   * under it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final RecyclerView revAds;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Called only from bind once every view is found. revAds and rlv are both RecyclerView, so
   * swapping them in the call would compile and silently bind each to the other's view.
   */
  private FragmentDramaBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout emptyCl, @NonNull ProgressBar loadingImage,
      @NonNull TextView loadingTxt, @NonNull LinearLayout loadingView,
      @NonNull ImageView noDataImg, @NonNull RecyclerView revAds, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.emptyCl = emptyCl;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.noDataImg = noDataImg;
    this.revAds = revAds;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the NestedScrollView itself rather than parent, which is what
    // bind casts. parent still supplies layout params and must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDramaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.emptyCl;
      // The typed local forces a cast, so a view with ID emptyCl that is not a ConstraintLayout
      // throws ClassCastException instead of taking the missing-view path.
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

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.revAds;
      RecyclerView revAds = ViewBindings.findChildViewById(rootView, id);
      if (revAds == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      // Requires the layout's top view to be a NestedScrollView; any other root type fails this
      // cast.
      return new FragmentDramaBinding((NestedScrollView) rootView, emptyCl, loadingImage,
          loadingTxt, loadingView, noDataImg, revAds, rlv);
    }
    // id keeps the last ID assigned before the break. If the first five lookups succeed and revAds
    // is absent, the message names revAds and rlv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
