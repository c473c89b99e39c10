/*
 * Keeps the activity given at construction and, on every click, passes it with the clicked view to
 * a static activity method, holding no other state.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

/**
 * Click listener that forwards to {@code SocialSignupActivity.onSignupClick1}.
 */
public final class SocialSignupClickListener1 implements View.OnClickListener {
  public final SocialSignupActivity activity;

  public SocialSignupClickListener1(SocialSignupActivity adapter) {
    this.activity = adapter;
  }

  @Override
  public void onClick(View view) {
    SocialSignupActivity.onSignupClick1(activity, view);
  }
}
