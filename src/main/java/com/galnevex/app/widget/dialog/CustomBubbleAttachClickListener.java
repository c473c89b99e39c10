/*
 * Routes clicks on the view it is set on to CustomBubbleAttachPopup.onFirstItemClick, passing the
 * popup captured at construction and the clicked view.
 */
package com.galnevex.app.widget.dialog;

import android.view.View;

public final class CustomBubbleAttachClickListener implements View.OnClickListener {
    public final CustomBubbleAttachPopup popup;

    public CustomBubbleAttachClickListener(CustomBubbleAttachPopup customBubbleAttachPopup) {
        this.popup = customBubbleAttachPopup;
    }

    @Override
    public final void onClick(View view) {
        CustomBubbleAttachPopup.onFirstItemClick(this.popup, view);
    }
}
