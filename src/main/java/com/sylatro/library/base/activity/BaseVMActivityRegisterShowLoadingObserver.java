/*
 * LiveData observer that passes each changed value, cast to Boolean, to
 * BaseVMActivity.onRegisterShowLoading with the stored activity; non-Boolean values throw
 * ClassCastException.
 */
package com.sylatro.library.base.activity;

import androidx.lifecycle.Observer;

public final class BaseVMActivityRegisterShowLoadingObserver implements Observer {
  public final BaseVMActivity activity;

  public BaseVMActivityRegisterShowLoadingObserver(BaseVMActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    BaseVMActivity.onRegisterShowLoading(activity, (java.lang.Boolean) value);
  }
}
