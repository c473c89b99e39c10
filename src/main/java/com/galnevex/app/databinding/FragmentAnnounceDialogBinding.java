/*
 * Binds the views of the fragment_announce_dialog layout, whose root is a FrameLayout, to typed
 * fields. The two inflate methods create the layout and pass its root to bind, which finds
 * fourteen children by id in a fixed order before calling the private constructor. If any child is
 * absent, bind throws with that child's resource name. A child of the wrong class fails with
 * ClassCastException at its lookup. The binding only holds references; it sets no content,
 * listeners or layout on the views.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

import net.center.blurview.ShapeBlurView;

import www.linwg.org.lib.LCardView;

public final class FragmentAnnounceDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  /**
   * Four separate Guideline fields are bound: bottomGuideline, btmGl, guideline and topGl. Each
   * has its own id, and each is required.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline btmGl;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * layout_dialog must be an LCardView here. A view of another class under that id fails the typed
   * lookup with ClassCastException.
   */
  @NonNull
  public final LCardView layoutDialog;

  @NonNull
  public final NestedScrollView nScroll;

  @NonNull
  public final Guideline outsideGuideline;

  @NonNull
  public final RecyclerView rvNav;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final Guideline topGl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExtend;

  private FragmentAnnounceDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull Guideline bottomGuideline,
      @NonNull Guideline btmGl, @NonNull ImageButton btnClose,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull LCardView layoutDialog, @NonNull NestedScrollView nScroll,
      @NonNull Guideline outsideGuideline, @NonNull RecyclerView rvNav,
      @NonNull RecyclerView rvTop, @NonNull Guideline topGl, @NonNull TextView tvContent,
      @NonNull TextView tvExtend) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.bottomGuideline = bottomGuideline;
    this.btmGl = btmGl;
    this.btnClose = btnClose;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.layoutDialog = layoutDialog;
    this.nScroll = nScroll;
    this.outsideGuideline = outsideGuideline;
    this.rvNav = rvNav;
    this.rvTop = rvTop;
    this.topGl = topGl;
    this.tvContent = tvContent;
    this.tvExtend = tvExtend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens below only on request. A true
    // attachToParent requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_announce_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnounceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blurview;
      // The first lookup: if blurview is missing, the error names blurview and none of the later
      // lookups run.
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // A separate id from bottom_guideline, looked up and required on its own.
      id = R.id.btm_gl;
      Guideline btmGl = ViewBindings.findChildViewById(rootView, id);
      if (btmGl == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      LCardView layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.nScroll;
      NestedScrollView nScroll = ViewBindings.findChildViewById(rootView, id);
      if (nScroll == null) {
        break missingId;
      }

      id = R.id.outside_guideline;
      Guideline outsideGuideline = ViewBindings.findChildViewById(rootView, id);
      if (outsideGuideline == null) {
        break missingId;
      }

      id = R.id.rv_nav;
      RecyclerView rvNav = ViewBindings.findChildViewById(rootView, id);
      if (rvNav == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.top_gl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_extend;
      // The last lookup; passing it means all fourteen required children were found.
      TextView tvExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvExtend == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentAnnounceDialogBinding((FrameLayout) rootView, blurview, bottomGuideline,
          btmGl, btnClose, constraintLayout, guideline, layoutDialog, nScroll, outsideGuideline,
          rvNav, rvTop, topGl, tvContent, tvExtend);
    }
    // id still holds the failed lookup. For example, if rv_nav is absent, the ten earlier lookups
    // passed, and its resource name in package:type/name form goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
