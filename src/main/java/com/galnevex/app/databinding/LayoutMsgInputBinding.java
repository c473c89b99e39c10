/*
 * Binds the layout_msg_input layout, a RelativeLayout root holding an ImageView, a LinearLayout, a
 * nested RelativeLayout and an EditText. inflate builds the tree and passes it to bind. bind
 * checks the four IDs in order and returns a binding holding every view, or throws naming the
 * first ID not found.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutMsgInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView addmore;

  @NonNull
  public final LinearLayout editinputpart;

  @NonNull
  public final RelativeLayout rlExtraView;

  @NonNull
  public final EditText searchEt;

  private LayoutMsgInputBinding(@NonNull RelativeLayout root, @NonNull ImageView addmore,
      @NonNull LinearLayout editinputpart, @NonNull RelativeLayout rlExtraView,
      @NonNull EditText searchEt) {
    this.root = root;
    this.addmore = addmore;
    this.editinputpart = editinputpart;
    this.rlExtraView = rlExtraView;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMsgInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root has no container layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, the view is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_msg_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgInputBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, control jumps past the return with id still naming that view.
    // For example, if addmore, editinputpart and rl_extra_view are found but searchEt is not, id
    // is R.id.searchEt.
    missingId: {
      id = R.id.addmore;
      ImageView addmore = ViewBindings.findChildViewById(rootView, id);
      if (addmore == null) {
        break missingId;
      }

      id = R.id.editinputpart;
      LinearLayout editinputpart = ViewBindings.findChildViewById(rootView, id);
      if (editinputpart == null) {
        break missingId;
      }

      id = R.id.rl_extra_view;
      RelativeLayout rlExtraView = ViewBindings.findChildViewById(rootView, id);
      if (rlExtraView == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. The cast happens only after all four lookups
      // succeed, so a missing view is reported before any ClassCastException.
      return new LayoutMsgInputBinding((RelativeLayout) rootView, addmore, editinputpart,
          rlExtraView, searchEt);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
