package com.galnevex.app.dkplayer.exo;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * DKPlayer {@link AbstractPlayer} backed by an androidx.media3 {@link ExoPlayer}
 * (progressive media only: HLS/DASH modules are not bundled).
 */
@OptIn(markerClass = UnstableApi.class)
public class ExoMediaPlayer extends AbstractPlayer implements Player.Listener {

    private final Context mAppContext;
    private ExoPlayer mPlayer;
    private MediaSource mMediaSource;
    private PlaybackParameters mSpeedParameters;
    private boolean mIsPreparing;
    private boolean mIsBuffering;

    public ExoMediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
        mPlayer = new ExoPlayer.Builder(mAppContext).build();
        mPlayer.addListener(this);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true);
        if (headers != null && !headers.isEmpty()) {
            http.setDefaultRequestProperties(headers);
        }
        // DefaultDataSource also handles file://, content://, asset:// and raw resources.
        mMediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(mAppContext, http))
                .createMediaSource(MediaItem.fromUri(path));
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        if (fd == null) return;
        // media3 1.4 has no FileDescriptor source: read the descriptor through /proc/self/fd
        // and shift every request into the [startOffset, startOffset + length) window.
        final ParcelFileDescriptor pfd = fd.getParcelFileDescriptor();
        final long start = fd.getStartOffset();
        final long length = fd.getLength();
        ResolvingDataSource.Factory factory = new ResolvingDataSource.Factory(new FileDataSource.Factory(),
                dataSpec -> {
                    long len = dataSpec.length;
                    if (length != AssetFileDescriptor.UNKNOWN_LENGTH) {
                        long remaining = length - dataSpec.position;
                        len = len == C.LENGTH_UNSET ? remaining : Math.min(len, remaining);
                    }
                    return dataSpec.withUri(Uri.parse("file:///proc/self/fd/" + pfd.getFd()))
                            .subrange(start, len);
                });
        mMediaSource = new ProgressiveMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri("file:///proc/self/fd/" + pfd.getFd()));
    }

    @Override
    public void start() {
        if (mPlayer != null) mPlayer.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        if (mPlayer != null) mPlayer.setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        if (mPlayer != null) mPlayer.stop();
    }

    @Override
    public void prepareAsync() {
        if (mPlayer == null || mMediaSource == null) return;
        if (mSpeedParameters != null) mPlayer.setPlaybackParameters(mSpeedParameters);
        mIsPreparing = true;
        mIsBuffering = false;
        mPlayer.setMediaSource(mMediaSource);
        mPlayer.prepare();
        mPlayer.setPlayWhenReady(true);
    }

    @Override
    public void reset() {
        mIsPreparing = false;
        mIsBuffering = false;
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.clearMediaItems();
            mPlayer.setVideoSurface(null);
        }
    }

    @Override
    public boolean isPlaying() {
        if (mPlayer == null) return false;
        int state = mPlayer.getPlaybackState();
        return (state == Player.STATE_BUFFERING || state == Player.STATE_READY) && mPlayer.getPlayWhenReady();
    }

    @Override
    public void seekTo(long time) {
        if (mPlayer != null) mPlayer.seekTo(time);
    }

    @Override
    public void release() {
        if (mPlayer != null) {
            mPlayer.removeListener(this);
            mPlayer.release();
            mPlayer = null;
        }
        mMediaSource = null;
        mIsPreparing = false;
        mIsBuffering = false;
        mSpeedParameters = null;
    }

    @Override
    public long getCurrentPosition() {
        return mPlayer == null ? 0 : mPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        if (mPlayer == null) return 0;
        long duration = mPlayer.getDuration();
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    @Override
    public int getBufferedPercentage() {
        return mPlayer == null ? 0 : mPlayer.getBufferedPercentage();
    }

    @Override
    public void setSurface(Surface surface) {
        if (mPlayer != null) mPlayer.setVideoSurface(surface);
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        setSurface(holder == null ? null : holder.getSurface());
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mPlayer != null) mPlayer.setVolume((leftVolume + rightVolume) / 2);
    }

    @Override
    public void setLooping(boolean isLooping) {
        if (mPlayer != null) mPlayer.setRepeatMode(isLooping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    }

    @Override
    public void setOptions() {
        // ExoPlayer applies playWhenReady itself once prepared; nothing else to configure.
    }

    @Override
    public void setSpeed(float speed) {
        mSpeedParameters = new PlaybackParameters(speed);
        if (mPlayer != null) mPlayer.setPlaybackParameters(mSpeedParameters);
    }

    @Override
    public float getSpeed() {
        if (mSpeedParameters != null) return mSpeedParameters.speed;
        return mPlayer == null ? 1f : mPlayer.getPlaybackParameters().speed;
    }

    @Override
    public long getTcpSpeed() {
        return 0; // not exposed by ExoPlayer
    }

    // ---- Player.Listener -> DKPlayer PlayerEventListener ----

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (mPlayerEventListener == null) return;
        if (mIsPreparing) {
            if (playbackState == Player.STATE_READY) {
                mIsPreparing = false;
                mPlayerEventListener.onPrepared();
                // Audio-only media never renders a frame: report playback start here instead.
                if (mPlayer != null && !mPlayer.getCurrentTracks().containsType(C.TRACK_TYPE_VIDEO)) {
                    mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
                }
            } else if (playbackState == Player.STATE_ENDED) {
                mIsPreparing = false;
                mPlayerEventListener.onCompletion();
            }
            return;
        }
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                mIsBuffering = true;
                mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_START, getBufferedPercentage());
                break;
            case Player.STATE_READY:
                if (mIsBuffering) {
                    mIsBuffering = false;
                    mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_END, getBufferedPercentage());
                }
                break;
            case Player.STATE_ENDED:
                mIsBuffering = false;
                mPlayerEventListener.onCompletion();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        if (mPlayerEventListener != null) mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        mIsPreparing = false;
        mIsBuffering = false;
        if (mPlayerEventListener != null) mPlayerEventListener.onError();
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        if (mPlayerEventListener == null) return;
        mPlayerEventListener.onVideoSizeChanged(videoSize.width, videoSize.height);
        if (videoSize.unappliedRotationDegrees > 0) {
            mPlayerEventListener.onInfo(MEDIA_INFO_VIDEO_ROTATION_CHANGED, videoSize.unappliedRotationDegrees);
        }
    }
}
