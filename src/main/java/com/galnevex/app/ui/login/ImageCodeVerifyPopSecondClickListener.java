/*
 * Routes clicks to ImageCodeVerifyPop.handleSecondClick, a handler separate from handleClick, with
 * the captured pop and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class ImageCodeVerifyPopSecondClickListener implements View.OnClickListener {
    public final ImageCodeVerifyPop pop;

    public ImageCodeVerifyPopSecondClickListener(ImageCodeVerifyPop imageCodeVerifyPop) {
        this.pop = imageCodeVerifyPop;
    }

    @Override
    public final void onClick(View view) {
        ImageCodeVerifyPop.handleSecondClick(this.pop, view);
    }
}
