/*
 * Collects typed references to the views of the fragment_account_flow layout, whose root is a
 * SwipeRefreshLayout. Both inflate methods build that layout and pass its root to bind. bind looks
 * up sixteen children by id in a fixed order, casts the root for swipeRefreshLayout, and then
 * calls the private constructor with all of them. The class sets no content or visibility on any
 * view; it only holds references. A root of the wrong class or any absent child makes bind throw,
 * so no binding is created with missing views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnevex.app.R;

public final class FragmentAccountFlowBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView ivSymbol;

  /**
   * Looked up under the id loading_image, so field name and id differ in form. It is typed as a
   * ProgressBar, and a view of another class fails the lookup with ClassCastException.
   */
  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * A second refresh container, found beneath the SwipeRefreshLayout root; both are bound, and
   * neither is configured here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlWeekCompare;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView todayScore;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWeekCompare;

  @NonNull
  public final TextView weekScore;

  @NonNull
  public final TextView yestdayScore;

  private FragmentAccountFlowBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout emptyCl, @NonNull ImageView ivSymbol,
      @NonNull ProgressBar loadingImage, @NonNull TextView loadingTxt,
      @NonNull LinearLayout loadingView, @NonNull ImageView noDataImg,
      @NonNull TextView noDataText, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlWeekCompare,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView todayScore,
      @NonNull TextView tvMyScore, @NonNull TextView tvScore, @NonNull TextView tvWeekCompare,
      @NonNull TextView weekScore, @NonNull TextView yestdayScore) {
    this.rootView = rootView;
    this.emptyCl = emptyCl;
    this.ivSymbol = ivSymbol;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlWeekCompare = rlWeekCompare;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.todayScore = todayScore;
    this.tvMyScore = tvMyScore;
    this.tvScore = tvScore;
    this.tvWeekCompare = tvWeekCompare;
    this.weekScore = weekScore;
    this.yestdayScore = yestdayScore;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches manually afterward, so a supplied parent still
    // shapes the root's layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_account_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyCl;
      // The first lookup. If emptyCl is missing, the break leaves id holding its id, so the error
      // names emptyCl and no later lookup runs.
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.ivSymbol;
      ImageView ivSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbol == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ProgressBar loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loadingTxt;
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

      id = R.id.rlWeekCompare;
      RelativeLayout rlWeekCompare = ViewBindings.findChildViewById(rootView, id);
      if (rlWeekCompare == null) {
        break missingId;
      }

      // Not a lookup, so id keeps the previous id. The root must itself be a SwipeRefreshLayout,
      // or this cast throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.todayScore;
      TextView todayScore = ViewBindings.findChildViewById(rootView, id);
      if (todayScore == null) {
        break missingId;
      }

      id = R.id.tvMyScore;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvWeekCompare;
      TextView tvWeekCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekCompare == null) {
        break missingId;
      }

      id = R.id.weekScore;
      TextView weekScore = ViewBindings.findChildViewById(rootView, id);
      if (weekScore == null) {
        break missingId;
      }

      id = R.id.yestdayScore;
      // The final lookup; only after it succeeds is every required view known to be present.
      TextView yestdayScore = ViewBindings.findChildViewById(rootView, id);
      if (yestdayScore == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as swipeRefreshLayout, so both fields
      // refer to one object.
      return new FragmentAccountFlowBinding((SwipeRefreshLayout) rootView, emptyCl, ivSymbol,
          loadingImage, loadingTxt, loadingView, noDataImg, noDataText, recycleView, refreshLayout,
          rlWeekCompare, swipeRefreshLayout, todayScore, tvMyScore, tvScore, tvWeekCompare,
          weekScore, yestdayScore);
    }
    // The message comes from the id of the first failed lookup. For example, if tvScore is
    // missing, the lookups from emptyCl through tvMyScore have passed, and the resource name of
    // tvScore is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
