/*
 * Keeps the activity given at construction and, on every click, passes it with the clicked view to
 * a static activity method, holding no other state.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

/**
 * Click listener that forwards to {@code SocialBindActivity.onBindClick4}.
 */
public final class SocialBindClickListener4 implements View.OnClickListener {
  public final SocialBindActivity activity;

  public SocialBindClickListener4(SocialBindActivity adapter) {
    this.activity = adapter;
  }

  @Override
  public void onClick(View view) {
    SocialBindActivity.onBindClick4(activity, view);
  }
}
