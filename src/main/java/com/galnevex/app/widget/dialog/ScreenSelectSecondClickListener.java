/*
 * Like ScreenSelectButtonClickListener, it holds an ImageView and two RecyclerViews from
 * construction. A click goes instead to ScreenSelectDialog.onSecondButtonClick, with the same
 * argument order and the clicked view passed last.
 */
package com.galnevex.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ScreenSelectSecondClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;

    public ScreenSelectSecondClickListener(ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.imageView = imageView;
        this.firstRecyclerView = recyclerView;
        this.secondRecyclerView = recyclerView2;
    }

    @Override
    public final void onClick(View view) {
        ScreenSelectDialog.onSecondButtonClick(this.imageView, this.firstRecyclerView, this.secondRecyclerView, view);
    }
}
