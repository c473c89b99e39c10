/*
 * Collects the views of fragment_invitation_list into typed fields under a SwipeRefreshLayout
 * root: a RecyclerView, a ConstraintLayout, a loading row with a ProgressBar and text, and an
 * image and text pair. inflate creates the view tree and hands it to bind. bind checks seven child
 * ids in a fixed order and either returns the holder or throws naming the first absent id. The
 * root is stored twice, privately for getRoot and publicly as swipeRefreshLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class FragmentInvitationListBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to swipeRefreshLayout, since bind passes the same cast root
   * for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, so a holder never exists with any view missing.
   */
  private FragmentInvitationListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull LinearLayout llLoadingView,
      @NonNull ProgressBar loadingImage, @NonNull TextView loadingTxt,
      @NonNull ImageView noDataImg, @NonNull TextView noDataText, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.llLoadingView = llLoadingView;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done by addView only when attachToParent is
    // true, and then the same bind follows.
    View root = inflater.inflate(R.layout.fragment_invitation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. If cl_empty and
      // rv_list were both missing, only cl_empty would be named, because the first break ends the
      // block.
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.ll_loading_view;
      LinearLayout llLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingView == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // No lookup for the root: it is cast directly, and the cast throws ClassCastException if the
      // layout's root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentInvitationListBinding((SwipeRefreshLayout) rootView, clEmpty,
          llLoadingView, loadingImage, loadingTxt, noDataImg, noDataText, rvList,
          swipeRefreshLayout);
    }
    // id still holds the last id assigned before the break, so its resource name identifies
    // exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
