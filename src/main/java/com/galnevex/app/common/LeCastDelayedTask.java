/*
 * Runnable that, when run, hides the discount floating view through FloatingManager.
 */
package com.galnevex.app.common;

import com.galnevex.app.ui.player.floating.FloatingManager;

public final class LeCastDelayedTask implements Runnable {
    @Override
    public final void run() {
        FloatingManager.hideDiscountFloating();
    }
}
