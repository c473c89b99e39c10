/*
 * Gives typed access to the chat web view layout: a progress bar, a feedback text and a
 * WebViewUtils view under a ConstraintLayout root. inflate builds the tree and always ends in
 * bind. bind checks the three children in order and calls the private constructor only after all
 * are found, so no field is ever null.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.widget.WebViewUtils;

public final class FragmentChatWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final WebViewUtils webView;

  private FragmentChatWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mProgressBar, @NonNull TextView tvFeedback,
      @NonNull WebViewUtils webView) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
    this.tvFeedback = tvFeedback;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only sets up the root's layout params. Attaching is done by the next lines,
    // which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.webView;
      // The result is cast to WebViewUtils on assignment, so a view with this id of another class
      // throws ClassCastException here instead of taking the missing-view path.
      WebViewUtils webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentChatWebviewBinding((ConstraintLayout) rootView, mProgressBar, tvFeedback,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
