/*
 * ValueCallback that casts each received value to String and passes it to
 * NewIntegralGoodsWebViewActivity.notifyValue.
 */
package com.galnevex.app.ui.integralgoods;

import android.webkit.ValueCallback;

public final class NewIntegralGoodsStringCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        NewIntegralGoodsWebViewActivity.notifyValue((String) obj);
    }
}
