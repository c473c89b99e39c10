/*
 * Wraps a fragment in a Runnable so that running it calls MineFragment2.dispatchStoragePermission
 * with that fragment.
 */
package com.galnevex.app.ui.mine;

public final class MineRefreshRunnable implements Runnable {
    public final MineFragment2 fragment;

    public MineRefreshRunnable(MineFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void run() {
        MineFragment2.dispatchStoragePermission(this.fragment);
    }
}
