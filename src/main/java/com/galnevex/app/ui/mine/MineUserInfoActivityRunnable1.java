/*
 * Defers a call to MineUserInfoActivity.lambda$compressBitmap$14 with the captured LocalMedia and
 * activity; the thread it runs on is whichever thread executes this Runnable.
 */
package com.galnevex.app.ui.mine;

import com.luck.picture.lib.entity.LocalMedia;

public final class MineUserInfoActivityRunnable1 implements Runnable {
    public final LocalMedia media;
    public final MineUserInfoActivity activity;

    public MineUserInfoActivityRunnable1(LocalMedia localMedia, MineUserInfoActivity mineUserInfoActivity) {
        this.media = localMedia;
        this.activity = mineUserInfoActivity;
    }

    @Override
    public final void run() {
        MineUserInfoActivity.lambda$compressBitmap$14(this.media, this.activity);
    }
}
