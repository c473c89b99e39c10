/*
 * Implements ListViewItemListener for ShortVideoRecommendFragment by passing the object, both ints
 * and the string from doPassActionListener, unchanged and in the same order, to the static
 * ShortVideoRecommendFragment.onPassAction along with the held fragment.
 */
package com.galnevex.app.ui.shortvideo;

import com.galnevex.app.utils.ListViewItemListener;

public final /* synthetic */ class ShortVideoRecommendFragmentPassActionListener implements ListViewItemListener {
    public final /* synthetic */ ShortVideoRecommendFragment fragment;

    public /* synthetic */ ShortVideoRecommendFragmentPassActionListener(ShortVideoRecommendFragment fragment) {
        this.fragment = fragment;
    }

    public final void doPassActionListener(Object obj, int i, int i2, String str) {
        ShortVideoRecommendFragment.onPassAction(this.fragment, obj, i, i2, str);
    }
}
