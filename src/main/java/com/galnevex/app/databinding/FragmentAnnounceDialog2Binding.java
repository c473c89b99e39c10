/*
 * Binds the views of the fragment_announce_dialog2 layout, whose root is a FrameLayout, to typed
 * fields. The inflate methods create the layout and pass its root to bind. bind then looks up six
 * children by id in order and throws, naming the first one missing, before any binding exists.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galnevex.app.R;

import net.center.blurview.ShapeBlurView;

public final class FragmentAnnounceDialog2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CardView layoutDialog;

  @NonNull
  public final Guideline outsideGuideline;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentAnnounceDialog2Binding(@NonNull FrameLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull ImageButton btnClose,
      @NonNull CardView layoutDialog, @NonNull Guideline outsideGuideline,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.btnClose = btnClose;
    this.layoutDialog = layoutDialog;
    this.outsideGuideline = outsideGuideline;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnounceDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnounceDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It is done below only when asked, and it requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_announce_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnounceDialog2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      CardView layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.outside_guideline;
      // A Guideline is a ConstraintLayout helper that draws nothing, yet it is still required here
      // like any other view.
      Guideline outsideGuideline = ViewBindings.findChildViewById(rootView, id);
      if (outsideGuideline == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The TabLayout and the ViewPager2 are only bound here; nothing in this class links them to
      // each other.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new FragmentAnnounceDialog2Binding((FrameLayout) rootView, blurview, btnClose,
          layoutDialog, outsideGuideline, tabLayout, viewPager2);
    }
    // id still holds the failed lookup. For example, a missing tabLayout means blurview through
    // outsideGuideline were found, and tabLayout's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
