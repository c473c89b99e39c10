/*
 * Click listener that forwards the tapped view, with the captured activity, to
 * NewIntegralGoodsWebViewActivity.onRightButtonClick.
 */
package com.galnevex.app.ui.integralgoods;

import android.view.View;

public final class NewIntegralGoodsSecondClickListener implements View.OnClickListener {
    public final NewIntegralGoodsWebViewActivity activity;
    public NewIntegralGoodsSecondClickListener(NewIntegralGoodsWebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        NewIntegralGoodsWebViewActivity.onRightButtonClick(this.activity, view);
    }
}
