/*
 * Keeps the fragment given at construction and, on every click, passes it with the clicked view to
 * a static fragment method, holding no other state.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

/**
 * Click listener that forwards to {@code LoginSignupBottomSheetFragment.dispatchBackClick}.
 */
public final class LoginSheetClickListener6 implements View.OnClickListener {
  public final LoginSignupBottomSheetFragment fragment;

  public LoginSheetClickListener6(LoginSignupBottomSheetFragment adapter) {
    this.fragment = adapter;
  }

  @Override
  public void onClick(View view) {
    LoginSignupBottomSheetFragment.dispatchBackClick(fragment, view);
  }
}
