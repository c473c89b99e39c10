/*
 * Gives typed access to the comments screen layout. Both inflate overloads load
 * R.layout.layout_comments_fragment and hand the root to bind. bind looks up fourteen child views
 * by id and passes them, with the root, to the private constructor. A caller holding an already
 * inflated root can call bind directly; every route ends in bind, which either returns a binding
 * with all fields set or throws. The object only holds view references and has no other state.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.galnevex.app.R;
import com.galnevex.app.widget.AutoHidePanelRecyclerView;

public final class LayoutCommentsFragmentBinding implements ViewBinding {
  /**
   * Layout root that getRoot returns as a LinearLayout, which means bind accepts only a root of
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomTab;

  @NonNull
  public final LinearLayout editdiv;

  @NonNull
  public final LinearLayout editinputpart;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final EditText msgedit;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelRoot;

  @NonNull
  public final AutoHidePanelRecyclerView parentrecyleview;

  @NonNull
  public final LinearLayout sendmsg;

  @NonNull
  public final TextView showlogin;

  @NonNull
  public final ImageView useravatar;

  private LayoutCommentsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomTab, @NonNull LinearLayout editdiv,
      @NonNull LinearLayout editinputpart, @NonNull ConstraintLayout emptyCl,
      @NonNull EditText msgedit, @NonNull ImageView noDataImg, @NonNull TextView noDataText,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
      @NonNull PanelSwitchLayout panelRoot, @NonNull AutoHidePanelRecyclerView parentrecyleview,
      @NonNull LinearLayout sendmsg, @NonNull TextView showlogin, @NonNull ImageView useravatar) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.editdiv = editdiv;
    this.editinputpart = editinputpart;
    this.emptyCl = emptyCl;
    this.msgedit = msgedit;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelRoot = panelRoot;
    this.parentrecyleview = parentrecyleview;
    this.sendmsg = sendmsg;
    this.showlogin = showlogin;
    this.useravatar = useravatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no container to resolve against;
   * use the three-argument form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static LayoutCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, while the parent still supplies layout params. Adding the root by hand afterwards
    // keeps that root as what bind receives. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_comments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentsFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it still holds
    // the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.bottomTab;
      // Lookups run in field order and stop at the first miss. For example, if editdiv and msgedit
      // were both absent, the block breaks while id is R.id.editdiv, and only editdiv is named in
      // the error.
      FrameLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.editdiv;
      LinearLayout editdiv = ViewBindings.findChildViewById(rootView, id);
      if (editdiv == null) {
        break missingId;
      }

      id = R.id.editinputpart;
      LinearLayout editinputpart = ViewBindings.findChildViewById(rootView, id);
      if (editinputpart == null) {
        break missingId;
      }

      id = R.id.emptyCl;
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.msgedit;
      EditText msgedit = ViewBindings.findChildViewById(rootView, id);
      if (msgedit == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_root;
      PanelSwitchLayout panelRoot = ViewBindings.findChildViewById(rootView, id);
      if (panelRoot == null) {
        break missingId;
      }

      id = R.id.parentrecyleview;
      AutoHidePanelRecyclerView parentrecyleview = ViewBindings.findChildViewById(rootView, id);
      if (parentrecyleview == null) {
        break missingId;
      }

      id = R.id.sendmsg;
      LinearLayout sendmsg = ViewBindings.findChildViewById(rootView, id);
      if (sendmsg == null) {
        break missingId;
      }

      id = R.id.showlogin;
      TextView showlogin = ViewBindings.findChildViewById(rootView, id);
      if (showlogin == null) {
        break missingId;
      }

      id = R.id.useravatar;
      ImageView useravatar = ViewBindings.findChildViewById(rootView, id);
      if (useravatar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast throws ClassCastException
      // if the root given to bind is not a LinearLayout.
      return new LayoutCommentsFragmentBinding((LinearLayout) rootView, bottomTab, editdiv,
          editinputpart, emptyCl, msgedit, noDataImg, noDataText, panelContainer, panelEmotion,
          panelRoot, parentrecyleview, sendmsg, showlogin, useravatar);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind instead of producing a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
