/*
 * Click listener that forwards the tapped view, with the captured activity, to
 * IntegralGoodsWebViewActivity.onFeedbackClick.
 */
package com.galnevex.app.ui.integralgoods;

import android.view.View;

public final class WebViewClickListener implements View.OnClickListener {
    public final IntegralGoodsWebViewActivity activity;
    public WebViewClickListener(IntegralGoodsWebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        IntegralGoodsWebViewActivity.onFeedbackClick(this.activity, view);
    }
}
