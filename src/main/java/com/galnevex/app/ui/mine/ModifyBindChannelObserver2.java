/*
 * Bridges an androidx.lifecycle Observer to a Kotlin Function1, passing each changed state with
 * the stored handler to ModifyBindChannelActivity.dispatchCaptchaData.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ModifyBindChannelObserver2 implements Observer {
    public final Function1 handler;

    public ModifyBindChannelObserver2(Function1 handler) {
        this.handler = handler;
    }

    @Override
    final public void onChanged(Object state) {
        ModifyBindChannelActivity.dispatchCaptchaData(this.handler, state);
    }
}
