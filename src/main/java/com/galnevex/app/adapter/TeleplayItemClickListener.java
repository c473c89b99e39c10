/*
 * Forwards each click to the static dispatchItemClick of the nested TeleplayAdapter, passing the
 * adapter and ViewHolder captured at construction plus the clicked view, and keeps no other state.
 */
package com.galnevex.app.adapter;

import android.view.View;

public final class TeleplayItemClickListener implements View.OnClickListener {

  public final VideoTeleplayViewpagerAdpter.TeleplayAdapter adapter;
  public final VideoTeleplayViewpagerAdpter.TeleplayAdapter.ViewHolder holder;

  public TeleplayItemClickListener(VideoTeleplayViewpagerAdpter.TeleplayAdapter adapter,
                           VideoTeleplayViewpagerAdpter.TeleplayAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    VideoTeleplayViewpagerAdpter.TeleplayAdapter.dispatchItemClick(adapter, holder, v);
  }
}
