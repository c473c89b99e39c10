/*
 * Keeps the activity given at construction and, on every click, passes it with the clicked view to
 * a static activity method, holding no other state.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

/**
 * Click listener that forwards to {@code SocialSignupActivity.onSignupClick2}.
 */
public final class SocialSignupClickListener2 implements View.OnClickListener {
  public final SocialSignupActivity activity;

  public SocialSignupClickListener2(SocialSignupActivity adapter) {
    this.activity = adapter;
  }

  @Override
  public void onClick(View view) {
    SocialSignupActivity.onSignupClick2(activity, view);
  }
}
