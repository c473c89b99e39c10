/*
 * Static wrapper around the Lelink source SDK that connects to a receiver, starts and controls
 * media on it, and mirrors the SDK callbacks into static flags, LeCastEvent listeners and RxBus
 * messages. init must run first so the connect, player and bind listeners are registered with the
 * SDK. A cast starts in one of two ways: playNewOne stores a URL and, if already connected, plays
 * it at once, or connectByScan connects and the onConnect callback plays whatever URL is stored.
 * Player callbacks keep playing and paused current, apply a pending start position once, and
 * forward progress to a single OnProgressUpdateListener.
 */
package com.galnevex.app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.INewPlayerListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.bean.DramaInfoBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.sylatro.library.rxbus.RxBus;
import com.sylatro.library.util.LogUtil;
import com.galnevex.app.common.listener.LeCastEvent;
import com.galnevex.app.common.listener.LeCastEventListener;
import com.galnevex.app.model.PlayBackBean;
import com.galnevex.app.model.PlayResourceItemBean;
import com.galnevex.app.ui.player.floating.FloatingManager;
import com.galnevex.app.videolist.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LeCastManager {
    /**
     * Changed only by the connect callbacks; playNewOne starts media immediately only while this
     * is true.
     */
    private static boolean connected;
    private static LelinkServiceInfo serviceInfo;
    private static String currentDeviceName = "TV";
    private static int currentDeviceIndex = 0;
    private static String currentUrl;
    private static PlayBackBean lastPlayback;
    private static List<PlayResourceItemBean> resourceItemBeans;

    static boolean playing;
    static boolean paused;
    static int startPosition;
    static Context appContext;


    private static boolean fromFloating = false;
    private static IConnectListener connectListener = new IConnectListener() {
        @Override
        public void onConnect(LelinkServiceInfo lelinkServiceInfo, int errorCode) {
            Log.d("CAST LOGCAT", "onConnect:" + currentUrl);
            connected = true;
            serviceInfo = lelinkServiceInfo;
            LelinkPlayerInfo mLelinkPlayerInfo = new LelinkPlayerInfo();
            mLelinkPlayerInfo.setType(102);
            // An empty or null currentUrl is passed as null, so startPlayMedia is still called
            // when nothing was stored before connecting.
            mLelinkPlayerInfo.setUrl(!TextUtils.isEmpty(currentUrl) ? currentUrl : null);
            mLelinkPlayerInfo.setLelinkServiceInfo(lelinkServiceInfo);
            LelinkSourceSDK.getInstance().startPlayMedia(mLelinkPlayerInfo);
        }

        @Override
        public void onDisconnect(LelinkServiceInfo lelinkServiceInfo, int i, int i1) {

            Log.d("CAST LOGCAT", "onDisconnect");
            // Sets the name to an empty string rather than back to the initial "TV", so
            // getCurrentDeviceName returns empty text after a disconnect.
            connected = false;
            currentDeviceName = "";
            playing = false;
            // Listeners receive PLAY_STOPPED, not DISCONNECTED, when the link drops. The RxBus
            // code 105 sent next is the same one onStop sends, so code alone does not tell a
            // disconnect from a stop.
            LeCastEvent event = new LeCastEvent(LeCastEventType.PLAY_STOPPED, null);
            dispatchEvent(event);
            RxBus.getInstance().send(105, null);
            LogUtil.e(String.valueOf(lelinkServiceInfo.isOnLine()));
            LogUtil.e(String.valueOf(lelinkServiceInfo.isConnect()));
            Log.d("castCheckIdisconnect", "onDisConnect");
        }
    };


    private static IBindSdkListener bindSdkListener = new IBindSdkListener() {

        @Override
        public void onBindCallback(boolean b) {
            Log.d("CAST LOGCAT", "onBindSuccess");
        }
    };

    private static INewPlayerListener newPlayerListener = new INewPlayerListener() {
        @Override
        public void onStart(CastBean castBean) {
            Log.d("CAST LOGCAT", "onStart");
            LeCastManager.playing = true;
            LeCastManager.paused = false;
            LeCastEvent event = new LeCastEvent(LeCastEventType.PLAY_STARTED, null);

            dispatchEvent(event);
            Log.d("CAST LOGCAT", "send CAST_PLAY_STARTED:" + startPosition);

            // A pending resume position is applied once and then cleared. Example: after
            // setStartPosition(90), the first onStart calls seekTo(90) and resets startPosition to
            // 0, so any later onStart does not seek.
            if (startPosition > 0) {
                seekTo(startPosition);
                startPosition = 0;
            }
        }

        @Override
        public void onLoading(CastBean castBean) {
            Log.d("CAST LOGCAT", "onLoading");
            // Loading already counts as playing, so isPlaying is true before onStart arrives.
            LeCastManager.playing = true;
            dispatchEvent(new LeCastEvent(LeCastEventType.LOADING, null));
            RxBus.getInstance().send(104, null);
        }

        @Override
        public void onPause(CastBean castBean) {
            Log.d("CAST LOGCAT", "onPause");
            // Only the flag changes here: no LeCastEvent or RxBus message is sent for a pause, so
            // code must read isPaused to learn of it.
            LeCastManager.paused = true;
        }

        @Override
        public void onStop(CastBean castBean) {
            Log.d("CAST LOGCAT", "onStop");
            LeCastManager.playing = false;
            LeCastManager.paused = false;
            // Posting to the main looper runs the task on the UI thread, whichever thread
            // delivered this callback.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new LeCastDelayedTask());
            dispatchEvent(new LeCastEvent(LeCastEventType.PLAY_STOPPED, null));
            RxBus.getInstance().send(105, null);
        }

        @Override
        public void onCompletion(CastBean castBean, int i) {
            Log.d("CAST LOGCAT", "onCompletion");
            // Completion clears both flags and posts RxBus code 110, but dispatches no
            // LeCastEvent.
            LeCastManager.playing = false;
            LeCastManager.paused = false;
            RxBus.getInstance().send(110, null);
            Log.d("CAST LOGCAT", "send CAST_PLAY_COMPLETE");
        }

        @Override
        public void onError(CastBean castBean, int arg1, int extra) {
            Log.d("CAST LOGCAT", "onError:" + arg1 + ":" + extra);
            LeCastManager.playing = false;
            String errorMsg = "投屏失败，请重试";

            // Only these two error codes get their own message
            switch (extra) {
                case 210011:
                    errorMsg = "网络通讯异常";
                    break;
                case 210004:
                    errorMsg = "接收端不在线";
                    break;
                default:

            }

            // The toast appears only if appContext has been assigned; otherwise the error is only
            // logged.
            if (appContext != null)
                ToastUtils.show(appContext, errorMsg);
        }

        @Override
        public void onSeekComplete(CastBean castBean, int i) {
            Log.d("CAST LOGCAT", "onSeekComplete");
        }

        @Override
        public void onVolumeChanged(CastBean castBean, float v) {

        }

        @Override
        public void onInfo(CastBean castBean, int i, int i1) {
            Log.d("CAST LOGCAT", "onInfo:" + i1);
        }

        @Override
        public void onInfo(CastBean castBean, int i, String s) {
            Log.d("CAST LOGCAT", "onInfo:" + s);
        }

        @Override
        public void onPositionUpdate(CastBean castBean, long duration, long position) {
            Log.d("CAST LOGCAT", "duration:" + duration + ":" + position);
            if (progressUpdateListener != null) {
                // The SDK's long values are narrowed to int before they reach the single
                // registered listener.
                progressUpdateListener.onProgressUpdate((int) position, (int) duration);
            }
        }


        private void hideDiscountFloating() {
            FloatingManager.hideDiscountFloating();
        }
    };


    /**
     * A plain ArrayList that accepts duplicates, so adding the same listener twice makes it
     * receive each event twice.
     */
    private static List<LeCastEventListener> eventListeners = new ArrayList<>();


    public static void addEventListener(LeCastEventListener eventListener) {
        eventListeners.add(eventListener);
    }

    public static void dispatchConnect(int screenId, LelinkServiceInfo lelinkServiceInfo) {
        onConnect2(screenId, lelinkServiceInfo);
    }

    public static void appendList(DramaInfoBean[] dramaInfoBeans) {
        LelinkSourceSDK.getInstance().appendPlayList(dramaInfoBeans, 0, 0, 0);
    }

    public static void dispatchDisconnect(int screenId, LelinkServiceInfo lelinkServiceInfo) {
        onDisconnect2(screenId, lelinkServiceInfo);
    }

    public static void clearList() {
        LelinkSourceSDK.getInstance().clearPlayList();
    }

    /**
     * Storing the receiver first means exit disconnects this one even if onConnect never arrives;
     * onConnect later overwrites it with the instance the SDK reports.
     */
    public static void connectByScan(LelinkServiceInfo lelinkServiceInfo) {
        serviceInfo = lelinkServiceInfo;
        LelinkSourceSDK.getInstance().connect(lelinkServiceInfo);
    }

    /**
     * Stops playback, disconnects the stored receiver, posts RxBus code 109 and then drops the
     * last playback record. The paused flag and currentUrl keep their values.
     */
    public static void exit() {
        playing = false;
        LelinkSourceSDK.getInstance().stopPlay();
        LelinkSourceSDK.getInstance().disconnect(serviceInfo);
        RxBus.getInstance().send(109, null);
        lastPlayback = null;
    }

    public static int getCurrentDeviceIndex() {
        return currentDeviceIndex;
    }

    public static String getCurrentDeviceName() {
        return currentDeviceName;
    }

    public static String getCurrentUrl() {
        return currentUrl;
    }

    public static boolean getIsConnect() {
        return connected;
    }

    public static PlayBackBean getLast_playback() {
        return lastPlayback;
    }

    public static void getPin(String pin) {
        LelinkSourceSDK.getInstance().addPinCodeToLelinkServiceInfo(pin, new LeCastServiceParseListener());
    }

    public static List<PlayResourceItemBean> getPlayResourceItemBeans() {
        return resourceItemBeans;
    }

    public static void getQRCode(String content) {
        LelinkSourceSDK.getInstance().addQRCodeToLelinkServiceInfo(content, new LeCastServiceParseCallback());
    }

    /**
     * Registers all three listeners before bindSdk; none of the callbacks above run until this has
     * been called.
     */
    public static void init(Context context) {
        Log.d("CAST LOGCAT", "onBind");
        LelinkSourceSDK.getInstance().setConnectListener(connectListener).setNewPlayListener(newPlayerListener).setBindSdkListener(bindSdkListener).setSdkInitInfo(context, "YOUR_APP_ID", "YOUR_APP_SECRET").bindSdk();
    }

    public static boolean isFromFloating() {
        return fromFloating;
    }

    public static boolean isPaused() {
        return paused;
    }

    public static boolean isPlaying() {
        return playing;
    }

    private static void onConnect2(int screenID, LelinkServiceInfo lelinkServiceInfo) {


    }

    /**
     * Calls listeners in the order they were added. A listener that adds or removes listeners
     * inside onEvent makes the ArrayList iterator throw ConcurrentModificationException.
     */
    static void dispatchEvent(LeCastEvent event) {
        for (LeCastEventListener eventListener : eventListeners) {
            eventListener.onEvent(event);
        }
    }

    public static void pause() {
        LelinkSourceSDK.getInstance().pause();
    }

    public static void playById(String dramaId) {
        LelinkSourceSDK.getInstance().playDrama(dramaId);
    }

    /**
     * Always stores the URL so a later onConnect can play it. Current media is replaced only while
     * connected and fromFloating is false, and the flag is cleared either way, so
     * setFromFloating(true) suppresses exactly one call. Example: after setFromFloating(true),
     * playNewOne(a) stores a without starting it, and the next playNewOne(b) stops the current
     * media and starts b.
     */
    public static void playNewOne(String path) {

        currentUrl = path;
        Log.d("CAST LOGCAT", "playNewOne " + playing + ":" + connected + ":" + fromFloating);
        Log.d("CAST LOGCAT", "url " + path);
        if (connected && !fromFloating) {
            LelinkSourceSDK.getInstance().stopPlay();
            LelinkPlayerInfo mLelinkPlayerInfo = new LelinkPlayerInfo();
            mLelinkPlayerInfo.setType(102);
            mLelinkPlayerInfo.setUrl(path);
            mLelinkPlayerInfo.setLelinkServiceInfo(serviceInfo);
            LelinkSourceSDK.getInstance().startPlayMedia(mLelinkPlayerInfo);
        }
        fromFloating = false;
    }

    public static void playNext() {
        LelinkSourceSDK.getInstance().playNextDrama();
    }

    public static void playPrev() {
        LelinkSourceSDK.getInstance().playPreDrama();
    }

    public static void removeEventListener(LeCastEventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    public static void resume() {
        LelinkSourceSDK.getInstance().resume();
    }

    public static void seekTo(int position) {
        Log.d("CAST LOGCAT", "LelinkSourceSDK.getInstance().seekTo(position):" + position);
        LelinkSourceSDK.getInstance().seekTo(position);
    }

    public static void setCurrentDeviceIndex(int currentDeviceIndex) {
        LeCastManager.currentDeviceIndex = currentDeviceIndex;
    }

    public static void setCurrentDeviceName(String currentDeviceName) {
        LeCastManager.currentDeviceName = currentDeviceName;
    }

    public static void setCurrentUrl(String currentUrl) {
        LeCastManager.currentUrl = currentUrl;
    }

    public static void setFromFloating(boolean fromFloating) {
        LeCastManager.fromFloating = fromFloating;
    }

    public static void setLast_playback(PlayBackBean last_playback) {
        LeCastManager.lastPlayback = last_playback;
    }

    /**
     * Sends the whole DramaInfoBean array as one named playlist through the same startPlayMedia
     * call used for single URLs.
     */
    public static void setList(DramaInfoBean[] dramaInfoBeans, String listName) {
        LelinkPlayerInfo mLelinkPlayerInfo = new LelinkPlayerInfo();
        mLelinkPlayerInfo.setType(102);
        mLelinkPlayerInfo.setPlayList(dramaInfoBeans, listName, 0, 0, 0);
        LelinkSourceSDK.getInstance().startPlayMedia(mLelinkPlayerInfo);

    }

    /**
     * Only one progress listener is kept; a later setter call replaces it, and null stops
     * forwarding because onPositionUpdate checks for it.
     */
    static OnProgressUpdateListener progressUpdateListener;

    public static void setOnProgressUpdateListener(OnProgressUpdateListener listener) {
        progressUpdateListener = listener;
    }

    public static void setPaused(boolean paused) {
        LeCastManager.paused = paused;
    }

    public static void setPlayResourceItemBeans(List<PlayResourceItemBean> playResourceItemBeans) {
        LeCastManager.resourceItemBeans = playResourceItemBeans;
    }

    public static void setPlaying(boolean playing) {
        LeCastManager.playing = playing;
    }

    public static void setServiceInfo(LelinkServiceInfo lelinkServiceInfo) {
        serviceInfo = lelinkServiceInfo;
    }

    public static void setStartPosition(int startPosition) {
        LeCastManager.startPosition = startPosition;
    }

    public static void stop() {
        LelinkSourceSDK.getInstance().stopPlay();
    }

    public interface OnProgressUpdateListener {
        void onProgressUpdate(int currentPos, int duration);
    }

    private static void onDisconnect2(int arg1, LelinkServiceInfo lelinkServiceInfo) {

    }

    public enum LeCastEventType {
        CONNECTED, DISCONNECTED, LOADING, PLAY_STARTED, PLAY_PAUSED, PLAY_STOPPED
    }

}
