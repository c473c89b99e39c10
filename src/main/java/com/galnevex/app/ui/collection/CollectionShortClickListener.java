/*
 * Click listener that forwards each click, with the stored fragment and the clicked view, to the
 * static CollectionShortFragment.handleShortClick.
 */
package com.galnevex.app.ui.collection;

import android.view.View;

public final class CollectionShortClickListener implements View.OnClickListener {
    public final CollectionShortFragment fragment;

    public CollectionShortClickListener(CollectionShortFragment collectionShortFragment) {
        this.fragment = collectionShortFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectionShortFragment.handleShortClick(this.fragment, view);
    }
}
