/*
 * Routes each click to RouterAdapter.invokeClick with the DomainBean, adapter and row holder
 * captured at construction, keeping the domain-first order of the constructor; the listener itself
 * holds no logic.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnevex.app.model.DomainBean;

public final class RouterClickListener implements View.OnClickListener {

  public final DomainBean domain;
  public final RouterAdapter adapter;
  public final BaseViewHolder holder;

  public RouterClickListener(DomainBean domain, RouterAdapter adapter, BaseViewHolder holder) {
    this.domain = domain;
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    RouterAdapter.invokeClick(domain, adapter, holder, view);
  }
}
