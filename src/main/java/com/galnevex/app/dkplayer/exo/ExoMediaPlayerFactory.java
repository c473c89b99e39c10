package com.galnevex.app.dkplayer.exo;

import android.content.Context;

import xyz.doikki.videoplayer.player.PlayerFactory;

/**
 * Creates {@link ExoMediaPlayer} instances for DKPlayer's VideoView.
 */
public class ExoMediaPlayerFactory extends PlayerFactory<ExoMediaPlayer> {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public ExoMediaPlayer createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}
