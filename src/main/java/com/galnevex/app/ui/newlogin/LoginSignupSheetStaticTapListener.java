/*
 * Stateless click listener that calls
 * LoginSignupBottomSheetFragment.refreshUiForPasswordVisibilityChange2 with only the clicked view
 * and no fragment.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class LoginSignupSheetStaticTapListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LoginSignupBottomSheetFragment.refreshUiForPasswordVisibilityChange2(view);
    }
}
