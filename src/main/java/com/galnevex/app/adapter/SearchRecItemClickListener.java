/*
 * Passes each click to SearchRecItemAdapter.onItemTextClick with the adapter and RankingItemBean
 * captured at construction, so every click from one listener refers to the same ranking entry.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.galnevex.app.model.RankingItemBean;

public final class SearchRecItemClickListener implements View.OnClickListener {

  public final SearchRecItemAdapter adapter;
  public final RankingItemBean ranking;

  public SearchRecItemClickListener(SearchRecItemAdapter adapter, RankingItemBean ranking) {
    this.adapter = adapter;
    this.ranking = ranking;
  }

  @Override
  public void onClick(View view) {
    SearchRecItemAdapter.onItemTextClick(adapter, ranking, view);
  }
}
