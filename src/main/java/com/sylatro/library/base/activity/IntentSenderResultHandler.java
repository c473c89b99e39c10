/*
 * Adapts the AndroidX activity-result callback to ActivityResultLauncher.onIntentSenderResult,
 * passing the stored launcher and the result cast to ActivityResult; other result types throw
 * ClassCastException.
 */
package com.sylatro.library.base.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class IntentSenderResultHandler implements ActivityResultCallback {
  public final ActivityResultLauncher launcher;

  public IntentSenderResultHandler(ActivityResultLauncher launcher) {
    this.launcher = launcher;
  }

  @Override
  public final void onActivityResult(Object result) {
    ActivityResultLauncher.onIntentSenderResult(launcher, (ActivityResult) result);
  }
}
