/*
 * Holds a view binding and an activity captured at construction and, on each click, passes both
 * plus the clicked view to a static handler, so the listener adds no logic of its own.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivityForgotPasswordBinding;

/**
 * Click listener that forwards to {@code ForgotPasswordActivity.onVerifyClick}.
 */
public final class ForgotPasswordClickListener3 implements View.OnClickListener {
  public final ActivityForgotPasswordBinding binding;

  public final ForgotPasswordActivity activity;

  public ForgotPasswordClickListener3(
      ActivityForgotPasswordBinding binding,
      ForgotPasswordActivity adapter) {
    this.binding = binding;
    this.activity = adapter;
  }

  @Override
  public void onClick(View view) {
    // Argument order is binding, activity, view.
    ForgotPasswordActivity.onVerifyClick(binding, activity, view);
  }
}
