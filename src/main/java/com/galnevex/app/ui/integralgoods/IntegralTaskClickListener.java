/*
 * Click listener that forwards the tapped view, with the captured activity, to
 * IntegralTaskActivity.onTaskClick.
 */
package com.galnevex.app.ui.integralgoods;

import android.view.View;

public final class IntegralTaskClickListener implements View.OnClickListener {
    public final IntegralTaskActivity activity;
    public IntegralTaskClickListener(IntegralTaskActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        IntegralTaskActivity.onTaskClick(this.activity, view);
    }
}
