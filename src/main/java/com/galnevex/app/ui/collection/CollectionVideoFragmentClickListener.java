/*
 * Click listener that passes the stored fragment and the clicked view to the static
 * onRightTextClick of CollectionVideoFragment$createObserver$1.
 */
package com.galnevex.app.ui.collection;

import android.view.View;

public final class CollectionVideoFragmentClickListener implements View.OnClickListener {
    public final CollectionVideoFragment fragment;

    public CollectionVideoFragmentClickListener(CollectionVideoFragment collectionVideoFragment) {
        this.fragment = collectionVideoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectionVideoFragment$createObserver$1.onRightTextClick(this.fragment, view);
    }
}
