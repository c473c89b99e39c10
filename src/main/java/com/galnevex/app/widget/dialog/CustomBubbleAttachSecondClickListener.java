/*
 * Sends a click to CustomBubbleAttachPopup.onSecondItemClick with the popup held since
 * construction. Each item gets its own static handler through its own listener class.
 */
package com.galnevex.app.widget.dialog;

import android.view.View;

public final class CustomBubbleAttachSecondClickListener implements View.OnClickListener {
    public final CustomBubbleAttachPopup popup;

    public CustomBubbleAttachSecondClickListener(CustomBubbleAttachPopup customBubbleAttachPopup) {
        this.popup = customBubbleAttachPopup;
    }

    @Override
    public final void onClick(View view) {
        CustomBubbleAttachPopup.onSecondItemClick(this.popup, view);
    }
}
