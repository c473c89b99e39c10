package com.galnevex.app.dkplayer.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.galnevex.app.App;
import com.galnevex.app.dkplayer.exo.ExoMediaPlayerFactory;

import java.util.Map;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The movie player's (and the post lists') video view: DKPlayer's VideoView playing through the app's ExoPlayer
 * (media3) player; with {@link #setCacheEnabled} on, the URL goes through the app's video-cache proxy.
 */
public class ExoVideoView extends VideoView {

    private boolean cacheEnabled;

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setPlayerFactory(ExoMediaPlayerFactory.create());
    }

    public void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
    }

    @Override
    public void setUrl(String url, Map<String, String> headers) {
        if (cacheEnabled) {
            url = ((App) getContext().getApplicationContext()).getProxy(getContext()).getProxyUrl(url);
        }
        super.setUrl(url, headers);
    }
}
