/*
 * Forwards each click to HistoryNewAdapter.handleFilterClick together with the adapter and
 * ImageView captured at construction; it holds no other state.
 */
package com.galnevex.app.adapter;

import android.view.View;
import android.widget.ImageView;

public final class HistoryNewClickListener implements View.OnClickListener {

  public final HistoryNewAdapter adapter;

  public final ImageView imageView;

  public HistoryNewClickListener(HistoryNewAdapter adapter, ImageView imageView) {
    this.adapter = adapter;
    this.imageView = imageView;
  }

  @Override
  public void onClick(View v) {
    HistoryNewAdapter.handleFilterClick(adapter, imageView, v);
  }
}
