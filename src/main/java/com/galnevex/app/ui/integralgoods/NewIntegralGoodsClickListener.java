/*
 * Click listener that forwards the tapped view, with the captured activity, to
 * NewIntegralGoodsWebViewActivity.onFeedbackClick.
 */
package com.galnevex.app.ui.integralgoods;

import android.view.View;

public final class NewIntegralGoodsClickListener implements View.OnClickListener {
    public final NewIntegralGoodsWebViewActivity activity;
    public NewIntegralGoodsClickListener(NewIntegralGoodsWebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        NewIntegralGoodsWebViewActivity.onFeedbackClick(this.activity, view);
    }
}
