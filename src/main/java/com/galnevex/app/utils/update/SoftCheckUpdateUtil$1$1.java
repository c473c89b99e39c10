/*
 * Receives the storage-permission answer that the confirm-button listener requested. It passes
 * that answer to SoftCheckUpdateUtil.onStoragePermission, using the SoftCheckUpdateUtil held by
 * that listener.
 */
package com.galnevex.app.utils.update;


import android.content.Context;


import io.reactivex.rxjava3.functions.Consumer;


class SoftCheckUpdateUtil$1$1 implements Consumer {
    private static final short[] stringTable;
    /**
     * The click listener that created this consumer. Its util field supplies the
     * SoftCheckUpdateUtil whose versionBean gets downloaded.
     */
    final SoftCheckUpdateUtil$1 listener;

    static {
        stringTable = new short[]{12143, 2514, 2495, 2461, 2454, 2454, 2455, 2454, 2514, 2480, 2443, -2328, 2483, 2466, 2489,
                2484, 2442, 2514, 12143, 23332, 22074, 25333, 24983, 24367, 21727, 25396, -28121, -1157, -28800, 21823,
                21814, -28721, 13429};
    }

    SoftCheckUpdateUtil$1$1(SoftCheckUpdateUtil$1 listener) {
        this.listener = listener;
    }

    public static native short[] _۟۠ۢ۟();

    public static native SoftCheckUpdateUtil$1 _۟ۢۤۦ۠(Object target);

    public static native Context _۟ۦۨ۠ۨ(Object target);

    public static native SoftCheckUpdateUtil _۟ۧۥۡۦ(Object target);

    public static native void _ۡۤ۠ۨ(Object target, Object value);

    public static native void ۦۢۧۥ(Object target);

    public void accept(Boolean aBoolean) throws Throwable {
        SoftCheckUpdateUtil.onStoragePermission(listener.util, aBoolean);
    }

    @Override
    public void accept(Object value) throws Throwable {
        // This is the untyped Consumer entry point. RxPermissions.request emits one Boolean per
        // request, so the cast matches what arrives.
        accept((Boolean) value);
    }
}
