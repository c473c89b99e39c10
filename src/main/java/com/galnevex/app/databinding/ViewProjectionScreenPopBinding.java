/*
 * Holds the larger screen-projection pop-up, whose RelativeLayout root contains two RecyclerViews,
 * four ImageViews, a ScrollView, a LinearLayout, two RelativeLayouts and two TextViews, as twelve
 * final fields. Views come either from inflate, which builds the tree and then binds it, or from
 * bind on a tree the caller already has. bind resolves all twelve children in a fixed order and
 * constructs the binding only when every one is present, so no field of an instance is ever null.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ViewProjectionScreenPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Separate from recyclerView below: the two lists are distinct RecyclerView children found by
   * different ids.
   */
  @NonNull
  public final RecyclerView adImagesRV;

  @NonNull
  public final LinearLayout castOffBtn;

  @NonNull
  public final ScrollView helpText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llArea;

  @NonNull
  public final ImageView pushingImageBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final ImageView startsearch;

  @NonNull
  public final RelativeLayout titlepart;

  @NonNull
  public final TextView tvNodata;

  /**
   * Unlike the full-screen variant's tvTitle, this one is a TextView found by R.id.tvTitle, not
   * R.id.tv_title, so the two bindings do not share a title type.
   */
  @NonNull
  public final TextView tvTitle;

  private ViewProjectionScreenPopBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView adImagesRV, @NonNull LinearLayout castOffBtn,
      @NonNull ScrollView helpText, @NonNull ImageView ivClose, @NonNull RelativeLayout llArea,
      @NonNull ImageView pushingImageBg, @NonNull RecyclerView recyclerView,
      @NonNull ImageView scanIcon, @NonNull ImageView startsearch,
      @NonNull RelativeLayout titlepart, @NonNull TextView tvNodata, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adImagesRV = adImagesRV;
    this.castOffBtn = castOffBtn;
    this.helpText = helpText;
    this.ivClose = ivClose;
    this.llArea = llArea;
    this.pushingImageBg = pushingImageBg;
    this.recyclerView = recyclerView;
    this.scanIcon = scanIcon;
    this.startsearch = startsearch;
    this.titlepart = titlepart;
    this.tvNodata = tvNodata;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectionScreenPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectionScreenPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it even when not attaching. The
    // root is added by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_projection_screen_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectionScreenPopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after any break id names exactly the view that
    // was absent. With twelve lookups, the exception message is the only sign of which one failed.
    missingId: {
      id = R.id.adImagesRV;
      RecyclerView adImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRV == null) {
        break missingId;
      }

      id = R.id.castOffBtn;
      LinearLayout castOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (castOffBtn == null) {
        break missingId;
      }

      id = R.id.helpText;
      ScrollView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_area;
      RelativeLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.pushingImageBg;
      ImageView pushingImageBg = ViewBindings.findChildViewById(rootView, id);
      if (pushingImageBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scanIcon;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.startsearch;
      ImageView startsearch = ViewBindings.findChildViewById(rootView, id);
      if (startsearch == null) {
        break missingId;
      }

      id = R.id.titlepart;
      RelativeLayout titlepart = ViewBindings.findChildViewById(rootView, id);
      if (titlepart == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast to RelativeLayout throws
      // ClassCastException if bind is given a root of another type.
      return new ViewProjectionScreenPopBinding((RelativeLayout) rootView, adImagesRV, castOffBtn,
          helpText, ivClose, llArea, pushingImageBg, recyclerView, scanIcon, startsearch,
          titlepart, tvNodata, tvTitle);
    }
    // Resolves the numeric id back to its resource name so the failure message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
