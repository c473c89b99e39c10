/*
 * LiveData observer that passes each changed value, cast to Boolean, to
 * BaseFragment.onAddShowLoading with the stored fragment; non-Boolean values throw
 * ClassCastException.
 */
package com.sylatro.library.base.fragment;

import androidx.lifecycle.Observer;

public final class BaseFragmentAddShowLoadingObserver implements Observer {
  public final BaseFragment fragment;

  public BaseFragmentAddShowLoadingObserver(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    BaseFragment.onAddShowLoading(fragment, (java.lang.Boolean) value);
  }
}
