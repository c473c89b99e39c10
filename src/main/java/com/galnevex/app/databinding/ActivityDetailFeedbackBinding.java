/*
 * Binds the detail-feedback layout (R.layout.activity_detail_feedback) under a RelativeLayout root
 * to seven typed children: an EditText, three TextViews, an ImageView, a LinearLayout and a
 * RecyclerView. inflate builds the tree and forwards its root to bind. bind resolves the children
 * in a fixed order and constructs the binding only when all seven are present. Callers then reach
 * the views through the public final fields and the root through getRoot. The first child not
 * found ends binding with a NullPointerException that carries its resource name.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityDetailFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentLabelTv;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivSubmit is declared as a TextView, so if the view under R.id.iv_submit is of another type,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RecyclerView recycleViewQuestion;

  @NonNull
  public final TextView titleLabelTv;

  /**
   * Private, so bind is the only way to build an instance, and each field is non-null once one
   * exists.
   */
  private ActivityDetailFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contentEt, @NonNull TextView contentLabelTv, @NonNull ImageView ivClose,
      @NonNull TextView ivSubmit, @NonNull LinearLayout llArea,
      @NonNull RecyclerView recycleViewQuestion, @NonNull TextView titleLabelTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.contentLabelTv = contentLabelTv;
    this.ivClose = ivClose;
    this.ivSubmit = ivSubmit;
    this.llArea = llArea;
    this.recycleViewQuestion = recycleViewQuestion;
    this.titleLabelTv = titleLabelTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root even when a parent is given; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_detail_feedback, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailFeedbackBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.contentLabelTv;
      TextView contentLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (contentLabelTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.recycle_view_question;
      RecyclerView recycleViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewQuestion == null) {
        break missingId;
      }

      id = R.id.titleLabelTv;
      TextView titleLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (titleLabelTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new ActivityDetailFeedbackBinding((RelativeLayout) rootView, contentEt,
          contentLabelTv, ivClose, ivSubmit, llArea, recycleViewQuestion, titleLabelTv);
    }
    // id holds the failed lookup; with contentEt present but iv_close and ll_area both missing,
    // the break at iv_close fires first, so the message gives the full resource name for
    // R.id.iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
