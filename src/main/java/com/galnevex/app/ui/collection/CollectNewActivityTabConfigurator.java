/*
 * Tab configuration strategy for TabLayoutMediator: for each tab and its position, it calls the
 * static CollectNewActivity.configureTab with the stored activity, so the activity decides how
 * that tab is set up.
 */
package com.galnevex.app.ui.collection;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class CollectNewActivityTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final CollectNewActivity activity;

    public CollectNewActivityTabConfigurator(CollectNewActivity collectNewActivity) {
        this.activity = collectNewActivity;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        CollectNewActivity.configureTab(this.activity, tab, i);
    }
}
