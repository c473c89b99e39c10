/*
 * Keeps the fragment given at construction and, on every click, passes it with the clicked view to
 * a static fragment method, holding no other state.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

/**
 * Click listener that forwards to {@code LoginSignupBottomSheetFragment.dispatchRegisterClick}.
 */
public final class LoginSheetClickListener1 implements View.OnClickListener {
  public final LoginSignupBottomSheetFragment fragment;

  public LoginSheetClickListener1(LoginSignupBottomSheetFragment adapter) {
    this.fragment = adapter;
  }

  @Override
  public void onClick(View view) {
    LoginSignupBottomSheetFragment.dispatchRegisterClick(fragment, view);
  }
}
