package com.galnevex.app.utils.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.galnevex.app.model.VersionBean;
import com.galnevex.app.ui.NativeBridge;
import com.galnevex.app.utils.StringCodec;

import unnamed.Modded_By_ApkFx;

class SoftCheckUpdateUtilClosure7 extends Thread {
    private static final short[] short_;
    final SoftCheckUpdateUtil owner;

    static {
        Modded_By_ApkFx.classes17Init0(17);
        short_ = new short[]{8610, 1823, 1906, 1872, 1883, 1883, 1882, 1883, 1823, 1917, 1862, -2011, 1918, 1903, 1908,
                1913, 1863, 1823, 8610};
    }

    SoftCheckUpdateUtilClosure7(SoftCheckUpdateUtil util) {
        super();
        owner = util;
        if (NativeBridge._ۧۤۧۨ() <= 0) {
            Long l = Long.valueOf(StringCodec._ۣۢۦۦ("Q4hpL6NIotJ1NDuURlBEDR64"));
            System.out.println(l);
        }
    }

    public static native Context _۟ۢۤۢۦ(Object obj);

    public static native MtDownloader _۟ۤ۠ۥ(Object obj, Object value);

    public static native VersionBean _۟ۧۧۤۨ(Object obj);

    public static native short[] _ۣ۠ۤۤ();

    public static native MtDownloader _ۡۨۨۡ(Object obj);

    public static native Handler _ۤۦۧ۠(Object obj);

    public static native Dialog ۦ۟ۦۢ(Object obj);

    public static native SoftCheckUpdateUtil ۦۡۥۡ(Object obj);

    public static native String _ۣۣۨۤ(Object obj);

    @Override
    public native void run();
}
