/*
 * LiveData observer that passes each changed value, cast to Boolean, to
 * BaseVMActivity.onRegisterDismissLoading with the stored activity; non-Boolean values throw
 * ClassCastException.
 */
package com.sylatro.library.base.activity;

import androidx.lifecycle.Observer;

public final class BaseVMActivityRegisterDismissLoadingObserver implements Observer {
  public final BaseVMActivity activity;

  public BaseVMActivityRegisterDismissLoadingObserver(BaseVMActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    BaseVMActivity.onRegisterDismissLoading(activity, (java.lang.Boolean) value);
  }
}
