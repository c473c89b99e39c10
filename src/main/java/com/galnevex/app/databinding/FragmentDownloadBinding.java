/*
 * Binds the fragment_download layout and exposes its fourteen child views as final fields under a
 * RelativeLayout root. These include two RecyclerViews, a bulk-action row with two Buttons and two
 * TextViews, a loading indicator group and an empty-state group. inflate creates the layout and
 * passes its top view to bind. bind looks up each child in a fixed order and throws a
 * NullPointerException naming the first one absent. A returned binding always has every field
 * filled, and the fields are never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class FragmentDownloadBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; every public field is a view found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView adImagesRV;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btStartAll;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RelativeLayout rlDeleteArea;

  @NonNull
  public final TextView tvPauseAll;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Reachable only from bind. Several parameters share a type: adImagesRV and recyclerView are
   * both RecyclerView, btDelete and btStartAll both Button, and loadingTxt, tvPauseAll and
   * tvSelectAll all TextView. A reordered argument list would therefore still compile but mix up
   * views, so the order in bind must match this list exactly.
   */
  private FragmentDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView adImagesRV, @NonNull Button btDelete, @NonNull Button btStartAll,
      @NonNull ConstraintLayout emptyCl, @NonNull ProgressBar loadingImage,
      @NonNull TextView loadingTxt, @NonNull LinearLayout loadingView,
      @NonNull ImageView noDataImg, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlAll, @NonNull RelativeLayout rlDeleteArea,
      @NonNull TextView tvPauseAll, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.adImagesRV = adImagesRV;
    this.btDelete = btDelete;
    this.btStartAll = btStartAll;
    this.emptyCl = emptyCl;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.noDataImg = noDataImg;
    this.recyclerView = recyclerView;
    this.rlAll = rlAll;
    this.rlDeleteArea = rlDeleteArea;
    this.tvPauseAll = tvPauseAll;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind casts to RelativeLayout.
    // Inflating with true would return parent instead. parent is still used for layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.adImagesRV;
      // The lookup result is cast to the local's type, so a view with this ID but a different
      // class throws ClassCastException rather than being reported as missing.
      RecyclerView adImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRV == null) {
        break missingId;
      }

      // Resource IDs here mix styles: bt_delete, loading_image, loading_txt, rl_all and
      // rl_delete_area use underscores, while their fields are camel case. Renaming an ID in the
      // layout means changing the matching R.id reference here.
      id = R.id.bt_delete;
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btStartAll;
      Button btStartAll = ViewBindings.findChildViewById(rootView, id);
      if (btStartAll == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_all;
      LinearLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_delete_area;
      RelativeLayout rlDeleteArea = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteArea == null) {
        break missingId;
      }

      id = R.id.tvPauseAll;
      TextView tvPauseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseAll == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. The cast requires the layout's
      // root to be a RelativeLayout.
      return new FragmentDownloadBinding((RelativeLayout) rootView, adImagesRV, btDelete,
          btStartAll, emptyCl, loadingImage, loadingTxt, loadingView, noDataImg, recyclerView,
          rlAll, rlDeleteArea, tvPauseAll, tvSelectAll);
    }
    // Only a break reaches here. id was last set to the lookup that came back null, so if the
    // first twelve views exist but tvSelectAll does not, the message ends with tvSelectAll's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
