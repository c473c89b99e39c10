/*
 * ValueCallback that casts each received value to String and passes it to
 * IntegralGoodsWebViewActivity.showMessage.
 */
package com.galnevex.app.ui.integralgoods;

import android.webkit.ValueCallback;

public final class WebViewStringCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        IntegralGoodsWebViewActivity.showMessage((String) obj);
    }
}
