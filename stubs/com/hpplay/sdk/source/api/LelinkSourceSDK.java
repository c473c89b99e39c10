// Stand-in for Lebo's LelinkSourceSDK (com.hpplay, not served): the Lebo casting SDK. Its one receiver is the plain
// device stand-in's renderer (com.android.cast.dlna.dmc.DLNACastManager.renderer()): a connect reports it connected,
// a media handed over (startPlayMedia) plays on it, seek (seconds), pause, resume and stop go to it, and the player
// listener hears of each; a PIN or QR code names that receiver. Play lists are kept, not played (the app builds
// none). The device picker (ProjectionScreenPopupWindow) calls stopBrowse and connect; LeCastManager the rest (the
// app never calls LeCastManager.init, so no listener is set and the picked renderer plays through DLNA).
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.bean.DramaInfoBean;
import com.hpplay.sdk.source.browse.api.IServiceInfoParseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LelinkSourceSDK {
    private static final LelinkSourceSDK instance = new LelinkSourceSDK();
    private final DLNACastManager.Renderer renderer = DLNACastManager.renderer();
    private final List<DramaInfoBean> playList = new ArrayList<>();
    private IConnectListener connectListener;
    private INewPlayerListener playerListener;
    private IBindSdkListener bindListener;
    private boolean browsing = true;
    private LelinkServiceInfo connected;

    public static LelinkSourceSDK getInstance() {
        return instance;
    }

    public LelinkSourceSDK setConnectListener(IConnectListener listener) {
        connectListener = listener;
        return this;
    }

    public LelinkSourceSDK setNewPlayListener(INewPlayerListener listener) {
        playerListener = listener;
        return this;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        bindListener = listener;
        return this;
    }

    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        return this;
    }

    public void bindSdk() {
        IBindSdkListener listener = bindListener;
        if (listener != null) post(() -> listener.onBindCallback(true));
    }

    public void stopBrowse() {
        browsing = false;
    }

    public void connect(LelinkServiceInfo info) {
        connected = info;
        IConnectListener listener = connectListener;
        if (listener != null) post(() -> listener.onConnect(info, 0));
    }

    public void disconnect(LelinkServiceInfo info) {
        connected = null;
        IConnectListener listener = connectListener;
        if (listener != null && info != null) post(() -> listener.onDisconnect(info, 0, 0));
    }

    public LelinkServiceInfo connectedTo() {
        return connected;
    }

    public void addPinCodeToLelinkServiceInfo(String pin, IServiceInfoParseListener listener) {
        nameReceiver(listener);
    }

    public void addQRCodeToLelinkServiceInfo(String content, IServiceInfoParseListener listener) {
        nameReceiver(listener);
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        if (info.getPlayList() != null) playList.addAll(Arrays.asList(info.getPlayList()));
        if (info.getUrl() == null) return;
        renderer.setAVTransportURI(info.getUrl(), "", null);
        renderer.play(null);
        tell(listener -> listener.onLoading(new CastBean()));
        tell(listener -> listener.onStart(new CastBean()));
    }

    public void seekTo(int seconds) {
        renderer.seek(seconds * 1000L, null);
        tell(listener -> listener.onSeekComplete(new CastBean(), seconds));
    }

    public void pause() {
        renderer.pause(null);
        tell(listener -> listener.onPause(new CastBean()));
    }

    public void resume() {
        renderer.play(null);
        tell(listener -> listener.onStart(new CastBean()));
    }

    public void stopPlay() {
        renderer.stop(null);
        tell(listener -> listener.onStop(new CastBean()));
    }

    public void appendPlayList(DramaInfoBean[] dramas, int startIndex, int position, int mode) {
        playList.addAll(Arrays.asList(dramas));
    }

    public void clearPlayList() {
        playList.clear();
    }

    public void playDrama(String dramaId) {
    }

    public void playNextDrama() {
    }

    public void playPreDrama() {
    }

    private void nameReceiver(IServiceInfoParseListener listener) {
        LelinkServiceInfo info = new LelinkServiceInfo();
        info.setName(renderer.getName());
        info.setUid(renderer.getUid());
        post(() -> listener.onParseResult(1, info));
    }

    private interface Tell {
        void to(INewPlayerListener listener);
    }

    private void tell(Tell tell) {
        INewPlayerListener listener = playerListener;
        if (listener != null) post(() -> tell.to(listener));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
