/*
 * Binds the down-list layout (R.layout.activity_down_list), whose root is a RelativeLayout, to six
 * typed children, including a MagicIndicator and a ViewPager. inflate creates the tree and passes
 * it to bind. bind checks each child by ID in declaration order and builds the binding only if
 * every one exists; otherwise it throws NullPointerException with the resource name of the first
 * missing ID. The fields are final and set once, so a binding always refers to the tree it was
 * built from.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnevex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDownListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Held as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; reached only from bind once all six children are found.
   */
  private ActivityDownListBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView rightText,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle,
      @NonNull View titleLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.rightText = rightText;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.titleLine = titleLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so the returned view is the layout root; attaching, if
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.activity_down_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_line;
      // The lookup uses the plain View type, so a view of any type under R.id.title_line passes;
      // only its absence fails.
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityDownListBinding((RelativeLayout) rootView, magicIndicator, rightText,
          rlBack, rlTitle, titleLine, viewPager);
    }
    // Only the first failure is reported: if rlTitle and viewPager are both missing, the message
    // names R.id.rlTitle, and viewPager surfaces only on a later bind after rlTitle is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
