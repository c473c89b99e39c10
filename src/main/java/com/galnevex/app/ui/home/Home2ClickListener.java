/*
 * Click listener that keeps a Home2Fragment and, on every click, passes it with the clicked View
 * to the static Home2Fragment.onScrollTopClick.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class Home2ClickListener implements View.OnClickListener {
    public final Home2Fragment fragment;

    public Home2ClickListener(Home2Fragment home2Fragment) {
        this.fragment = home2Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Home2Fragment.onScrollTopClick(this.fragment, view);
    }
}
