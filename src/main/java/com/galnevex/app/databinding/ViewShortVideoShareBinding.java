package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnevex.app.R;

/** The view binding of view_short_video_share (widget/LoginCodeDialog): the share card and its save button. */
public final class ViewShortVideoShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvName;

  private ViewShortVideoShareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.clShare = rootView.findViewById(R.id.cl_share);
    this.imgBg = rootView.findViewById(R.id.img_bg);
    this.imgClose = rootView.findViewById(R.id.img_close);
    this.imgCode = rootView.findViewById(R.id.img_code);
    this.llSave = rootView.findViewById(R.id.ll_save);
    this.tvName = rootView.findViewById(R.id.tv_name);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return new ViewShortVideoShareBinding((LinearLayout) inflater.inflate(R.layout.view_short_video_share, null, false));
  }
}
