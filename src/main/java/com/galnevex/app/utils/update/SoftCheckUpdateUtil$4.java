package com.galnevex.app.utils.update;

import android.content.DialogInterface;

import com.galnevex.app.network.UiCalls;
import com.galnevex.app.ui.NativeBridge;

import unnamed.Modded_By_ApkFx;

class SoftCheckUpdateUtil$4 implements DialogInterface.OnDismissListener {
    private static final short[] stringTable;
    final SoftCheckUpdateUtil util;

    static {
        Modded_By_ApkFx.classes17Init0(16);
        stringTable = new short[]{9120, 1309, 1392, 1362, 1369, 1369, 1368, 1369, 1309, 1407, 1348, -1497, 1404, 1389, 1398,
                1403, 1349, 1309, 9120};
    }

    SoftCheckUpdateUtil$4(SoftCheckUpdateUtil util) {
        this.util = util;
        if (NativeBridge._ۧۤۧۨ() <= 0) {
            Long value = Long.decode(UiCalls._ۣۨۧ۠("NYN44EbISrfz"));
            System.out.println(value);
        }
    }

    public static native short[] _ۣ۟ۤۤ۟();

    public static native SoftCheckUpdateUtil.SoftUpdateCallBack _ۡۦۢ۟(Object target);

    public static native SoftCheckUpdateUtil ۥۣۤۦ(Object target);

    @Override
    public native void onDismiss(DialogInterface dialog);

}
