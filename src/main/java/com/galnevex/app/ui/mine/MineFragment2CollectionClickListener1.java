/*
 * Ties a click to one ColllectItemBean: the item and fragment fixed at construction, plus the
 * clicked view, go to MineFragment2.CollectionAdapter.lambda$convert$0.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.galnevex.app.model.ColllectItemBean;

public final class MineFragment2CollectionClickListener1 implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so a click always reports this item rather than whatever
     * row the view later shows.
     */
    public final ColllectItemBean item;
    public final MineFragment2 fragment;

    public MineFragment2CollectionClickListener1(ColllectItemBean colllectItemBean, MineFragment2 mineFragment2) {
        this.item = colllectItemBean;
        this.fragment = mineFragment2;
    }

    @Override
    public final void onClick(View view) {
        MineFragment2.CollectionAdapter.lambda$convert$0(this.item, this.fragment, view);
    }
}
