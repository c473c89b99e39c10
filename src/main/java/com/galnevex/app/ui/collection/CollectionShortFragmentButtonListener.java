/*
 * Click listener that forwards each click, with the stored fragment and the clicked view, to the
 * static CollectionShortFragment.handleButtonClick.
 */
package com.galnevex.app.ui.collection;

import android.view.View;

public final class CollectionShortFragmentButtonListener implements View.OnClickListener {
    public final CollectionShortFragment fragment;

    public CollectionShortFragmentButtonListener(CollectionShortFragment collectionShortFragment) {
        this.fragment = collectionShortFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectionShortFragment.handleButtonClick(this.fragment, view);
    }
}
