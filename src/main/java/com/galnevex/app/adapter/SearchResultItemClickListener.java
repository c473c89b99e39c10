/*
 * Forwards each click to SearchResultAdapter.onPlayButtonClick with the adapter and ResultItemBean
 * captured at construction; the listener has no state beyond these two final fields.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.galnevex.app.model.ResultItemBean;

public final class SearchResultItemClickListener implements View.OnClickListener {

  public final SearchResultAdapter adapter;
  public final ResultItemBean result;

  public SearchResultItemClickListener(SearchResultAdapter adapter, ResultItemBean result) {
    this.adapter = adapter;
    this.result = result;
  }

  @Override
  public void onClick(View view) {
    SearchResultAdapter.onPlayButtonClick(adapter, result, view);
  }
}
