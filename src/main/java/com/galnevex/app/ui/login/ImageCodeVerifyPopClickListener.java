/*
 * Routes clicks to the static ImageCodeVerifyPop.handleClick, supplying the pop instance captured
 * at construction and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class ImageCodeVerifyPopClickListener implements View.OnClickListener {
    public final ImageCodeVerifyPop pop;

    public ImageCodeVerifyPopClickListener(ImageCodeVerifyPop imageCodeVerifyPop) {
        this.pop = imageCodeVerifyPop;
    }

    @Override
    public final void onClick(View view) {
        ImageCodeVerifyPop.handleClick(this.pop, view);
    }
}
