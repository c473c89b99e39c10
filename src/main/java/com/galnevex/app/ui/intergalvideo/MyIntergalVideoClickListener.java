/*
 * Sends view clicks to the static MyIntergalVideoActivity.handleClick, supplying the activity this
 * listener was created with and the clicked view.
 */
package com.galnevex.app.ui.intergalvideo;

import android.view.View;

public final class MyIntergalVideoClickListener implements View.OnClickListener {
    public final MyIntergalVideoActivity activity;

    public MyIntergalVideoClickListener(MyIntergalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MyIntergalVideoActivity.handleClick(this.activity, view);
    }
}
