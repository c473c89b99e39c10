/*
 * Binds the views of the title_layout resource into typed fields, so callers reach the back
 * button, texts, right-side images and divider without their own lookups. Callers either inflate,
 * which builds the layout and then binds it, or bind a view they already have; both paths end in
 * bind, which gathers every view or throws. The root must be a RelativeLayout, and that one object
 * serves as both rootView and rlTop.
 */
package com.sylatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatro.library.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView rightImageSecond;

  @NonNull
  public final TextView rightSecondText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  @NonNull
  public final RelativeLayout top;

  private TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView backText, @NonNull ImageView rightImage,
      @NonNull ImageView rightImageSecond, @NonNull TextView rightSecondText,
      @NonNull TextView rightText, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTop,
      @NonNull TextView title, @NonNull View titleLine, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backText = backText;
    this.rightImage = rightImage;
    this.rightImageSecond = rightImageSecond;
    this.rightSecondText = rightSecondText;
    this.rightText = rightText;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.title = title;
    this.titleLine = titleLine;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that is also exposed as rlTop.
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing parent still
    // lets the inflater build layout params for the root. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first missing
    // view; for example, with no title child, id holds R.id.title when control leaves the block,
    // and the exception message carries that resource's name.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_text;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_image_second;
      ImageView rightImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (rightImageSecond == null) {
        break missingId;
      }

      id = R.id.right_second_text;
      TextView rightSecondText = ViewBindings.findChildViewById(rootView, id);
      if (rightSecondText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // rlTop is not looked up among the children: it is the root itself, cast to RelativeLayout,
      // which throws ClassCastException for any other root type.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new TitleLayoutBinding((RelativeLayout) rootView, back, backText, rightImage,
          rightImageSecond, rightSecondText, rightText, rlBack, rlTop, title, titleLine, top);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
