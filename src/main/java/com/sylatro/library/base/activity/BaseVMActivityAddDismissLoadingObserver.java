/*
 * LiveData observer that passes each changed value, cast to Boolean, to
 * BaseVMActivity.onAddDismissLoading with the stored activity; non-Boolean values throw
 * ClassCastException.
 */
package com.sylatro.library.base.activity;

import androidx.lifecycle.Observer;

public final class BaseVMActivityAddDismissLoadingObserver implements Observer {
  public final BaseVMActivity activity;

  public BaseVMActivityAddDismissLoadingObserver(BaseVMActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    BaseVMActivity.onAddDismissLoading(activity, (java.lang.Boolean) value);
  }
}
