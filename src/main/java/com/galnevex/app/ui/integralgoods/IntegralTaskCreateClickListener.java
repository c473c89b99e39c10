/*
 * Click listener that forwards the tapped view, with the captured activity, to
 * IntegralTaskActivity.onCreateTaskClick.
 */
package com.galnevex.app.ui.integralgoods;

import android.view.View;

public final class IntegralTaskCreateClickListener implements View.OnClickListener {
    public final IntegralTaskActivity activity;
    public IntegralTaskCreateClickListener(IntegralTaskActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        IntegralTaskActivity.onCreateTaskClick(this.activity, view);
    }
}
