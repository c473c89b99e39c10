/*
 * Wraps the dialog_record layout, a FrameLayout root, in typed fields: the app's WXVoiceButton, a
 * CardView, a background ImageView and a state TextView. inflate inflates the layout and hands the
 * root to bind, which looks up the four children in order and throws on the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.ui.chatroom.voicepk.WXVoiceButton;

public final class DialogRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's WXVoiceButton, so the layout must use that class under btn_wx_voice, or
   * bind throws ClassCastException when it assigns the result.
   */
  @NonNull
  public final WXVoiceButton btnWxVoice;

  @NonNull
  public final CardView cancelCardview;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView rcAudioStateText;

  /**
   * Private, so every instance comes from bind with all four children already checked for null.
   */
  private DialogRecordBinding(@NonNull FrameLayout rootView, @NonNull WXVoiceButton btnWxVoice,
      @NonNull CardView cancelCardview, @NonNull ImageView ivBg,
      @NonNull TextView rcAudioStateText) {
    this.rootView = rootView;
    this.btnWxVoice = btnWxVoice;
    this.cancelCardview = cancelCardview;
    this.ivBg = ivBg;
    this.rcAudioStateText = rcAudioStateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the root; the view is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Any null lookup breaks out here, so the constructor runs only when every child exists.
    missingId: {
      id = R.id.btn_wx_voice;
      WXVoiceButton btnWxVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnWxVoice == null) {
        break missingId;
      }

      id = R.id.cancel_cardview;
      CardView cancelCardview = ViewBindings.findChildViewById(rootView, id);
      if (cancelCardview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_text;
      TextView rcAudioStateText = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateText == null) {
        break missingId;
      }

      // Requires rootView to be a FrameLayout; any other root class throws ClassCastException
      // here, after all four lookups have passed.
      return new DialogRecordBinding((FrameLayout) rootView, btnWxVoice, cancelCardview, ivBg,
          rcAudioStateText);
    }
    // id still holds the ID of the lookup that failed, which is named in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
