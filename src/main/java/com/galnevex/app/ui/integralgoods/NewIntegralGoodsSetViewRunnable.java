/*
 * Runnable that holds one WebCallBean and the activity. When run, it passes both to
 * NewIntegralGoodsWebViewActivity$setView$4.dispatchWebCall, so a bridge call can be handled on
 * whichever thread runs it.
 */
package com.galnevex.app.ui.integralgoods;

import com.galnevex.app.model.WebCallBean;

public final class NewIntegralGoodsSetViewRunnable implements Runnable {
    public final WebCallBean bean;
    public final NewIntegralGoodsWebViewActivity activity;
    public NewIntegralGoodsSetViewRunnable(WebCallBean bean, NewIntegralGoodsWebViewActivity activity) {
        this.bean = bean;
        this.activity = activity;
    }
    @Override
    public final void run() {
        NewIntegralGoodsWebViewActivity$setView$4.dispatchWebCall(this.bean, this.activity);
    }
}
