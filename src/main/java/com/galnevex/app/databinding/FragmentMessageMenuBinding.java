/*
 * Gives typed access to fragment_message_menu, a LinearLayout root holding two LinearLayouts, two
 * ImageViews and two TextViews. The no-parent inflate delegates to the full overload, which
 * inflates without attaching, optionally adds the root to a parent, then calls bind. bind checks
 * six ids in order and throws on the first missing one, so a returned holder always has every
 * field set.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class FragmentMessageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseCamera;

  @NonNull
  public final LinearLayout chooseGallery;

  @NonNull
  public final ImageView typeicon;

  @NonNull
  public final ImageView typeicon1;

  @NonNull
  public final TextView typename;

  @NonNull
  public final TextView typename1;

  /**
   * Reachable only from bind, after all six lookups have returned non-null views.
   */
  private FragmentMessageMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseCamera, @NonNull LinearLayout chooseGallery,
      @NonNull ImageView typeicon, @NonNull ImageView typeicon1, @NonNull TextView typename,
      @NonNull TextView typename1) {
    this.rootView = rootView;
    this.chooseCamera = chooseCamera;
    this.chooseGallery = chooseGallery;
    this.typeicon = typeicon;
    this.typeicon1 = typeicon1;
    this.typename = typename;
    this.typename1 = typename1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below; inflation itself never attaches.
    View root = inflater.inflate(R.layout.fragment_message_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is written before its lookup, so when a break fires, id names the failing view. If
      // choose_camera is found but choose_gallery is not, id ends as R.id.choose_gallery.
      id = R.id.choose_camera;
      LinearLayout chooseCamera = ViewBindings.findChildViewById(rootView, id);
      if (chooseCamera == null) {
        break missingId;
      }

      id = R.id.choose_gallery;
      LinearLayout chooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (chooseGallery == null) {
        break missingId;
      }

      id = R.id.typeicon;
      ImageView typeicon = ViewBindings.findChildViewById(rootView, id);
      if (typeicon == null) {
        break missingId;
      }

      id = R.id.typeicon1;
      ImageView typeicon1 = ViewBindings.findChildViewById(rootView, id);
      if (typeicon1 == null) {
        break missingId;
      }

      id = R.id.typename;
      TextView typename = ViewBindings.findChildViewById(rootView, id);
      if (typename == null) {
        break missingId;
      }

      id = R.id.typename1;
      TextView typename1 = ViewBindings.findChildViewById(rootView, id);
      if (typename1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have already passed.
      return new FragmentMessageMenuBinding((LinearLayout) rootView, chooseCamera, chooseGallery,
          typeicon, typeicon1, typename, typename1);
    }
    // getResourceName turns the numeric id left by the break into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
