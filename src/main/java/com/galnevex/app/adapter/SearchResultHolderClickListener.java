/*
 * Delivers each click to SearchResultAdapter.onFavButtonClick with the adapter, the ResultItemBean
 * and the BaseViewHolder captured at construction, giving the handler both the data item and the
 * holder of its row.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnevex.app.model.ResultItemBean;

public final class SearchResultHolderClickListener implements View.OnClickListener {

  public final SearchResultAdapter adapter;
  public final ResultItemBean result;
  public final BaseViewHolder holder;

  public SearchResultHolderClickListener(SearchResultAdapter adapter, ResultItemBean result, BaseViewHolder holder) {
    this.adapter = adapter;
    this.result = result;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    SearchResultAdapter.onFavButtonClick(adapter, result, holder, view);
  }
}
