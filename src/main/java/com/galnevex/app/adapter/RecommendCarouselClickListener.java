/*
 * Forwards each click to RecommdCarouselAdapter.handleImageClick with the captured
 * HomeRecemdItemBean and adapter; unlike most sibling listeners here, the item comes before the
 * adapter in both constructor and handler call.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.galnevex.app.model.HomeRecemdItemBean;

/**
 * 轮播图点击事件监听（外部类）
 */
public final class RecommendCarouselClickListener implements View.OnClickListener {

  public final HomeRecemdItemBean item;

  public final RecommdCarouselAdapter adapter;

  public RecommendCarouselClickListener(HomeRecemdItemBean item, RecommdCarouselAdapter adapter) {
    this.item = item;
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    RecommdCarouselAdapter.handleImageClick(item, adapter, view);
  }
}
