/*
 * Touch listener that forwards each touch event, with the captured activity, to
 * IntegralGoodsWebViewActivity.onCustomerTouch. It returns that method's result, which decides
 * whether the event is consumed.
 */
package com.galnevex.app.ui.integralgoods;

import android.view.MotionEvent;
import android.view.View;

public final class WebViewTouchListener implements View.OnTouchListener {
    public final IntegralGoodsWebViewActivity activity;
    public WebViewTouchListener(IntegralGoodsWebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return IntegralGoodsWebViewActivity.onCustomerTouch(this.activity, view, motionEvent);
    }
}
