/*
 * Binds the simple_pager_title_layout layout, a FrameLayout root holding a nested FrameLayout
 * (downloadnotice), an image view and three text views, to typed fields. inflate builds the view
 * tree and passes it to bind, which may also be called on a view inflated elsewhere. bind resolves
 * the five children in a fixed order, stops at the first absent one and throws, so a constructed
 * holder never has an unset field.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

/**
 * Implementation of {@link ViewBinding} for {@code R.layout.simple_pager_title_layout} layout
 * resource.
 */
public final class SimplePagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout downloadnotice;

  @NonNull
  public final ImageView indicatorIcon;

  @NonNull
  public final TextView navItemTitle;

  @NonNull
  public final TextView tvNewNotice;

  @NonNull
  public final TextView unreadmsgCount;

  private SimplePagerTitleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout downloadnotice, @NonNull ImageView indicatorIcon,
      @NonNull TextView navItemTitle, @NonNull TextView tvNewNotice,
      @NonNull TextView unreadmsgCount) {
    this.rootView = rootView;
    this.downloadnotice = downloadnotice;
    this.indicatorIcon = indicatorIcon;
    this.navItemTitle = navItemTitle;
    this.tvNewNotice = tvNewNotice;
    this.unreadmsgCount = unreadmsgCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.simple_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if both indicator_icon and unreadmsg_count are absent, the
    // block stops at indicator_icon and the exception names that ID.
    missingId: {
      id = R.id.downloadnotice;
      FrameLayout downloadnotice = ViewBindings.findChildViewById(rootView, id);
      if (downloadnotice == null) {
        break missingId;
      }

      id = R.id.indicator_icon;
      ImageView indicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIcon == null) {
        break missingId;
      }

      id = R.id.nav_item_title;
      TextView navItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (navItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_notice;
      TextView tvNewNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNotice == null) {
        break missingId;
      }

      id = R.id.unreadmsg_count;
      TextView unreadmsgCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadmsgCount == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, after every lookup, so a root of another type
      // still produces the missing-view exception first if a child is absent.
      return new SimplePagerTitleLayoutBinding((FrameLayout) rootView, downloadnotice, indicatorIcon,
          navItemTitle, tvNewNotice, unreadmsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
