/*
 * MediaPlayer prepared callback that forwards the now-prepared player, together with the fragment
 * given at construction, to the static ShortVideoFragmentTemp.onPlayerPrepared.
 */
package com.galnevex.app.ui.shortvideo;

import android.media.MediaPlayer;

public final /* synthetic */ class ShortVideoFragmentTempPreparedListener implements MediaPlayer.OnPreparedListener {
    public final /* synthetic */ ShortVideoFragmentTemp fragment;

    public /* synthetic */ ShortVideoFragmentTempPreparedListener(ShortVideoFragmentTemp fragment) {
        this.fragment = fragment;
    }

    public final void onPrepared(MediaPlayer mediaPlayer) {
        ShortVideoFragmentTemp.onPlayerPrepared(this.fragment, mediaPlayer);
    }
}
