/*
 * Click listener that holds a Home2Fragment and forwards it with the clicked View to the static
 * Home2Fragment.onSearchClick on each click.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class Home2FragmentClickListener implements View.OnClickListener {
    public final Home2Fragment fragment;

    public Home2FragmentClickListener(Home2Fragment home2Fragment) {
        this.fragment = home2Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Home2Fragment.onSearchClick(this.fragment, view);
    }
}
