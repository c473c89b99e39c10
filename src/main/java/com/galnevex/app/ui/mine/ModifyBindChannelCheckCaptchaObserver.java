/*
 * Adapts an androidx.lifecycle Observer to a Kotlin Function1, sending each emitted state together
 * with the stored handler to ModifyBindChannelActivity.dispatchCheckCaptcha.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ModifyBindChannelCheckCaptchaObserver implements Observer {
    public final Function1 handler;

    public ModifyBindChannelCheckCaptchaObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    final public void onChanged(Object state) {
        ModifyBindChannelActivity.dispatchCheckCaptcha(this.handler, state);
    }
}
