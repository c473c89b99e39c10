/*
 * Click listener that calls the static IntegralPlayUrlPop.onChangeResClick with the
 * IntegralPlayUrlPop stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class IntegralPlayUrlPopClickListener implements View.OnClickListener {
    /**
     * Captured once; every click acts on this same instance.
     */
    public final IntegralPlayUrlPop pop;

    public IntegralPlayUrlPopClickListener(IntegralPlayUrlPop integralPlayUrlPop) {
        this.pop = integralPlayUrlPop;
    }

    @Override
    public final void onClick(View view) {
        IntegralPlayUrlPop.onChangeResClick(this.pop, view);
    }
}
