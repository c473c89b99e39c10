/*
 * Click handler bound to one MessageActivity. Each click forwards that activity and the view to
 * onViewClicked, not to the alternate onAltViewClicked path.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class MessageActivityClickListener implements View.OnClickListener {
    public final MessageActivity activityRef;
    public MessageActivityClickListener(MessageActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public final void onClick(View view) {
        com.galnevex.app.ui.home.MessageActivity.onViewClicked(activityRef, view);
    }
}
