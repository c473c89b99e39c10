/*
 * Binds fragment_lucky_movie, rooted at a RelativeLayout, to fields for a LinearLayout, two
 * ImageViews, a StackCardsView and two plain views. One child, emptyview, is wrapped in its own
 * RecyleEmptyViewBinding rather than kept as a raw view. bind walks seven ids in order and throws
 * naming the first one it cannot find. The inflate overloads only produce the tree and delegate to
 * bind.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beyondsw.lib.widget.StackCardsView;
import com.galnevex.app.R;

public final class FragmentLuckyMovieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionPart;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnNegative;

  @NonNull
  public final StackCardsView cards;

  /**
   * Holds a nested binding for the included empty-view layout, so its inner views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final RecyleEmptyViewBinding emptyview;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id; the same applies
   * to viewScrollForward.
   */
  @NonNull
  public final View viewScrollAway;

  @NonNull
  public final View viewScrollForward;

  private FragmentLuckyMovieBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionPart, @NonNull ImageView btnCollect,
      @NonNull ImageView btnNegative, @NonNull StackCardsView cards,
      @NonNull RecyleEmptyViewBinding emptyview, @NonNull View viewScrollAway,
      @NonNull View viewScrollForward) {
    this.rootView = rootView;
    this.actionPart = actionPart;
    this.btnCollect = btnCollect;
    this.btnNegative = btnNegative;
    this.cards = cards;
    this.emptyview = emptyview;
    this.viewScrollAway = viewScrollAway;
    this.viewScrollForward = viewScrollForward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lucky_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyMovieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionPart;
      LinearLayout actionPart = ViewBindings.findChildViewById(rootView, id);
      if (actionPart == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      ImageView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      ImageView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.cards;
      StackCardsView cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.emptyview;
      // Fetched as a plain View because it is not stored directly; it is passed to
      // RecyleEmptyViewBinding.bind below, and that binding is what the constructor receives.
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }
      RecyleEmptyViewBinding binding_emptyview = RecyleEmptyViewBinding.bind(emptyview);

      // A fresh id is stored before this lookup, so a failure here reports view_scroll_away rather
      // than the earlier emptyview.
      id = R.id.view_scroll_away;
      View viewScrollAway = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollAway == null) {
        break missingId;
      }

      id = R.id.view_scroll_forward;
      View viewScrollForward = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollForward == null) {
        break missingId;
      }

      // The root is cast only here. No field mirrors the root in this layout, so getRoot is the
      // only way to reach it.
      return new FragmentLuckyMovieBinding((RelativeLayout) rootView, actionPart, btnCollect,
          btnNegative, cards, binding_emptyview, viewScrollAway, viewScrollForward);
    }
    // For example, if every view up to cards is found but emptyview is absent, id is
    // R.id.emptyview and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
