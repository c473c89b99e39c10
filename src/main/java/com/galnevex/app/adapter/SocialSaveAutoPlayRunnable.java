/*
 * Each run() call hands the captured SocialSaveLoadMoreAdapter to the static autoPlayVisible
 * method; the runnable keeps no other state.
 */
package com.galnevex.app.adapter;

public final class SocialSaveAutoPlayRunnable implements Runnable {

  public final SocialSaveLoadMoreAdapter adapter;

  public SocialSaveAutoPlayRunnable(SocialSaveLoadMoreAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void run() {
    SocialSaveLoadMoreAdapter$setupAutoPlayListener$1.autoPlayVisible(adapter);
  }
}
