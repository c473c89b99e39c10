package com.galnevex.app.utils.update;

import android.content.Context;

import com.galnevex.app.ui.NativeBridge;
import com.galnevex.app.viewmodel.UpdateUiHelper;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.Modded_By_ApkFx;

class SoftCheckUpdateUtil$1$1 implements Consumer {
    private static final short[] stringTable;
    final SoftCheckUpdateUtil$1 listener;

    static {
        Modded_By_ApkFx.classes17Init0(10);
        stringTable = new short[]{12143, 2514, 2495, 2461, 2454, 2454, 2455, 2454, 2514, 2480, 2443, -2328, 2483, 2466, 2489,
                2484, 2442, 2514, 12143, 23332, 22074, 25333, 24983, 24367, 21727, 25396, -28121, -1157, -28800, 21823,
                21814, -28721, 13429};
    }

    SoftCheckUpdateUtil$1$1(SoftCheckUpdateUtil$1 listener) {
        this.listener = listener;
        if (UpdateUiHelper._ۢ۠ۨۧ() >= 0) {
            long value = Long.parseLong(NativeBridge._ۣۣۡۧ("60ElV4IjBbDLcHXYhaDPbDkCLz0"));
            System.out.println(value);
        }
    }

    public static native short[] _۟۠ۢ۟();

    public static native SoftCheckUpdateUtil$1 _۟ۢۤۦ۠(Object target);

    public static native Context _۟ۦۨ۠ۨ(Object target);

    public static native SoftCheckUpdateUtil _۟ۧۥۡۦ(Object target);

    public static native void _ۡۤ۠ۨ(Object target, Object value);

    public static native void ۦۢۧۥ(Object target);

    public native void accept(Boolean aBoolean) throws Throwable;

    @Override
    public void accept(Object value) throws Throwable {
        _ۡۤ۠ۨ(this, (Boolean) value);
    }
}
