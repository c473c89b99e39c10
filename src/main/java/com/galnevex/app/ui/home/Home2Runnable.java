/*
 * Runnable that captures an ArrayList reference and a Home2Fragment when created. When run, it
 * passes both to Home2Fragment.dispatchSearchHint, so the list contents are whatever they are at
 * run time.
 */
package com.galnevex.app.ui.home;

import java.util.ArrayList;

public final class Home2Runnable implements Runnable {
    public final Home2Fragment fragment;
    public final ArrayList list;

    public Home2Runnable(ArrayList arrayList, Home2Fragment home2Fragment) {
        this.list = arrayList;
        this.fragment = home2Fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Home2Fragment.dispatchSearchHint(this.list, this.fragment);
    }
}
