/*
 * Click listener for a navigator title at a fixed index that passes the FragmentContainerHelper,
 * the index and the clicked view to ShortVideoFragment$getNavigatorAdapter$1.onTitleClick; unlike
 * the pager variant, it holds and passes no ViewPager.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

public final /* synthetic */ class ShortVideoFragmentNavigatorIndexClickListener implements View.OnClickListener {
    public final /* synthetic */ FragmentContainerHelper $this_apply;
    public final /* synthetic */ int $index;

    public /* synthetic */ ShortVideoFragmentNavigatorIndexClickListener(FragmentContainerHelper fragmentContainerHelper, int i) {
        this.$this_apply = fragmentContainerHelper;
        this.$index = i;
    }

    public final void onClick(View view) {
        ShortVideoFragment$getNavigatorAdapter$1.onTitleClick(this.$this_apply, this.$index, view);
    }
}
