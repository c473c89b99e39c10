// Stand-in for DLNA-cast's DLNACastManager (com.android.cast.dlna is not served) and the one device it finds:
// the plain device stand-in. A search reports one media renderer ("客厅的电视", while it is online); connecting to
// it gives its DeviceControl, which takes the media URL, play, pause, seek and stop and reports its position
// (the renderer plays the media it was handed at real speed, from the main looper's clock; it has no frames to
// show, so its track is taken as 45 minutes long). Answers come on the main thread, after the call, as a
// network device's do.
package com.android.cast.dlna.dmc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android.cast.dlna.dmc.control.DeviceControl;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;
import com.android.cast.dlna.dmc.control.ServiceActionCallback;

import kotlin.Unit;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportState;

import java.util.ArrayList;
import java.util.List;

public final class DLNACastManager {
    private static final List<OnDeviceRegistryListener> listeners = new ArrayList<>();
    private static final Renderer renderer = new Renderer();
    private static boolean found;

    private DLNACastManager() {
    }

    /** Looks for renderers: the stand-in renderer is found when it is online. */
    public static void search() {
        // Found devices are reported inside this call, on the caller's thread; the library's
        // search answers later, as devices reply on the network.
        found = renderer.online;
        if (!found) return;
        for (OnDeviceRegistryListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceAdded(renderer.device);
        }
    }

    /** Listens for found renderers; those found already are reported at once. */
    public static void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
        if (found) listener.onDeviceAdded(renderer.device);
    }

    public static void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    /** Connects to [device]; [listener] hears of the connection and the renderer's states. */
    public static DeviceControl connectDevice(Device<?, ?, ?> device, OnDeviceControlListener listener) {
        // The device passed is never checked: any device connects to the one renderer here, where
        // the library controls the device it is given.
        if (!renderer.listeners.contains(listener)) renderer.listeners.add(listener);
        renderer.post(() -> listener.onConnected(device));
        return renderer;
    }

    /** Leaves [device]: every control connected to it is told. */
    public static void disconnectDevice(Device<?, ?, ?> device) {
        for (OnDeviceControlListener listener : renderer.listeners) renderer.post(() -> listener.onDisconnected(device));
        renderer.listeners.clear();
    }

    /** The stand-in renderer, as a device on the network sees it. */
    public static Renderer renderer() {
        return renderer;
    }

    public static final class Renderer implements DeviceControl {
        static final long DURATION_MS = 45 * 60 * 1000L;
        final Device<?, ?, ?> device = new Device<>("uuid:standin-renderer-1", "客厅的电视", "SN-STANDIN-1");
        private boolean online = true;
        private final List<OnDeviceControlListener> listeners = new ArrayList<>();
        private String uri;
        private String title;
        private TransportState state = TransportState.STOPPED;
        private long positionMs;
        private long playingSince;

        /** Whether the renderer is on the network (a test's switch: off, a search finds nothing). */
        public void setOnline(boolean online) {
            this.online = online;
        }

        public String getName() {
            return device.getDetails().getFriendlyName();
        }

        public String getUid() {
            return device.getDetails().getSerialNumber();
        }

        public String getUri() {
            return uri;
        }

        public String getTitle() {
            return title;
        }

        public TransportState getState() {
            return state;
        }

        public long getPositionMs() {
            long position = positionMs;
            if (state == TransportState.PLAYING) position += SystemClock.uptimeMillis() - playingSince;
            return Math.min(position, DURATION_MS);
        }

        @Override
        public void setAVTransportURI(String uri, String title, ServiceActionCallback<Unit> callback) {
            this.uri = uri;
            this.title = title;
            positionMs = 0;
            moveTo(TransportState.STOPPED);
            answer(callback);
        }

        @Override
        public void play(ServiceActionCallback<Unit> callback) {
            if (uri == null) {
                fail(callback, "no media");
                return;
            }
            moveTo(TransportState.PLAYING);
            answer(callback);
        }

        @Override
        public void pause(ServiceActionCallback<Unit> callback) {
            moveTo(TransportState.PAUSED_PLAYBACK);
            answer(callback);
        }

        @Override
        public void seek(long millis, ServiceActionCallback<Unit> callback) {
            positionMs = Math.max(0, Math.min(millis, DURATION_MS));
            playingSince = SystemClock.uptimeMillis();
            answer(callback);
        }

        @Override
        public void stop(ServiceActionCallback<Unit> callback) {
            moveTo(TransportState.STOPPED);
            positionMs = 0;
            answer(callback);
        }

        @Override
        public void getPositionInfo(ServiceActionCallback<PositionInfo> callback) {
            PositionInfo info = new PositionInfo(getPositionMs() / 1000, uri == null ? 0 : DURATION_MS / 1000);
            if (callback != null) post(() -> callback.onSuccess(info));
        }

        private void moveTo(TransportState next) {
            positionMs = getPositionMs();
            playingSince = SystemClock.uptimeMillis();
            if (state == next) return;
            state = next;
            for (OnDeviceControlListener l : listeners) post(() -> l.onAvTransportStateChanged(next));
        }

        private void answer(ServiceActionCallback<Unit> callback) {
            if (callback != null) post(() -> callback.onSuccess(Unit.INSTANCE));
        }

        private void fail(ServiceActionCallback<Unit> callback, String msg) {
            if (callback != null) post(() -> callback.onFailure(msg));
        }

        void post(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
