/*
 * Defers a call to ModifyBindChannelConfirmActivity.lambda$setupPasswordField$9 with the captured
 * activity and EditText; the thread it runs on is whichever thread executes this Runnable.
 */
package com.galnevex.app.ui.mine;

import android.widget.EditText;

public final class ModifyBindChannelConfirmRunnable1 implements Runnable {
    public final ModifyBindChannelConfirmActivity activity;
    public final EditText editText;

    public ModifyBindChannelConfirmRunnable1(ModifyBindChannelConfirmActivity modifyBindChannelConfirmActivity, EditText editText) {
        this.activity = modifyBindChannelConfirmActivity;
        this.editText = editText;
    }

    @Override
    public final void run() {
        ModifyBindChannelConfirmActivity.lambda$setupPasswordField$9(this.activity, this.editText);
    }
}
