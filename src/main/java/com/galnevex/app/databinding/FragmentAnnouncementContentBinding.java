/*
 * Gives typed references to the views of the announcement content layout, so callers do not need
 * repeated id lookups. inflate builds the tree from R.layout.fragment_announcement_content and
 * always hands its root to bind. bind looks up each required child in a fixed order and calls the
 * private constructor only when all are found, so every field of a live instance is non-null. The
 * root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class FragmentAnnouncementContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvNav;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExtend;

  private FragmentAnnouncementContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline, @NonNull RecyclerView rvNav, @NonNull TextView tvContent,
      @NonNull TextView tvExtend) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.rvNav = rvNav;
    this.tvContent = tvContent;
    this.tvExtend = tvExtend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's layout params, because false is
    // always passed here; attaching is done just below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_announcement_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // The root itself fills constraintLayout instead of a lookup, so constraintLayout and
      // getRoot() return the same object. A root of another type fails here with
      // ClassCastException, not with the missing-view exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rv_nav;
      RecyclerView rvNav = ViewBindings.findChildViewById(rootView, id);
      if (rvNav == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_extend;
      TextView tvExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvExtend == null) {
        break missingId;
      }

      return new FragmentAnnouncementContentBinding((ConstraintLayout) rootView, bottomGuideline,
          constraintLayout, guideline, rvNav, tvContent, tvExtend);
    }
    // id still holds the last id tried, so the message names the first absent view. For example, a
    // layout without rv_nav yields the full resource name of R.id.rv_nav, and tv_content and
    // tv_extend are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
