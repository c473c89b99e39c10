/*
 * Maps fragment_moive_list, rooted at a CoordinatorLayout, to typed fields. These include two
 * RecyclerViews, an AppBarLayout, FrameLayouts and TextViews, and three nested bindings for
 * included layouts. bind checks twelve child ids in a fixed order. For the included layouts it
 * finds the child view, then passes it to that layout's own bind and stores the result. The root
 * is stored both privately for getRoot and publicly as movieCoordinator. Both inflate overloads
 * end in bind, which throws naming the first id it cannot find.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.galnevex.app.R;

public final class FragmentMoiveListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView adImagesRV;

  /**
   * A nested binding for the included empty-view layout rather than a view; the same holds for
   * expendedSelectionHeader and includeSelectionHeader.
   */
  @NonNull
  public final RecyleEmptyViewBinding emptyview;

  @NonNull
  public final LinearLayout expendedLayout;

  @NonNull
  public final LayoutExpendableSelectionHeaderBinding expendedSelectionHeader;

  @NonNull
  public final FrameLayout fab;

  @NonNull
  public final FrameLayout floatingLayout;

  @NonNull
  public final TextView floatingText;

  @NonNull
  public final LayoutSelectionHeaderBinding includeSelectionHeader;

  /**
   * The same object as rootView, since bind passes the one cast root for both parameters.
   */
  @NonNull
  public final CoordinatorLayout movieCoordinator;

  @NonNull
  public final TextView selectiontips;

  @NonNull
  public final AppBarLayout toolbar2;

  @NonNull
  public final RecyclerView videosListview;

  /**
   * Private, so holders exist only through bind with every lookup satisfied.
   */
  private FragmentMoiveListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView adImagesRV, @NonNull RecyleEmptyViewBinding emptyview,
      @NonNull LinearLayout expendedLayout,
      @NonNull LayoutExpendableSelectionHeaderBinding expendedSelectionHeader,
      @NonNull FrameLayout fab, @NonNull FrameLayout floatingLayout,
      @NonNull TextView floatingText,
      @NonNull LayoutSelectionHeaderBinding includeSelectionHeader,
      @NonNull CoordinatorLayout movieCoordinator, @NonNull TextView selectiontips,
      @NonNull AppBarLayout toolbar2, @NonNull RecyclerView videosListview) {
    this.rootView = rootView;
    this.adImagesRV = adImagesRV;
    this.emptyview = emptyview;
    this.expendedLayout = expendedLayout;
    this.expendedSelectionHeader = expendedSelectionHeader;
    this.fab = fab;
    this.floatingLayout = floatingLayout;
    this.floatingText = floatingText;
    this.includeSelectionHeader = includeSelectionHeader;
    this.movieCoordinator = movieCoordinator;
    this.selectiontips = selectiontips;
    this.toolbar2 = toolbar2;
    this.videosListview = videosListview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards only when attachToParent is true, so bind
    // receives the same tree either way.
    View root = inflater.inflate(R.layout.fragment_moive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adImagesRV;
      RecyclerView adImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRV == null) {
        break missingId;
      }

      id = R.id.emptyview;
      // Looked up as a plain View because the field stores a binding; the found view is handed to
      // RecyleEmptyViewBinding.bind on the next step.
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }
      RecyleEmptyViewBinding binding_emptyview = RecyleEmptyViewBinding.bind(emptyview);

      id = R.id.expended_layout;
      LinearLayout expendedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expendedLayout == null) {
        break missingId;
      }

      id = R.id.expended_selection_header;
      // Also fetched as a plain View and wrapped by LayoutExpendableSelectionHeaderBinding.bind;
      // that wrapper, not this view, becomes the field.
      View expendedSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (expendedSelectionHeader == null) {
        break missingId;
      }
      LayoutExpendableSelectionHeaderBinding binding_expendedSelectionHeader = LayoutExpendableSelectionHeaderBinding.bind(expendedSelectionHeader);

      id = R.id.fab;
      FrameLayout fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.floatingLayout;
      FrameLayout floatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatingLayout == null) {
        break missingId;
      }

      id = R.id.floating_text;
      TextView floatingText = ViewBindings.findChildViewById(rootView, id);
      if (floatingText == null) {
        break missingId;
      }

      id = R.id.include_selection_header;
      // The third included layout, wrapped by LayoutSelectionHeaderBinding.bind. A missing view
      // here leaves id at R.id.include_selection_header for the message.
      View includeSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectionHeader == null) {
        break missingId;
      }
      LayoutSelectionHeaderBinding binding_includeSelectionHeader = LayoutSelectionHeaderBinding.bind(includeSelectionHeader);

      // The root is cast here rather than found among the children. No id is assigned for it, so
      // id still names the last lookup until selectiontips overwrites it.
      CoordinatorLayout movieCoordinator = (CoordinatorLayout) rootView;

      // If everything before this is found but selectiontips is absent, id becomes
      // R.id.selectiontips and the message reports that name.
      id = R.id.selectiontips;
      TextView selectiontips = ViewBindings.findChildViewById(rootView, id);
      if (selectiontips == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      AppBarLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.videos_listview;
      RecyclerView videosListview = ViewBindings.findChildViewById(rootView, id);
      if (videosListview == null) {
        break missingId;
      }

      // Casts the root a second time for rootView; it is the same object as movieCoordinator, so
      // both references point at one CoordinatorLayout.
      return new FragmentMoiveListBinding((CoordinatorLayout) rootView, adImagesRV,
          binding_emptyview, expendedLayout, binding_expendedSelectionHeader, fab, floatingLayout,
          floatingText, binding_includeSelectionHeader, movieCoordinator, selectiontips, toolbar2,
          videosListview);
    }
    // Reached only by a break; the resource name of the stored id, in package:id/entry form,
    // completes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
