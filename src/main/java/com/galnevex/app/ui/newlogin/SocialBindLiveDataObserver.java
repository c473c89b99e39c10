/*
 * Sends each observed value and the Function1 callback fixed at construction to
 * SocialBindActivity.invokeLiveDataObserver as an unchecked Object.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SocialBindLiveDataObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        SocialBindActivity.invokeLiveDataObserver(this.callback, value);
    }

    public SocialBindLiveDataObserver(Function1 callback) {
        this.callback = callback;
    }
}
