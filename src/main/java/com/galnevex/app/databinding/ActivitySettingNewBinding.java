/*
 * Holds typed references to the views of the activity_setting_new layout, so callers read them as
 * fields instead of looking each one up by id. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind searches for each required child by id in a fixed order.
 * It builds the binding only if every lookup succeeds; otherwise it throws an exception that names
 * the first id not found. An instance holds nothing but these references, and it shares no state
 * with any other binding.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate; the public fields are final and never change after construction.
 */
public final class ActivitySettingNewBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, kept private and exposed through getRoot as the
   * view to display or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView rather than a toggle widget, so any on/off look has to come from the image
   * or state the caller sets, since ImageView has no checked state of its own.
   */
  @NonNull
  public final ImageView autoPlaySwitch;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout clClear;

  @NonNull
  public final RelativeLayout clCurrentVersion;

  @NonNull
  public final RelativeLayout llAutoPlay;

  @NonNull
  public final RelativeLayout llHideSocial;

  @NonNull
  public final RelativeLayout llPipMode;

  /**
   * A TextView, while logoutLy below is the LinearLayout around it; both are separate fields, so
   * changing one does not touch the other.
   */
  @NonNull
  public final TextView loginOutTv;

  @NonNull
  public final LinearLayout logoutLy;

  @NonNull
  public final ImageView pipswitch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout selectAutoPlay;

  @NonNull
  public final LinearLayout selectClickArea;

  @NonNull
  public final LinearLayout selectHistoryArea;

  @NonNull
  public final LinearLayout selectHomeTagArea;

  @NonNull
  public final LinearLayout selectPipArea;

  @NonNull
  public final LinearLayout selectSocial;

  @NonNull
  public final RelativeLayout setHomeTag;

  @NonNull
  public final TextView setHomeTagTv;

  @NonNull
  public final RelativeLayout setNoHistory;

  @NonNull
  public final TextView setNoHistorytext;

  @NonNull
  public final RelativeLayout setchild;

  @NonNull
  public final TextView setchildtext;

  @NonNull
  public final TextView setpiptext;

  @NonNull
  public final ImageView socialSwitch;

  @NonNull
  public final ImageView switchHistoryoff;

  @NonNull
  public final ImageView switchTagOnOff;

  @NonNull
  public final ImageView switchonoff;

  @NonNull
  public final TextView tvAutoPlay;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView txtHideSocial;

  /**
   * Parameters arrive in the same order bind passes them, and many neighbours share a type, such
   * as several RelativeLayouts in a row. Reordering parameters here without changing the call in
   * bind would silently swap same-typed views, and the compiler would not report it.
   */
  private ActivitySettingNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView autoPlaySwitch, @NonNull RelativeLayout backBtn,
      @NonNull RelativeLayout clClear, @NonNull RelativeLayout clCurrentVersion,
      @NonNull RelativeLayout llAutoPlay, @NonNull RelativeLayout llHideSocial,
      @NonNull RelativeLayout llPipMode, @NonNull TextView loginOutTv,
      @NonNull LinearLayout logoutLy, @NonNull ImageView pipswitch, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout selectAutoPlay, @NonNull LinearLayout selectClickArea,
      @NonNull LinearLayout selectHistoryArea, @NonNull LinearLayout selectHomeTagArea,
      @NonNull LinearLayout selectPipArea, @NonNull LinearLayout selectSocial,
      @NonNull RelativeLayout setHomeTag, @NonNull TextView setHomeTagTv,
      @NonNull RelativeLayout setNoHistory, @NonNull TextView setNoHistorytext,
      @NonNull RelativeLayout setchild, @NonNull TextView setchildtext,
      @NonNull TextView setpiptext, @NonNull ImageView socialSwitch,
      @NonNull ImageView switchHistoryoff, @NonNull ImageView switchTagOnOff,
      @NonNull ImageView switchonoff, @NonNull TextView tvAutoPlay, @NonNull TextView tvCacheSize,
      @NonNull TextView tvCurrentVersion, @NonNull TextView txtHideSocial) {
    this.rootView = rootView;
    this.autoPlaySwitch = autoPlaySwitch;
    this.backBtn = backBtn;
    this.clClear = clClear;
    this.clCurrentVersion = clCurrentVersion;
    this.llAutoPlay = llAutoPlay;
    this.llHideSocial = llHideSocial;
    this.llPipMode = llPipMode;
    this.loginOutTv = loginOutTv;
    this.logoutLy = logoutLy;
    this.pipswitch = pipswitch;
    this.rlTitle = rlTitle;
    this.selectAutoPlay = selectAutoPlay;
    this.selectClickArea = selectClickArea;
    this.selectHistoryArea = selectHistoryArea;
    this.selectHomeTagArea = selectHomeTagArea;
    this.selectPipArea = selectPipArea;
    this.selectSocial = selectSocial;
    this.setHomeTag = setHomeTag;
    this.setHomeTagTv = setHomeTagTv;
    this.setNoHistory = setNoHistory;
    this.setNoHistorytext = setNoHistorytext;
    this.setchild = setchild;
    this.setchildtext = setchildtext;
    this.setpiptext = setpiptext;
    this.socialSwitch = socialSwitch;
    this.switchHistoryoff = switchHistoryoff;
    this.switchTagOnOff = switchTagOnOff;
    this.switchonoff = switchonoff;
    this.tvAutoPlay = tvAutoPlay;
    this.tvCacheSize = tvCacheSize;
    this.tvCurrentVersion = tvCurrentVersion;
    this.txtHideSocial = txtHideSocial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no layout params from a container; use the
    // three-argument form when the view will live inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so bind receives the inflated root
    // itself rather than the parent that the inflater returns when attaching. The parent is still
    // passed so the root's layout params are created for that container type.
    View root = inflater.inflate(R.layout.activity_setting_new, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds the required ids below it. The root must itself be a
   * LinearLayout, or the cast at the end throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivitySettingNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the id that failed. A successful run returns inside the block, so code after
    // it runs only through a break.
    missingId: {
      id = R.id.autoPlay_switch;
      // findChildViewById searches below rootView, not rootView itself, and yields null when the
      // id is absent or rootView is not a ViewGroup.
      ImageView autoPlaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoPlaySwitch == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first absent id is reported. If autoPlay_switch is
      // found but back_btn is not, id equals R.id.back_btn when break runs, and the later lookups
      // never happen.
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cl_clear;
      RelativeLayout clClear = ViewBindings.findChildViewById(rootView, id);
      if (clClear == null) {
        break missingId;
      }

      id = R.id.cl_current_version;
      RelativeLayout clCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentVersion == null) {
        break missingId;
      }

      id = R.id.llAutoPlay;
      RelativeLayout llAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (llAutoPlay == null) {
        break missingId;
      }

      id = R.id.ll_hide_social;
      RelativeLayout llHideSocial = ViewBindings.findChildViewById(rootView, id);
      if (llHideSocial == null) {
        break missingId;
      }

      id = R.id.ll_pip_mode;
      RelativeLayout llPipMode = ViewBindings.findChildViewById(rootView, id);
      if (llPipMode == null) {
        break missingId;
      }

      id = R.id.loginOutTv;
      TextView loginOutTv = ViewBindings.findChildViewById(rootView, id);
      if (loginOutTv == null) {
        break missingId;
      }

      id = R.id.logout_ly;
      LinearLayout logoutLy = ViewBindings.findChildViewById(rootView, id);
      if (logoutLy == null) {
        break missingId;
      }

      id = R.id.pipswitch;
      ImageView pipswitch = ViewBindings.findChildViewById(rootView, id);
      if (pipswitch == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.select_autoPlay;
      LinearLayout selectAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (selectAutoPlay == null) {
        break missingId;
      }

      id = R.id.select_click_area;
      LinearLayout selectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.id.select_history_area;
      LinearLayout selectHistoryArea = ViewBindings.findChildViewById(rootView, id);
      if (selectHistoryArea == null) {
        break missingId;
      }

      id = R.id.select_homeTag_area;
      LinearLayout selectHomeTagArea = ViewBindings.findChildViewById(rootView, id);
      if (selectHomeTagArea == null) {
        break missingId;
      }

      id = R.id.select_pip_area;
      LinearLayout selectPipArea = ViewBindings.findChildViewById(rootView, id);
      if (selectPipArea == null) {
        break missingId;
      }

      id = R.id.select_social;
      LinearLayout selectSocial = ViewBindings.findChildViewById(rootView, id);
      if (selectSocial == null) {
        break missingId;
      }

      id = R.id.setHomeTag;
      RelativeLayout setHomeTag = ViewBindings.findChildViewById(rootView, id);
      if (setHomeTag == null) {
        break missingId;
      }

      id = R.id.setHomeTagTv;
      TextView setHomeTagTv = ViewBindings.findChildViewById(rootView, id);
      if (setHomeTagTv == null) {
        break missingId;
      }

      id = R.id.setNoHistory;
      RelativeLayout setNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (setNoHistory == null) {
        break missingId;
      }

      id = R.id.setNoHistorytext;
      TextView setNoHistorytext = ViewBindings.findChildViewById(rootView, id);
      if (setNoHistorytext == null) {
        break missingId;
      }

      id = R.id.setchild;
      RelativeLayout setchild = ViewBindings.findChildViewById(rootView, id);
      if (setchild == null) {
        break missingId;
      }

      id = R.id.setchildtext;
      TextView setchildtext = ViewBindings.findChildViewById(rootView, id);
      if (setchildtext == null) {
        break missingId;
      }

      id = R.id.setpiptext;
      TextView setpiptext = ViewBindings.findChildViewById(rootView, id);
      if (setpiptext == null) {
        break missingId;
      }

      id = R.id.social_switch;
      ImageView socialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (socialSwitch == null) {
        break missingId;
      }

      id = R.id.switchHistoryoff;
      ImageView switchHistoryoff = ViewBindings.findChildViewById(rootView, id);
      if (switchHistoryoff == null) {
        break missingId;
      }

      id = R.id.switchTagOnOff;
      ImageView switchTagOnOff = ViewBindings.findChildViewById(rootView, id);
      if (switchTagOnOff == null) {
        break missingId;
      }

      id = R.id.switchonoff;
      ImageView switchonoff = ViewBindings.findChildViewById(rootView, id);
      if (switchonoff == null) {
        break missingId;
      }

      id = R.id.tv_autoPlay;
      TextView tvAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPlay == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersion;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.txt_hide_social;
      TextView txtHideSocial = ViewBindings.findChildViewById(rootView, id);
      if (txtHideSocial == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each field of the result holds
      // up its NonNull annotation.
      return new ActivitySettingNewBinding((LinearLayout) rootView, autoPlaySwitch, backBtn,
          clClear, clCurrentVersion, llAutoPlay, llHideSocial, llPipMode, loginOutTv, logoutLy,
          pipswitch, rlTitle, selectAutoPlay, selectClickArea, selectHistoryArea, selectHomeTagArea,
          selectPipArea, selectSocial, setHomeTag, setHomeTagTv, setNoHistory, setNoHistorytext,
          setchild, setchildtext, setpiptext, socialSwitch, switchHistoryoff, switchTagOnOff,
          switchonoff, tvAutoPlay, tvCacheSize, tvCurrentVersion, txtHideSocial);
    }
    // getResourceName turns the int id into its full name of the form package:type/entry, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that lacks tvCacheSize produces a message ending in id/tvCacheSize,
    // provided every earlier id in the order above was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
