/*
 * LiveData observer that passes each changed value, cast to Boolean, to
 * BaseFragment.onRegisterShowLoading with the stored fragment; non-Boolean values throw
 * ClassCastException.
 */
package com.sylatro.library.base.fragment;

import androidx.lifecycle.Observer;

public final class BaseFragmentRegisterShowLoadingObserver implements Observer {
  public final BaseFragment fragment;

  public BaseFragmentRegisterShowLoadingObserver(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    BaseFragment.onRegisterShowLoading(fragment, (java.lang.Boolean) value);
  }
}
