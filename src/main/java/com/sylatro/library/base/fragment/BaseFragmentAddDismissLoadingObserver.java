/*
 * LiveData observer that passes each changed value, cast to Boolean, to
 * BaseFragment.onAddDismissLoading with the stored fragment; non-Boolean values throw
 * ClassCastException.
 */
package com.sylatro.library.base.fragment;

import androidx.lifecycle.Observer;

public final class BaseFragmentAddDismissLoadingObserver implements Observer {
  public final BaseFragment fragment;

  public BaseFragmentAddDismissLoadingObserver(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    BaseFragment.onAddDismissLoading(fragment, (java.lang.Boolean) value);
  }
}
