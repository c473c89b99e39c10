/*
 * Holds typed references to the views of the fg_search_result layout, whose root is a
 * RelativeLayout. It includes a SmartRefreshLayout, a RecyclerView for results, a loading group
 * with a ProgressBar and text, and a no-data group with an image and a tip. inflate creates the
 * tree and hands its root to bind, which resolves each id in a fixed order and stops at the first
 * one it cannot find. On success every public field is non-null, and the fields are final, so the
 * set of views never changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnevex.app.R;

public final class FgSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminTv;

  @NonNull
  public final LinearLayout emptyCl;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ImageView noDataImg;

  /**
   * Unlike the root, this is a child view found by id, so it is a different object from getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView tvSearchNoDataTip;

  @NonNull
  public final TextView tvSearchResultCount;

  private FgSearchResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView adminTv,
      @NonNull LinearLayout emptyCl, @NonNull ProgressBar loadingImage,
      @NonNull TextView loadingTxt, @NonNull LinearLayout loadingView,
      @NonNull ImageView noDataImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView searchRecyclerView, @NonNull TextView tvSearchNoDataTip,
      @NonNull TextView tvSearchResultCount) {
    this.rootView = rootView;
    this.adminTv = adminTv;
    this.emptyCl = emptyCl;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.noDataImg = noDataImg;
    this.refreshLayout = refreshLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.tvSearchNoDataTip = tvSearchNoDataTip;
    this.tvSearchResultCount = tvSearchResultCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML layout params of the root are dropped until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here and the add is done by hand, so bind sees the same root
    // whether or not it is attached. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fg_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; the only normal
    // exit from the block is the return.
    missingId: {
      id = R.id.adminTv;
      TextView adminTv = ViewBindings.findChildViewById(rootView, id);
      if (adminTv == null) {
        break missingId;
      }

      id = R.id.emptyCl;
      LinearLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      // Layout ids written with underscores, such as loading_image, become camelCase fields such
      // as loadingImage.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvSearchNoDataTip;
      TextView tvSearchNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNoDataTip == null) {
        break missingId;
      }

      id = R.id.tvSearchResultCount;
      TextView tvSearchResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultCount == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a RelativeLayout; any other root
      // type throws ClassCastException.
      return new FgSearchResultBinding((RelativeLayout) rootView, adminTv, emptyCl, loadingImage,
          loadingTxt, loadingView, noDataImg, refreshLayout, searchRecyclerView, tvSearchNoDataTip,
          tvSearchResultCount);
    }
    // getResourceName gives the package:type/name form. For example, if tvSearchNoDataTip is
    // absent after all earlier lookups succeed, the message ends with the full resource name of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
