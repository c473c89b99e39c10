/*
 * LiveData observer that passes each changed value, cast to Boolean, to
 * BaseVMActivity.onUiStateChanged with the stored activity; other types throw ClassCastException.
 */
package com.sylatro.library.base.activity;

import androidx.lifecycle.Observer;

public final class BaseVMActivityUiStateObserver implements Observer {
  public final BaseVMActivity activity;

  public BaseVMActivityUiStateObserver(BaseVMActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    BaseVMActivity.onUiStateChanged(activity, (java.lang.Boolean) value);
  }
}
