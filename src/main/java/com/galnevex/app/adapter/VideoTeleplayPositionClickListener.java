/*
 * Forwards each click to VideoTeleplayViewpagerAdpter.dispatchItemDownloadClick with the adapter
 * and position captured at construction.
 */
package com.galnevex.app.adapter;

import android.view.View;

public final class VideoTeleplayPositionClickListener implements View.OnClickListener {

  public final VideoTeleplayViewpagerAdpter adapter;

  /**
   * Fixed when the listener is built and passed unchanged on every click.
   */
  public final int position;

  public VideoTeleplayPositionClickListener(VideoTeleplayViewpagerAdpter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    VideoTeleplayViewpagerAdpter.dispatchItemDownloadClick(adapter, position, v);
  }
}
