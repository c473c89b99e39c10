package com.galnevex.app.common;

public final class LeCastDelayedTask implements Runnable {
    @Override
    public final void run() {
        LeCastManager$3.hideDiscountFloatingView();
    }
}
