/*
 * LiveData observer that hands every changed value, without any cast, to
 * BaseVMActivity.invokeObserver together with the stored Kotlin Function1 callback.
 */
package com.sylatro.library.base.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class BaseVMActivityFunctionObserver implements Observer {
  public final Function1 callback;

  public BaseVMActivityFunctionObserver(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object value) {
    BaseVMActivity.invokeObserver(callback, value);
  }
}
