/*
 * Bridges the quick-adapter library's item-click callback to RankTypeAdapter.handleItemClick,
 * combining the captured holder, RankTypeAdapter, ScreenAdapter and RankBean with the adapter,
 * view and position the library reports.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnevex.app.model.RankBean;

  public final class RankTypeItemClickListener implements OnItemClickListener {
    public final BaseViewHolder holder;
    public final RankTypeAdapter typeAdapter;
    public final ScreenAdapter screenAdapter;
    public final RankBean rank;

    public RankTypeItemClickListener(BaseViewHolder holder, RankTypeAdapter typeAdapter, ScreenAdapter screenAdapter, RankBean rank) {
      this.holder = holder;
      this.typeAdapter = typeAdapter;
      this.screenAdapter = screenAdapter;
      this.rank = rank;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      RankTypeAdapter.handleItemClick(holder, typeAdapter, screenAdapter, rank, adapter, view, position);
    }
  }
