package com.galnevex.app.utils.update;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.galnevex.app.model.VersionBean;
import com.galnevex.app.network.UiCalls;
import com.galnevex.app.network.NetworkUtils;
import com.galnevex.app.ui.NativeBridge;
import com.galnevex.app.utils.StringCodec;

import unnamed.Modded_By_ApkFx;

public class SoftCheckUpdateUtil {
    private static final short[] stringTable;
    private SoftUpdateCallBack callBack;
    private Context context;
    private VersionBean versionBean;
    private MtDownloader downloader;

    public interface SoftUpdateCallBack {
        void softIsNew();
        void softUpdateClose();
    }

    // UI 控件
    private Dialog dialog;
    private TextView confirmButton;
    private TextView cancelButton;
    private View rootView;
    private TextView titleText;
    private TextView versionText;
    private TextView sizeText;
    private TextView dateText;
    private TextView descriptionText;
    private FrameLayout contentFrame;
    private LinearLayout buttonLayout;
    private TextView progressText;
    private ViewGroup container;
    private SoftUpdateView updateView;
    static SoftCheckUpdateUtil instance;
    int progress = 0;
    int lastProgress = 0;
    int currentLength = 0;
    int totalLength = 0;
    @SuppressLint("HandlerLeak")
    Handler handler;

    static {
        Modded_By_ApkFx.classes17Init0(7);
        stringTable = new short[]{12258, 2399, 2354, 2320, 2331, 2331, 2330, 2331, 2399, 2365, 2310, -2459, 2366, 2351, 2356,
                2361, 2311, 2399, 12258, 1804, 1798, 1809, 1799, 1807, 1814, 1805, 413, 415, 389, 414, 388, 405, 404,
                1360, 1351, 22082, 19246, 24187, 21003, -1502};
    }

    public SoftCheckUpdateUtil() {
        handler = new Handler() {
            private static final short[] stringTable;

            static {
                Modded_By_ApkFx.classes17Init0(21);
                stringTable = new short[]{11852, 2289, 2204, 2238, 2229, 2229, 2228, 2229, 2289, 2195, 2216, -2101, 2192,
                        2177, 2202, 2199, 2217, 2289, 11852, 2533, 2536, 2546, 2532, 2553, 2300, 2299, 2289, 2288, 2285,
                        2393, 2380, 2383, 2376, 2052, 2051, 2066, 2055, 3299, 3308, 3305, 3296, 3273, 3296, 3307, 3298,
                        3313, 3309, 397, 1085, 26626, 21577, 26005, 26321};
            }

            {
                if (NetworkUtils._۟ۧۦ۠ۧ() <= 0) {
                    Integer value = Integer.valueOf(UiCalls._ۣۨۧ۠("SmKofckd1vManyQCBepC7BPOy3"));
                    System.out.println(value);
                }
            }

            public static native TextView _۟۟ۢۡۤ(Object target);

            public static native Context _۟۟ۦۦۥ(Object target);

            public static native int _۟ۡۧ۠(Object target);

            public static native short[] _۟ۡۨۨۨ();

            public static native int _ۣۣ۟ۤۢ(Object target);

            public static native TextView _۟ۦۦۦ۟(Object target);

            public static native Dialog _ۡۧ۠ۤ(Object target);

            public static native SoftCheckUpdateUtil _ۣ۠۠ۨ(Object target);

            public static native void _ۤۧۨ۠(Object target, Object value);

            public static native SoftUpdateView ۦۤ۟ۦ(Object target);

            public static native int ۦۤۤۥ(Object target);

            public static native VersionBean _ۧ۠ۦۥ(Object target);

            public static native int _ۨۢۡۦ(Object target);

            @Override
            public native void handleMessage(Message msg);
        };
        if (NetworkUtils._۟ۧۦ۠ۧ() <= 0) {
            Long value = Long.valueOf(StringCodec._ۣۢۦۦ("j2bWK"));
            System.out.println(value);
        }
    }

    static VersionBean access$6900(SoftCheckUpdateUtil util) {
        NativeBridge._۟ۥۥۨۨ(_ۣۧۨ۠(), 0, 19, 2431);
        return _ۣ۟ۢۢ(util);
    }

    static VersionBean access$7000(SoftCheckUpdateUtil util, VersionBean bean) {
        util.versionBean = bean;
        return bean;
    }

    static Context access$7200(SoftCheckUpdateUtil util) {
        return _ۢۡۤۥ(util);
    }

    static void access$7400(SoftCheckUpdateUtil util, VersionBean bean) {
        _۠ۡ۠۠(util, bean);
    }

    static SoftUpdateView access$8600(SoftCheckUpdateUtil util) {
        return _ۡۦۣۨ(util);
    }

    static ViewGroup access$8900(SoftCheckUpdateUtil util) {
        return _ۧۤۥۡ(util);
    }

    static FrameLayout access$9000(SoftCheckUpdateUtil util) {
        return _۟ۥۣ۠ۢ(util);
    }

    public static native SoftCheckUpdateUtil getInstance();

    static LinearLayout access$9200(SoftCheckUpdateUtil util) {
        return _ۣ۟ۨۢ۠(util);
    }

    static MtDownloader access$9400(SoftCheckUpdateUtil util) {
        return _۟ۧ۠ۡ(util);
    }

    static MtDownloader access$9500(SoftCheckUpdateUtil util, MtDownloader downloader) {
        util.downloader = downloader;
        return downloader;
    }

    static View access$9800(SoftCheckUpdateUtil util) {
        return _ۣ۟ۤ۠ۥ(util);
    }

    static TextView access$10100(SoftCheckUpdateUtil util) {
        return _ۧۥۧۧ(util);
    }

    static TextView access$10200(SoftCheckUpdateUtil util) {
        return ۥۨۧۦ(util);
    }

    static void access$10400(SoftCheckUpdateUtil util) {
        _۟۟۠ۡۨ(util);
        if (NetworkUtils._۟ۧۦ۠ۧ() <= 0) {
            Long value = Long.valueOf(UiCalls._ۣۨۧ۠("yZHp4S3ayZ"));
            System.out.println(value);
        }
    }

    static Dialog access$10600(SoftCheckUpdateUtil util) {
        return _۟ۦۦۤۨ(util);
    }

    static SoftUpdateCallBack access$10700(SoftCheckUpdateUtil util) {
        return _ۨۨۨ۟(util);
    }

    static TextView access$10900(SoftCheckUpdateUtil util) {
        return _ۢ۟ۦ۠(util);
    }

    static TextView access$11300(SoftCheckUpdateUtil util) {
        return _ۣ۟ۤ۠۟(util);
    }

    static TextView access$11600(SoftCheckUpdateUtil util) {
        return _ۣۢ۟ۧ(util);
    }

    static TextView access$11700(SoftCheckUpdateUtil util) {
        return _۟ۥ۟ۧۨ(util);
    }

    static void access$11900(SoftCheckUpdateUtil util, VersionBean bean) {
        _ۨ۟ۢۧ(util, bean);
    }

    private native void v();

    private native void w();

    private native void x(VersionBean version);

    private native void y(VersionBean version);

    private native void z();

    public static native void _۟۟۠ۡۨ(Object target);

    public static native TextView _۟ۢۥۥۢ(Object target);

    public static native VersionBean _ۣ۟ۢۢ(Object target);

    public static native TextView _ۣ۟ۤ۠۟(Object target);

    public static native LinearLayout _ۣ۟ۨۢ۠(Object target);

    public static native View _ۣ۟ۤ۠ۥ(Object target);

    public static native TextView _۟ۥ۟ۧۨ(Object target);

    public static native FrameLayout _۟ۥۣ۠ۢ(Object target);

    public static native Dialog _۟ۦۦۤۨ(Object target);

    public static native MtDownloader _۟ۧ۠ۡ(Object target);

    public static native void _۠ۡ۠۠(Object target, Object value);

    public static native SoftUpdateView _ۡۦۣۨ(Object target);

    public static native TextView _ۢ۟ۦ۠(Object target);

    public static native Context _ۢۡۤۥ(Object target);

    public static native TextView _ۣۢ۟ۧ(Object target);

    public static native SoftCheckUpdateUtil _ۣ۠ۢ۠();

    public static native MutableLiveData ۥۣۤۤ(Object target);

    public static native TextView ۥۨۧۦ(Object target);

    public static native TextView ۦۢۤ۟(Object target);

    public static native ViewGroup _ۧۤۥۡ(Object target);

    public static native TextView _ۧۥۧۧ(Object target);

    public static native short[] _ۣۧۨ۠();

    public static native void _ۨ۟ۢۧ(Object target, Object value);

    public static native int _ۨۢ۠(Object target);

    public static native void _ۣۨۤ۟(Object target);

    public static native SoftUpdateCallBack _ۨۨۨ۟(Object target);

    public native boolean checkLocalFil(Context context, int newVersion);

    public native void checkSoftUpdate(Context context);

    public native void setSoftUpdateCallBack(SoftUpdateCallBack callBack);
}
