/*
 * LiveData observer that passes each changed value, cast to Boolean, to
 * BaseFragment.onRegisterDismissLoading with the stored fragment; non-Boolean values throw
 * ClassCastException.
 */
package com.sylatro.library.base.fragment;

import androidx.lifecycle.Observer;

public final class BaseFragmentRegisterDismissLoadingObserver implements Observer {
  public final BaseFragment fragment;

  public BaseFragmentRegisterDismissLoadingObserver(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    BaseFragment.onRegisterDismissLoading(fragment, (java.lang.Boolean) value);
  }
}
