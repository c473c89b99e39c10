/*
 * Dismiss listener that, whenever a dialog closes, passes that dialog and the captured activity to
 * IntegralGoodsWebViewActivity.onLoginSheetDismiss.
 */
package com.galnevex.app.ui.integralgoods;

import android.content.DialogInterface;

public final class WebViewDismissListener implements DialogInterface.OnDismissListener {
    public final IntegralGoodsWebViewActivity activity;
    public WebViewDismissListener(IntegralGoodsWebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        IntegralGoodsWebViewActivity.onLoginSheetDismiss(this.activity, dialogInterface);
    }
}
