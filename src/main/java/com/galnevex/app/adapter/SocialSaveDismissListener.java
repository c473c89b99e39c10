/*
 * Stateless dismiss callback passing the dismissed dialog to
 * SocialSaveLoadMoreAdapter.onLoginDialogDismiss; one instance may be reused.
 */
package com.galnevex.app.adapter;

import android.content.DialogInterface;

public final class SocialSaveDismissListener implements DialogInterface.OnDismissListener {

  @Override
  public void onDismiss(DialogInterface dialog) {
    SocialSaveLoadMoreAdapter.onLoginDialogDismiss(dialog);
  }
}
