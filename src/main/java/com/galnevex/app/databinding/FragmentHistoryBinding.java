/*
 * Wraps the fragment_history layout so callers reach its views through typed fields instead of
 * repeated ID lookups. The inflate overloads turn the layout resource into a view tree and hand
 * its root to bind. bind finds eighteen required views by ID in a fixed order and passes them,
 * with the root, to the private constructor. Every field is final and set once, so a binding stays
 * tied to the tree it was built from. If any required view is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.galnevex.app.R;
import com.galnevex.app.widget.ShapeTextView;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type matches the cast in bind, so
   * the root of fragment_history must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the ID of the matching name; after a
   * successful bind none of them is null.
   */
  @NonNull
  public final RecyclerView adImagesRV;

  @NonNull
  public final CoordinatorLayout adsLy;

  @NonNull
  public final AppBarLayout appBarLy;

  @NonNull
  public final Button btDelete;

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
  public final TextView noDataText;

  @NonNull
  public final ImageView noLoginImg;

  @NonNull
  public final LinearLayout noLoginLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat rlDeleteArea;

  @NonNull
  public final RelativeLayout scrollLy;

  @NonNull
  public final ShapeTextView tvDeleteAll;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so an instance can only be obtained through bind, directly or via inflate, and every
   * argument has already passed the null checks there.
   */
  private FragmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView adImagesRV, @NonNull CoordinatorLayout adsLy,
      @NonNull AppBarLayout appBarLy, @NonNull Button btDelete,
      @NonNull ConstraintLayout emptyCl, @NonNull ProgressBar loadingImage,
      @NonNull TextView loadingTxt, @NonNull LinearLayout loadingView,
      @NonNull ImageView noDataImg, @NonNull TextView noDataText, @NonNull ImageView noLoginImg,
      @NonNull LinearLayout noLoginLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat rlDeleteArea, @NonNull RelativeLayout scrollLy,
      @NonNull ShapeTextView tvDeleteAll, @NonNull TextView tvLogin, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.adImagesRV = adImagesRV;
    this.adsLy = adsLy;
    this.appBarLy = appBarLy;
    this.btDelete = btDelete;
    this.emptyCl = emptyCl;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.noLoginImg = noLoginImg;
    this.noLoginLayout = noLoginLayout;
    this.recyclerView = recyclerView;
    this.rlDeleteArea = rlDeleteArea;
    this.scrollLy = scrollLy;
    this.tvDeleteAll = tvDeleteAll;
    this.tvLogin = tvLogin;
    this.tvTips = tvTips;
  }

  /**
   * Returns the narrower RelativeLayout type instead of View, which the ViewBinding interface
   * allows as a covariant return, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not built from any container and
   * the root is not attached anywhere; the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true. parent is passed only so
    // the inflater can build layout parameters for the root, and the add happens separately below,
    // so the root is returned rather than parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // With attachToParent set, the root is appended as the last child of parent through addView;
    // parent is used without a null check, so this branch relies on the caller supplying one.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the views are looked up in the same tree whether or
    // not it was added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is the root of this layout. A root of
   * another class fails at the cast below, and a tree lacking any of the IDs fails with the
   * exception at the end.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Every failed lookup breaks out of this labeled block past the return, so the code after the
    // block runs only when a view was missing, and id still holds the ID being looked up. For
    // example, if adImagesRV is found but ads_ly is not, id equals R.id.ads_ly at the break and
    // the message names ads_ly.
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so when several views are
      // absent only the earliest one in this order is reported.
      id = R.id.adImagesRV;
      RecyclerView adImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRV == null) {
        break missingId;
      }

      id = R.id.ads_ly;
      CoordinatorLayout adsLy = ViewBindings.findChildViewById(rootView, id);
      if (adsLy == null) {
        break missingId;
      }

      id = R.id.appBar_ly;
      AppBarLayout appBarLy = ViewBindings.findChildViewById(rootView, id);
      if (appBarLy == null) {
        break missingId;
      }

      id = R.id.bt_delete;
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.emptyCl;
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_delete_area;
      LinearLayoutCompat rlDeleteArea = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteArea == null) {
        break missingId;
      }

      id = R.id.scroll_ly;
      RelativeLayout scrollLy = ViewBindings.findChildViewById(rootView, id);
      if (scrollLy == null) {
        break missingId;
      }

      id = R.id.tvDeleteAll;
      ShapeTextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentHistoryBinding((RelativeLayout) rootView, adImagesRV, adsLy, appBarLy,
          btDelete, emptyCl, loadingImage, loadingTxt, loadingView, noDataImg, noDataText,
          noLoginImg, noLoginLayout, recyclerView, rlDeleteArea, scrollLy, tvDeleteAll, tvLogin,
          tvTips);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view surface at bind time rather than as a null field read
    // later by a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
