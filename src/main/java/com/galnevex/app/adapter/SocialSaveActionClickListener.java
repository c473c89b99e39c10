/*
 * Forwards each click to SocialSaveLoadMoreAdapter.onShareClick with the captured adapter; no item
 * is bound, so only the adapter and view reach the handler.
 */
package com.galnevex.app.adapter;

import android.view.View;

public final class SocialSaveActionClickListener implements View.OnClickListener {

  public final SocialSaveLoadMoreAdapter adapter;

  public SocialSaveActionClickListener(SocialSaveLoadMoreAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    SocialSaveLoadMoreAdapter.onShareClick(adapter, view);
  }

}
