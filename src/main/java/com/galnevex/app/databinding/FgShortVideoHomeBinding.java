/*
 * Binds the views of the fg_short_video_home layout, a RelativeLayout with a top bar holding two
 * parallel groups and a ViewPager. Each group is a LinearLayout, a TextView and a plain View:
 * shortFind* for one, shortVid* for the other. inflate builds the tree and hands the root to bind.
 * bind looks up all eight ids in a fixed order and returns a binding only when every one is
 * present. Otherwise it throws naming the first missing id.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnevex.app.R;

public final class FgShortVideoHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout shortFindLy;

  @NonNull
  public final TextView shortFindTv;

  /**
   * Typed only as View, so the layout may use any view class for this id without changing this
   * field.
   */
  @NonNull
  public final View shortFindView;

  @NonNull
  public final LinearLayout shortVidLy;

  @NonNull
  public final TextView shortVidTv;

  @NonNull
  public final View shortVidView;

  @NonNull
  public final ViewPager viewPager;

  private FgShortVideoHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTop,
      @NonNull LinearLayout shortFindLy, @NonNull TextView shortFindTv,
      @NonNull View shortFindView, @NonNull LinearLayout shortVidLy,
      @NonNull TextView shortVidTv, @NonNull View shortVidView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.shortFindLy = shortFindLy;
    this.shortFindTv = shortFindTv;
    this.shortFindView = shortFindView;
    this.shortVidLy = shortVidLy;
    this.shortVidTv = shortVidTv;
    this.shortVidView = shortVidView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgShortVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the XML layout params of the root stay unresolved until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgShortVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added afterwards only when attachToParent is true, and
    // a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.fg_short_video_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgShortVideoHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so the value left when a break leaves the block
    // is the id that failed.
    missingId: {
      // The layout id rl_top maps to the field rlTop; the lookup order here decides which missing
      // view is reported when several are absent.
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.shortFindLy;
      LinearLayout shortFindLy = ViewBindings.findChildViewById(rootView, id);
      if (shortFindLy == null) {
        break missingId;
      }

      id = R.id.shortFindTv;
      TextView shortFindTv = ViewBindings.findChildViewById(rootView, id);
      if (shortFindTv == null) {
        break missingId;
      }

      id = R.id.shortFindView;
      // A plain View lookup still fails the null check, so this id is as required as the typed
      // ones.
      View shortFindView = ViewBindings.findChildViewById(rootView, id);
      if (shortFindView == null) {
        break missingId;
      }

      id = R.id.shortVidLy;
      LinearLayout shortVidLy = ViewBindings.findChildViewById(rootView, id);
      if (shortVidLy == null) {
        break missingId;
      }

      id = R.id.shortVidTv;
      TextView shortVidTv = ViewBindings.findChildViewById(rootView, id);
      if (shortVidTv == null) {
        break missingId;
      }

      id = R.id.shortVidView;
      View shortVidView = ViewBindings.findChildViewById(rootView, id);
      if (shortVidView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type gives ClassCastException rather
      // than the missing-view error.
      return new FgShortVideoHomeBinding((RelativeLayout) rootView, rlTop, shortFindLy, shortFindTv,
          shortFindView, shortVidLy, shortVidTv, shortVidView, viewPager);
    }
    // For example, a layout lacking only viewPager passes all seven earlier checks and throws with
    // the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
