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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * A view binding class for the {@code R.layout.activity_account_connect} layout.
 */
public final class ActivityAccountConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout clWechat;

  @NonNull
  public final TextView tvWechatStatus;

  @NonNull
  public final RelativeLayout clQq;

  @NonNull
  public final TextView tvQqStatus;

  @NonNull
  public final RelativeLayout clWeibo;

  @NonNull
  public final TextView tvWeiboStatus;

  @NonNull
  public final RelativeLayout clGoogle;

  @NonNull
  public final TextView tvGoogleStatus;

  private ActivityAccountConnectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RelativeLayout clWechat, @NonNull TextView tvWechatStatus, @NonNull RelativeLayout clQq, @NonNull TextView tvQqStatus, @NonNull RelativeLayout clWeibo, @NonNull TextView tvWeiboStatus, @NonNull RelativeLayout clGoogle, @NonNull TextView tvGoogleStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.clWechat = clWechat;
    this.tvWechatStatus = tvWechatStatus;
    this.clQq = clQq;
    this.tvQqStatus = tvQqStatus;
    this.clWeibo = clWeibo;
    this.tvWeiboStatus = tvWeiboStatus;
    this.clGoogle = clGoogle;
    this.tvGoogleStatus = tvGoogleStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountConnectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      RelativeLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_status;
      TextView tvWechatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatStatus == null) {
        break missingId;
      }

      id = R.id.cl_qq;
      RelativeLayout clQq = ViewBindings.findChildViewById(rootView, id);
      if (clQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_status;
      TextView tvQqStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQqStatus == null) {
        break missingId;
      }

      id = R.id.cl_weibo;
      RelativeLayout clWeibo = ViewBindings.findChildViewById(rootView, id);
      if (clWeibo == null) {
        break missingId;
      }

      id = R.id.tv_weibo_status;
      TextView tvWeiboStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiboStatus == null) {
        break missingId;
      }

      id = R.id.cl_google;
      RelativeLayout clGoogle = ViewBindings.findChildViewById(rootView, id);
      if (clGoogle == null) {
        break missingId;
      }

      id = R.id.tv_google_status;
      TextView tvGoogleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleStatus == null) {
        break missingId;
      }

      return new ActivityAccountConnectBinding((LinearLayout) rootView, ivBack, clWechat, tvWechatStatus, clQq, tvQqStatus, clWeibo, tvWeiboStatus, clGoogle, tvGoogleStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
