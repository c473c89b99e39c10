/*
 * TabLayoutMediator calls onConfigureTab once for each page position when it builds its tabs, and
 * every such call goes, with the stored activity, to HistoryActivity.lambda$setupViewPager$7.
 */
package com.galnevex.app.ui.mine;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class HistoryActivityTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final HistoryActivity activity;

    public HistoryActivityTabConfigurationStrategy(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        HistoryActivity.lambda$setupViewPager$7(this.activity, tab, i);
    }
}
