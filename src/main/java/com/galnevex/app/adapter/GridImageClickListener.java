/*
 * Click listener carrying a GridImageAdapter and one position; on each click it forwards both,
 * with the clicked view, to the static GridImageAdapter.handleImageClick.
 */
package com.galnevex.app.adapter;

import android.view.View;

public final class GridImageClickListener implements View.OnClickListener {
    public final GridImageAdapter adapter;
    public final int position;

    public GridImageClickListener(GridImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GridImageAdapter.handleImageClick(this.adapter, this.position, view);
    }
}
