/*
 * Adapter item-click listener that holds the activity and a list for a native onItemClick; only
 * the captured references are visible here.
 */
package com.galnevex.app.ui;

import unnamed.Modded_By_ApkFx;

public final class MainListItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final MainActivity2 activity;
    public final java.util.List items;

    static {
        // Runs once at class load, before any instance or callback.
        Modded_By_ApkFx.classes10Init0(14);
    }

    public MainListItemClickListener(MainActivity2 activity, java.util.List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final native void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position);
}
