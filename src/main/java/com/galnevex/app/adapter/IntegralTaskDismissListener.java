/*
 * Stateless dismiss callback handing the dismissed dialog to IntegralTaskAdapter.onLoginDismiss;
 * one instance can serve many dialogs.
 */
package com.galnevex.app.adapter;

import android.content.DialogInterface;

public final class IntegralTaskDismissListener implements DialogInterface.OnDismissListener {

  @Override
  public void onDismiss(DialogInterface dialog) {
    IntegralTaskAdapter.onLoginDismiss(dialog);
  }
}
