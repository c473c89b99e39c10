/*
 * Keeps the activity given at construction and, on every click, passes it with the clicked view to
 * a static activity method, holding no other state.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

/**
 * Click listener that forwards to {@code SocialBindActivity.onBindClick3}.
 */
public final class SocialBindClickListener3 implements View.OnClickListener {
  public final SocialBindActivity activity;

  public SocialBindClickListener3(SocialBindActivity adapter) {
    this.activity = adapter;
  }

  @Override
  public void onClick(View view) {
    SocialBindActivity.onBindClick3(activity, view);
  }
}
