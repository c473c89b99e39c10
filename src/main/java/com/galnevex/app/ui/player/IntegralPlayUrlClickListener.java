/*
 * Sends a click to the static IntegralPlayUrlPop.onViewClick with both views: targetView, fixed at
 * construction, and the view the framework reports as clicked. The handler receives them as
 * separate arguments.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class IntegralPlayUrlClickListener implements View.OnClickListener {
    public final IntegralPlayUrlPop pop;
    public final View targetView;

    public IntegralPlayUrlClickListener(IntegralPlayUrlPop integralPlayUrlPop, View view) {
        this.pop = integralPlayUrlPop;
        this.targetView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntegralPlayUrlPop.onViewClick(this.pop, this.targetView, view);
    }
}
