/*
 * Dialog dismiss listener that keeps the adapter and reports each dismissal, with the dismissed
 * dialog, to SocialPostLoadMoreCloneAdapter.onLoginDismissed.
 */
package com.galnevex.app.adapter;

import android.content.DialogInterface;

public final class SocialPostDismissListener implements DialogInterface.OnDismissListener {
    public final SocialPostLoadMoreCloneAdapter adapter;

    public SocialPostDismissListener(SocialPostLoadMoreCloneAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SocialPostLoadMoreCloneAdapter.onLoginDismissed(this.adapter, dialogInterface);
    }
}
