/*
 * Wraps an inflated fragment_roomlist layout and holds typed references to the views for several
 * screen states. These are a loading panel, an empty-data panel, a not-logged-in panel, a
 * connection-failure panel with a reconnect text, and a RecyclerView inside a SwipeRefreshLayout.
 * Both inflate overloads end in bind, which looks up every required view once in a fixed order and
 * throws a NullPointerException naming the first missing id. Nothing here switches panels; the
 * class only holds the references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class FragmentRoomlistBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind; unlike refreshLayout it is never looked up
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final TextView gotocs;

  @NonNull
  public final LinearLayout llConnectFailure;

  @NonNull
  public final ProgressBar loadingImage;

  /**
   * Bound to the view with id load_txt, so the field name and the id differ.
   */
  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView noLoginImg;

  @NonNull
  public final LinearLayout noLoginLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id as a child, not the root, so it must sit somewhere below the RelativeLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConnectFailureTips;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReconnect;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private FragmentRoomlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout emptyCl, @NonNull TextView gotocs,
      @NonNull LinearLayout llConnectFailure, @NonNull ProgressBar loadingImage,
      @NonNull TextView loadingTxt, @NonNull LinearLayout loadingView,
      @NonNull ImageView noDataImg, @NonNull TextView noDataText, @NonNull ImageView noLoginImg,
      @NonNull LinearLayout noLoginLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvConnectFailureTips,
      @NonNull TextView tvLogin, @NonNull TextView tvReconnect, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyCl = emptyCl;
    this.gotocs = gotocs;
    this.llConnectFailure = llConnectFailure;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.noLoginImg = noLoginImg;
    this.noLoginLayout = noLoginLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConnectFailureTips = tvConnectFailureTips;
    this.tvLogin = tvLogin;
    this.tvReconnect = tvReconnect;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself comes back for bind; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_roomlist, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The seventeen lookups run in field order and stop at the first null. If both tvLogin and
    // tvTitle are missing, id holds tvLogin's id when the block is left, so only tvLogin is
    // reported.
    missingId: {
      id = R.id.emptyCl;
      // findChildViewById searches only below rootView, so none of these ids may belong to the
      // root itself.
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.gotocs;
      TextView gotocs = ViewBindings.findChildViewById(rootView, id);
      if (gotocs == null) {
        break missingId;
      }

      id = R.id.ll_connect_failure;
      LinearLayout llConnectFailure = ViewBindings.findChildViewById(rootView, id);
      if (llConnectFailure == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ProgressBar loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.load_txt;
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_connect_failure_tips;
      TextView tvConnectFailureTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailureTips == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_reconnect;
      TextView tvReconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnect == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view, so every field of the new binding is
      // non-null.
      return new FragmentRoomlistBinding((RelativeLayout) rootView, emptyCl, gotocs,
          llConnectFailure, loadingImage, loadingTxt, loadingView, noDataImg, noDataText, noLoginImg,
          noLoginLayout, recyclerView, refreshLayout, tvConnectFailureTips, tvLogin, tvReconnect,
          tvTips, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
