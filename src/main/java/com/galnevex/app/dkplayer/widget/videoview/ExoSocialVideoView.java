package com.galnevex.app.dkplayer.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.galnevex.app.dkplayer.exo.ExoMediaPlayerFactory;

import xyz.doikki.videoplayer.player.VideoView;

/** The social feed's video view: DKPlayer's VideoView playing through the app's ExoPlayer (media3) player. */
public class ExoSocialVideoView extends VideoView {

    public ExoSocialVideoView(Context context) {
        this(context, null);
    }

    public ExoSocialVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setPlayerFactory(ExoMediaPlayerFactory.create());
    }
}
