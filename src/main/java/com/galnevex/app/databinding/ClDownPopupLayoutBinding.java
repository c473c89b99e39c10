/*
 * Binds the cl_down_popup_layout tree and holds typed references to its ConstraintLayout root and
 * six descendants, among them a ViewPager and a MagicIndicator. The inflate overloads create the
 * tree and hand it to bind, and bind alone can wrap a tree inflated elsewhere. bind casts the root
 * first, then looks up each child in a fixed order, and it either returns a complete, immutable
 * binding or throws.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnevex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClDownPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root for it instead of searching, so
   * clDown and getRoot() always return one instance.
   */
  @NonNull
  public final ConstraintLayout clDown;

  @NonNull
  public final ImageView imgDownClose;

  @NonNull
  public final LinearLayout llDownloadSourceName;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvDownloadSourceName;

  @NonNull
  public final View viewDownBg;

  @NonNull
  public final ViewPager viewPager;

  private ClDownPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDown, @NonNull ImageView imgDownClose,
      @NonNull LinearLayout llDownloadSourceName, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvDownloadSourceName, @NonNull View viewDownBg,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clDown = clDown;
    this.imgDownClose = imgDownClose;
    this.llDownloadSourceName = llDownloadSourceName;
    this.magicIndicator = magicIndicator;
    this.tvDownloadSourceName = tvDownloadSourceName;
    this.viewDownBg = viewDownBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDownPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDownPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it, and the manual addView
    // below does the attaching when asked. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.cl_down_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDownPopupLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    ConstraintLayout clDown = (ConstraintLayout) rootView;

    int id;
    // Each break leaves id at the ID just tried, and that ID is reported. For example, if
    // img_down_close and llDownloadSourceName exist but magicIndicator does not, the message names
    // magicIndicator, and tvDownloadSourceName, view_down_bg and viewPager are never looked up.
    missingId: {
      id = R.id.img_down_close;
      ImageView imgDownClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDownClose == null) {
        break missingId;
      }

      id = R.id.llDownloadSourceName;
      LinearLayout llDownloadSourceName = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadSourceName == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvDownloadSourceName;
      TextView tvDownloadSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSourceName == null) {
        break missingId;
      }

      id = R.id.view_down_bg;
      View viewDownBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDownBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ClDownPopupLayoutBinding((ConstraintLayout) rootView, clDown, imgDownClose,
          llDownloadSourceName, magicIndicator, tvDownloadSourceName, viewDownBg, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
