/*
 * Hands each click to HomeSortAdapter.handleItemClick with the adapter and RecommendItemBean
 * captured at construction, so the handler knows which item this listener was bound to.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.galnevex.app.model.RecommendItemBean;

public final class HomeSortClickListener implements View.OnClickListener {

  public final HomeSortAdapter adapter;
  public final RecommendItemBean item;

  public HomeSortClickListener(HomeSortAdapter adapter, RecommendItemBean item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public void onClick(View v) {
    HomeSortAdapter.handleItemClick(adapter, item, v);
  }
}
