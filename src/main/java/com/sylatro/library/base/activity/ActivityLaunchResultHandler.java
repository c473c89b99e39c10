/*
 * Adapts the AndroidX activity-result callback to ActivityResultLauncher.onActivityLaunchResult,
 * passing the stored launcher and the result cast to ActivityResult; any other result type throws
 * ClassCastException.
 */
package com.sylatro.library.base.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityLaunchResultHandler implements ActivityResultCallback {
  public final ActivityResultLauncher launcher;

  public ActivityLaunchResultHandler(ActivityResultLauncher launcher) {
    this.launcher = launcher;
  }

  @Override
  public final void onActivityResult(Object result) {
    ActivityResultLauncher.onActivityLaunchResult(launcher, (ActivityResult) result);
  }
}
