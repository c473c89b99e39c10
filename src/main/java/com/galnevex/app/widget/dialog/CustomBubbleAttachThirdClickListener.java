/*
 * Hands a click to CustomBubbleAttachPopup.onThirdItemClick, passing the popup fixed at
 * construction along with the view that was clicked.
 */
package com.galnevex.app.widget.dialog;

import android.view.View;

public final class CustomBubbleAttachThirdClickListener implements View.OnClickListener {
    public final CustomBubbleAttachPopup popup;

    public CustomBubbleAttachThirdClickListener(CustomBubbleAttachPopup customBubbleAttachPopup) {
        this.popup = customBubbleAttachPopup;
    }

    @Override
    public final void onClick(View view) {
        CustomBubbleAttachPopup.onThirdItemClick(this.popup, view);
    }
}
