/*
 * Click listener that forwards each click, with the stored fragment and the clicked view, to the
 * static CollectionShortFragment.handleActionClick.
 */
package com.galnevex.app.ui.collection;

import android.view.View;

public final class CollectionShortFragmentActionListener implements View.OnClickListener {
    public final CollectionShortFragment fragment;

    public CollectionShortFragmentActionListener(CollectionShortFragment collectionShortFragment) {
        this.fragment = collectionShortFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectionShortFragment.handleActionClick(this.fragment, view);
    }
}
