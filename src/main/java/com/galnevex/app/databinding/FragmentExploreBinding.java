/*
 * Binds the fragment_explore layout: a PagerSlidingTabStrip, a ViewPager2 and two RelativeLayouts,
 * all found under a LinearLayout root. inflate creates the layout and passes its root to bind.
 * bind looks up the four children by ID in order and throws on the first one absent, so a returned
 * binding always has all four fields set.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galnevex.app.R;
import com.galnevex.app.widget.PagerSlidingTabStrip;

public final class FragmentExploreBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four public fields are views beneath this LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RelativeLayout viewPagerlayout;

  /**
   * Private and called only from bind. relativeLayout and viewPagerlayout are both RelativeLayout,
   * so their argument order must match or each field would point at the other view.
   */
  private FragmentExploreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull PagerSlidingTabStrip tabs,
      @NonNull ViewPager2 viewPager, @NonNull RelativeLayout viewPagerlayout) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.viewPagerlayout = viewPagerlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and its layout attributes unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false makes inflate return the layout's root rather than parent, so bind gets
    // the LinearLayout it casts. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The result is cast to PagerSlidingTabStrip, so a view with ID tabs of another class throws
      // ClassCastException rather than being reported missing.
      PagerSlidingTabStrip tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerlayout;
      RelativeLayout viewPagerlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerlayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new FragmentExploreBinding((LinearLayout) rootView, relativeLayout, tabs, viewPager,
          viewPagerlayout);
    }
    // Reached by a break only. If relativeLayout and tabs are found but viewPager is not, id is
    // R.id.viewPager and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
