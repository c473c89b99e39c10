/*
 * Holds no state; each click passes only the view to MineFragment2.dispatchIgnoreClick.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class MineFragmentStaticClickListener implements View.OnClickListener {
    @Override
    final public void onClick(View view) {
        MineFragment2.dispatchIgnoreClick(view);
    }
}
