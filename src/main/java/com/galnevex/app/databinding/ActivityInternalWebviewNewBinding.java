/*
 * Binds the second web view layout, rooted in a FrameLayout, to typed fields. It has the same four
 * child ids as the other web view binding, but its webView is a plain platform WebView. Callers
 * inflate through either overload or call bind on an existing root. bind fails with a
 * NullPointerException naming the first id that is not found.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galnevex.app.R;

public final class ActivityInternalWebviewNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton customerBtn;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Declared as android.webkit.WebView, so any WebView subclass under this id binds here.
   */
  @NonNull
  public final WebView webView;

  /**
   * Holds the root FrameLayout, the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityInternalWebviewNewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton customerBtn, @NonNull ProgressBar mProgressBar,
      @NonNull TextView tvFeedback, @NonNull WebView webView,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.customerBtn = customerBtn;
    this.mProgressBar = mProgressBar;
    this.tvFeedback = tvFeedback;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalWebviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalWebviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Manual attachment below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_internal_webview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalWebviewNewBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still set to the id just tried. The return inside the
    // block skips the error path.
    missingId: {
      id = R.id.customer_btn;
      FloatingActionButton customerBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerBtn == null) {
        break missingId;
      }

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
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast and used as the container.
      FrameLayout webViewContainer = (FrameLayout) rootView;

      return new ActivityInternalWebviewNewBinding((FrameLayout) rootView, customerBtn,
          mProgressBar, tvFeedback, webView, webViewContainer);
    }
    // Looks up the failed id's resource name so the exception message is readable. For example, a
    // missing tv_feedback reports that name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
