/*
 * Holds an activity and its view binding captured at construction and, on every click, passes both
 * plus the clicked view to a static activity method.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivitySocialBindBinding;

/**
 * Click listener that forwards to {@code SocialBindActivity.onBindClick2}.
 */
public final class SocialBindClickListener2 implements View.OnClickListener {
  public final SocialBindActivity activity;

  public final ActivitySocialBindBinding binding;

  public SocialBindClickListener2(SocialBindActivity adapter,
      ActivitySocialBindBinding binding) {
    this.activity = adapter;
    this.binding = binding;
  }

  @Override
  public void onClick(View view) {
    // Argument order is activity, binding, view, the reverse of the forgot-password listeners,
    // which put the binding first.
    SocialBindActivity.onBindClick2(activity, binding, view);
  }
}
