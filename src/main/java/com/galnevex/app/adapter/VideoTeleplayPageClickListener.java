/*
 * Routes each click to VideoTeleplayViewpagerAdpter.dispatchDownloadAllClick with the captured
 * adapter; no position or item is bound, unlike the position listener.
 */
package com.galnevex.app.adapter;

import android.view.View;

public final class VideoTeleplayPageClickListener implements View.OnClickListener {

  public final VideoTeleplayViewpagerAdpter adapter;

  public VideoTeleplayPageClickListener(VideoTeleplayViewpagerAdpter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    VideoTeleplayViewpagerAdpter.dispatchDownloadAllClick(adapter, v);
  }
}
