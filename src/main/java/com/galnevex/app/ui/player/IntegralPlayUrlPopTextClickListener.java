/*
 * Click listener carrying an IntegralPlayUrlPop and a TextView. Each click calls
 * IntegralPlayUrlPop.onPostIntegralClick with both of them, followed by the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;
import android.widget.TextView;

public final class IntegralPlayUrlPopTextClickListener implements View.OnClickListener {
    public final IntegralPlayUrlPop pop;

    /**
     * Kept apart from the clicked view, which is passed as the last argument.
     */
    public final TextView textView;

    public IntegralPlayUrlPopTextClickListener(IntegralPlayUrlPop integralPlayUrlPop, TextView textView) {
        this.pop = integralPlayUrlPop;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        // Argument order is pop, stored TextView, clicked view.
        IntegralPlayUrlPop.onPostIntegralClick(this.pop, this.textView, view);
    }
}
