/*
 * Holds no state and passes only the clicked view to MineFragment2.onPendingFeatureClick.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class MineFragment2ClickListener9 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MineFragment2.onPendingFeatureClick(view);
    }
}
