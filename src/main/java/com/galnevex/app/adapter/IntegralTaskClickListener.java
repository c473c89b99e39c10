/*
 * Forwards each click to IntegralTaskAdapter.handleItemClick with the adapter and the
 * DailyTaskBean bound at construction; the task reference never changes for a listener.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.galnevex.app.model.DailyTaskBean;

public final class IntegralTaskClickListener implements View.OnClickListener {

  public final IntegralTaskAdapter adapter;
  public final DailyTaskBean task;

  public IntegralTaskClickListener(IntegralTaskAdapter adapter, DailyTaskBean task) {
    this.adapter = adapter;
    this.task = task;
  }

  @Override
  public void onClick(View v) {
    IntegralTaskAdapter.handleItemClick(adapter, task, v);
  }
}
