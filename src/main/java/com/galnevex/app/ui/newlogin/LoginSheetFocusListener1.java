/*
 * Keeps the fragment given at construction and, on each focus change, passes it, the view and the
 * hasFocus flag to a static fragment method without filtering.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

/**
 * Focus listener that forwards to {@code LoginSignupBottomSheetFragment.dispatchFocusChangeWithFlag}.
 */
public final class LoginSheetFocusListener1 implements View.OnFocusChangeListener {
  public final LoginSignupBottomSheetFragment fragment;

  public LoginSheetFocusListener1(LoginSignupBottomSheetFragment adapter) {
    this.fragment = adapter;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    LoginSignupBottomSheetFragment.dispatchFocusChangeWithFlag(fragment, view, hasFocus);
  }
}
