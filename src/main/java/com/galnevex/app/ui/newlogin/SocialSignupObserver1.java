/*
 * Wraps a Kotlin one-argument function and, on every change, passes that function and the new
 * value to a static activity method.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that forwards to {@code SocialSignupActivity.onSignupObserved}.
 */
public final class SocialSignupObserver1 implements Observer {
  public final Function1 callback;

  public SocialSignupObserver1(Function1 adapter) {
    this.callback = adapter;
  }

  @Override
  public void onChanged(Object value) {
    SocialSignupActivity.onSignupObserved(callback, value);
  }
}
