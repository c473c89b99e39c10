/*
 * Works the same way as SoftCheckUpdateUtil$1$1, but serves the listener on the dialog's update
 * image (SoftCheckUpdateUtil$2). The Boolean answer goes to
 * SoftCheckUpdateUtil.onStoragePermission, which downloads on a grant and toasts otherwise.
 */
package com.galnevex.app.utils.update;


import android.content.Context;


import io.reactivex.rxjava3.functions.Consumer;


class SoftCheckUpdateUtil$2$1 implements Consumer {
    private static final short[] stringTable;
    /**
     * The listener set by the constructor. Its util field gives the SoftCheckUpdateUtil to act on.
     */
    final SoftCheckUpdateUtil$2 listener;

    static {
        stringTable = new short[]{11830, 2187, 2278, 2244, 2255, 2255, 2254, 2255, 2187, 2281, 2258, -2127, 2282, 2299, 2272,
                2285, 2259, 2187, 11830, 2894, 2889, 2831, 2889, 2884, 2899, 2892, 2845, 2884, 2899, 2884, 2899, 2895,
                2841, 2893, 2890, 2891, 2847, 2889, 2899, 2899, 2840, 2825, 2889, 2892, 2899, 2899, 2888, 2890, 2899,
                2899, 2890, 2825, 2825, 2889, 2892, 2842, 2893, 2895, 2894, 2846, 2890, 2899, 2899, 2846, 2884, 2899,
                2894, 2895, 2825, 2842, 2825, 2888, 2825, 2888, 2889, 2884, 2846, 2889, 2892, 2825, 2825, 2825, 2889,
                2899, 2884, 2825, 2892, 2825, 2825, 2825, 2893, 2892, 2846, 2885, 2889, 2842, 2889, 2891, 2825, 2888,
                2842, 2890, 2884, 22377, 23159, 28344, 28122, 21346, 22674, 28537, -24982, -2250, -31795, 22898, 22907,
                -31870, 14392};
    }

    SoftCheckUpdateUtil$2$1(SoftCheckUpdateUtil$2 listener) {
        this.listener = listener;
    }

    public static native SoftCheckUpdateUtil$2 _ۣ۟ۤ۠(Object target);

    public static native short[] _ۣۤ۟ۤ();

    public static native void ۥۨۢۧ(Object target, Object value);

    public static native void _ۨ۟۠ۨ(Object target);

    public static native SoftCheckUpdateUtil _ۨۡۨۢ(Object target);

    public static native Context _ۨۥۡ(Object target);

    /**
     * Both permission consumers end in this same call, so the image and the confirm button behave
     * alike once the prompt is answered.
     */
    public void accept(Boolean aBoolean) throws Throwable {
        SoftCheckUpdateUtil.onStoragePermission(listener.util, aBoolean);
    }

    @Override
    public void accept(Object value) throws Throwable {
        // This is the untyped Consumer entry point. The Boolean cast matches what
        // RxPermissions.request emits.
        accept((Boolean) value);
    }

}
