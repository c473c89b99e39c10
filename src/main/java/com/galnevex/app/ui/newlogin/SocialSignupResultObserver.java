/*
 * Forwards each observed value and the Function1 stored at construction to
 * SocialSignupActivity.invokeResultObserver as an unchecked Object.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SocialSignupResultObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        SocialSignupActivity.invokeResultObserver(this.callback, value);
    }

    public SocialSignupResultObserver(Function1 callback) {
        this.callback = callback;
    }
}
