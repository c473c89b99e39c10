/*
 * Packages a RelativeLayout and a RecyclerView so that ScreenSelectDialog.adjustLayout can be run
 * later by anything that accepts a Runnable. Every run uses the pair captured at construction.
 */
package com.galnevex.app.widget.dialog;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ScreenSelectLayoutRunnable implements Runnable {
    public final RelativeLayout layout;
    public final RecyclerView recyclerView;

    public ScreenSelectLayoutRunnable(RelativeLayout relativeLayout, RecyclerView recyclerView) {
        this.layout = relativeLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        ScreenSelectDialog.adjustLayout(this.layout, this.recyclerView);
    }
}
