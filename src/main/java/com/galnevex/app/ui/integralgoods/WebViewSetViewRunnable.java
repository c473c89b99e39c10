/*
 * Runnable that holds one WebCallBean and the activity. When run, it passes both to
 * IntegralGoodsWebViewActivity$setView$2.handleWebCall, so the call is handled on whichever thread
 * runs it.
 */
package com.galnevex.app.ui.integralgoods;

import com.galnevex.app.model.WebCallBean;

public final class WebViewSetViewRunnable implements Runnable {
    public final WebCallBean bean;
    public final IntegralGoodsWebViewActivity activity;
    public WebViewSetViewRunnable(WebCallBean bean, IntegralGoodsWebViewActivity activity) {
        this.bean = bean;
        this.activity = activity;
    }
    @Override
    public final void run() {
        IntegralGoodsWebViewActivity$setView$2.handleWebCall(this.bean, this.activity);
    }
}
