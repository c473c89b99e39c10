/*
 * Forwards clicks to ImageCodeVerifyPop.handleTextClick with the pop, a TextView fixed at
 * construction, and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;
import android.widget.TextView;

public final class ImageCodeVerifyPopTextClickListener implements View.OnClickListener {
    public final ImageCodeVerifyPop pop;
    /**
     * Given to the handler in addition to the clicked view, so the handler receives this TextView
     * whichever view fired the click.
     */
    public final TextView textView;

    public ImageCodeVerifyPopTextClickListener(ImageCodeVerifyPop imageCodeVerifyPop, TextView textView2) {
        this.pop = imageCodeVerifyPop;
        this.textView = textView2;
    }

    @Override
    public final void onClick(View view) {
        ImageCodeVerifyPop.handleTextClick(this.pop, this.textView, view);
    }
}
