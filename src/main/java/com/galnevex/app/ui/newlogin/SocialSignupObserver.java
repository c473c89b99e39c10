/*
 * Passes each observed value, with the callback given at construction, to
 * SocialSignupActivity.invokeObserver for handling.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SocialSignupObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        SocialSignupActivity.invokeObserver(this.callback, value);
    }

    public SocialSignupObserver(Function1 callback) {
        this.callback = callback;
    }
}
