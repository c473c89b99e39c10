/*
 * Wraps a Kotlin one-argument function and, on every change, passes it with the new value to a
 * static fragment method.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that forwards to {@code LoginSignupBottomSheetFragment.forwardToCallback}.
 */
public final class LoginSheetObserver5 implements Observer {
  public final Function1 callback;

  public LoginSheetObserver5(Function1 adapter) {
    this.callback = adapter;
  }

  @Override
  public void onChanged(Object value) {
    LoginSignupBottomSheetFragment.forwardToCallback(callback, value);
  }
}
