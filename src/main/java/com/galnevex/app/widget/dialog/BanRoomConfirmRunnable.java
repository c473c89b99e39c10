/*
 * Wraps a BanRoomConfirmDialog as a Runnable. Each run passes the dialog captured at construction
 * to the static BanRoomConfirmDialog.onPosted.
 */
package com.galnevex.app.widget.dialog;

public final class BanRoomConfirmRunnable implements Runnable {
    public final BanRoomConfirmDialog dialog;

    public BanRoomConfirmRunnable(BanRoomConfirmDialog banRoomConfirmDialog) {
        this.dialog = banRoomConfirmDialog;
    }

    @Override
    public final void run() {
        BanRoomConfirmDialog.onPosted(this.dialog);
    }
}
