/*
 * LiveData observer that passes each changed value, cast to Boolean, to
 * BaseVMActivity.onAddShowLoading with the stored activity; non-Boolean values throw
 * ClassCastException.
 */
package com.sylatro.library.base.activity;

import androidx.lifecycle.Observer;

public final class BaseVMActivityAddShowLoadingObserver implements Observer {
  public final BaseVMActivity activity;

  public BaseVMActivityAddShowLoadingObserver(BaseVMActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    BaseVMActivity.onAddShowLoading(activity, (java.lang.Boolean) value);
  }
}
