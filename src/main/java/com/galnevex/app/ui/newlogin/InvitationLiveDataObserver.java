/*
 * Sends each observed value and the stored Function1 callback to
 * InvitationActivity.invokeLiveDataObserver; the value arrives as an unchecked Object because
 * Observer is used raw.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class InvitationLiveDataObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        InvitationActivity.invokeLiveDataObserver(this.callback, value);
    }

    public InvitationLiveDataObserver(Function1 callback) {
        this.callback = callback;
    }
}
