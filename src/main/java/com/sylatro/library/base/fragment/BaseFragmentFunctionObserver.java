/*
 * LiveData observer that hands every changed value, without any cast, to
 * BaseFragment.invokeObserver together with the stored Kotlin Function1 callback.
 */
package com.sylatro.library.base.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class BaseFragmentFunctionObserver implements Observer {
  public final Function1 callback;

  public BaseFragmentFunctionObserver(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object value) {
    BaseFragment.invokeObserver(callback, value);
  }
}
