/*
 * Click listener for a navigator title at a fixed index: it passes the FragmentContainerHelper,
 * that index and a ViewPager, plus the clicked view, to
 * ShortVideoFragment$getNavigatorAdapter$1.onTitleClickWithPager.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

public final /* synthetic */ class ShortVideoFragmentNavigatorClickListener implements View.OnClickListener {
    public final /* synthetic */ FragmentContainerHelper $this_apply;
    public final /* synthetic */ int $index;
    public final /* synthetic */ ViewPager $viewPager;

    public /* synthetic */ ShortVideoFragmentNavigatorClickListener(FragmentContainerHelper fragmentContainerHelper, int i, ViewPager viewPager) {
        this.$this_apply = fragmentContainerHelper;
        // The index is copied into an int field at construction, so later changes to the caller's
        // variable do not affect this listener.
        this.$index = i;
        this.$viewPager = viewPager;
    }

    public final void onClick(View view) {
        ShortVideoFragment$getNavigatorAdapter$1.onTitleClickWithPager(this.$this_apply, this.$index, this.$viewPager, view);
    }
}
