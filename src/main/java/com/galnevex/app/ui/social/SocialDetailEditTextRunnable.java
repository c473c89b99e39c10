/*
 * Runnable that pairs a SocialDetailActivity with one EditText so the pair can be run later; run
 * passes both to SocialDetailActivity.handleEditText.
 */
package com.galnevex.app.ui.social;

import android.widget.EditText;

public final class SocialDetailEditTextRunnable implements Runnable {
    public final SocialDetailActivity activity;
    public final EditText editText;

    public SocialDetailEditTextRunnable(SocialDetailActivity socialDetailActivity, EditText editText) {
        this.activity = socialDetailActivity;
        this.editText = editText;
    }

    @Override
    public final void run() {
        SocialDetailActivity.handleEditText(this.activity, this.editText);
    }
}
