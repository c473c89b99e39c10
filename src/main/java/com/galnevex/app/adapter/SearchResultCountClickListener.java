/*
 * Sends each click to SearchResultAdapter.onCoverClick along with the adapter and ResultItemBean
 * fixed at construction; one listener always reports the same result item.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.galnevex.app.model.ResultItemBean;

public final class SearchResultCountClickListener implements View.OnClickListener {

  public final SearchResultAdapter adapter;
  public final ResultItemBean result;

  public SearchResultCountClickListener(SearchResultAdapter adapter, ResultItemBean result) {
    this.adapter = adapter;
    this.result = result;
  }

  @Override
  public void onClick(View view) {
    SearchResultAdapter.onCoverClick(adapter, result, view);
  }
}
