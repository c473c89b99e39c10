/*
 * Relays each click to AccountNameActivity.onButtonClick together with the activity stored at
 * construction; no binding or other state is kept.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class AccountNameClickListener implements View.OnClickListener {
    public final AccountNameActivity activity;

    @Override
    public final void onClick(View view) {
        AccountNameActivity.onButtonClick(this.activity, view);
    }

    public AccountNameClickListener(AccountNameActivity activity) {
        this.activity = activity;
    }
}
