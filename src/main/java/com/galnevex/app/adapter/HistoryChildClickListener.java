/*
 * Routes a click on one history row to HistoryChildAdapter.handleItemClick, passing the adapter,
 * the row's MovieHistoryBean, two ImageViews and the holder, all captured and fixed at
 * construction, with the clicked view last.
 */
package com.galnevex.app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnevex.app.model.MovieHistoryBean;

public final class HistoryChildClickListener implements View.OnClickListener {

  public final HistoryChildAdapter adapter;

  public final MovieHistoryBean bean;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final BaseViewHolder holder;

  public HistoryChildClickListener(HistoryChildAdapter adapter, MovieHistoryBean bean,
                            ImageView firstImage, ImageView secondImage, BaseViewHolder holder) {
    this.adapter = adapter;
    this.bean = bean;
    // The two images reach the handler in constructor order, firstImage before secondImage.
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    HistoryChildAdapter.handleItemClick(adapter, bean, firstImage, secondImage, holder, v);
  }
}
