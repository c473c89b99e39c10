/*
 * Adapts the quick-adapter library's item-click callback to
 * HomeRecommendTopAdapter.handleItemClick, putting the captured adapter and HomeRecommendBean
 * ahead of the arguments the library supplies.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galnevex.app.model.HomeRecommendBean;

public final class HomeRecommendTopItemClickListener implements OnItemClickListener {

  public final HomeRecommendTopAdapter adapter;

  public final HomeRecommendBean bean;

  public HomeRecommendTopItemClickListener(HomeRecommendTopAdapter adapter, HomeRecommendBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
    HomeRecommendTopAdapter.handleItemClick(adapter, bean, adapter1, view, position);
  }
}
