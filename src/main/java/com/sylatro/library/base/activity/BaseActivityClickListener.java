/*
 * Click listener that forwards each click, with the clicked view, to the static
 * BaseActivity.onBackClick for the stored activity.
 */
package com.sylatro.library.base.activity;

import android.view.View;

public final class BaseActivityClickListener implements View.OnClickListener {
  public final BaseActivity activity;

  public BaseActivityClickListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    BaseActivity.onBackClick(activity, view);
  }
}
