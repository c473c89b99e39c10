/*
 * Click handler that keeps the MessageActivity it was built with. On each click it hands that
 * activity and the clicked view to onAltViewClicked.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class MessageActivityAltClickListener implements View.OnClickListener {
    public final MessageActivity activityRef;
    public MessageActivityAltClickListener(MessageActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public final void onClick(View view) {
        com.galnevex.app.ui.home.MessageActivity.onAltViewClicked(activityRef, view);
    }
}
