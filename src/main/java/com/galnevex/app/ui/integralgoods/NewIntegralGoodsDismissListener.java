/*
 * Dismiss listener that, whenever a dialog closes, passes that dialog and the captured activity to
 * NewIntegralGoodsWebViewActivity.onDismissResume.
 */
package com.galnevex.app.ui.integralgoods;

import android.content.DialogInterface;

public final class NewIntegralGoodsDismissListener implements DialogInterface.OnDismissListener {
    public final NewIntegralGoodsWebViewActivity activity;
    public NewIntegralGoodsDismissListener(NewIntegralGoodsWebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        NewIntegralGoodsWebViewActivity.onDismissResume(this.activity, dialogInterface);
    }
}
