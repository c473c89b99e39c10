/*
 * Click listener that forwards the tapped view, with the captured activity, to
 * IntegralGoodsWebViewActivity.onCustomerClick.
 */
package com.galnevex.app.ui.integralgoods;

import android.view.View;

public final class WebViewBackClickListener implements View.OnClickListener {
    public final IntegralGoodsWebViewActivity activity;
    public WebViewBackClickListener(IntegralGoodsWebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        IntegralGoodsWebViewActivity.onCustomerClick(this.activity, view);
    }
}
