/*
 * Keeps the fragment given at construction and, on each focus change, passes it, the view and the
 * hasFocus flag to a static fragment method.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

/**
 * Focus listener that forwards to {@code LoginSignupBottomSheetFragment.dispatchFocusChange}.
 */
public final class LoginSheetFocusListener3 implements View.OnFocusChangeListener {
  public final LoginSignupBottomSheetFragment fragment;

  public LoginSheetFocusListener3(LoginSignupBottomSheetFragment adapter) {
    this.fragment = adapter;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    LoginSignupBottomSheetFragment.dispatchFocusChange(fragment, view, hasFocus);
  }
}
