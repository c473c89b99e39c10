/*
 * Stateless click listener that passes the clicked view straight to
 * LoginSignupBottomSheetFragment.onStaticClick; having no fields, one instance can serve any view.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class LoginSignupSheetStaticClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LoginSignupBottomSheetFragment.onStaticClick(view);
    }
}
