/*
 * Reacts to a version-check result. When the reported version code is higher than the installed
 * app's, it passes that version to the owning SoftCheckUpdateUtil in two steps. Otherwise it tells
 * the owner's callback, if one is set, that the app is current. The context, the callback and both
 * update steps are reached through static helpers on SoftCheckUpdateUtil, so the owner must
 * already hold them when a value arrives.
 */
package com.galnevex.app.utils.update;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.sylatro.library.util.DeviceUtil;
import com.galnevex.app.model.CheckVersionBean;
import com.galnevex.app.model.VersionBean;


class SoftCheckUpdateUtilClosure5 implements Observer {
    private static final short[] short_;
    /**
     * The utility whose context, callback and update steps this observer uses; it is set once in
     * the constructor.
     */
    final SoftCheckUpdateUtil owner;

    static {
        short_ = new short[]{8663, 1898, 1799, 1829, 1838, 1838, 1839, 1838, 1898, 1800, 1843, -1968, 1803, 1818, 1793,
                1804, 1842, 1898, 8663, 3263, 3259, 3258, 3238, 3258, 3239, 3232, 3244, 3239, 3244, 3222, 288, 299, 313,
                273, 312, 299, 316, 317, 295, 289, 288, 2881, 2903, 2820, 2889, 2893, 2820, 2881, 2890, 2898, 2891,
                2899, 2902, 2890, 2891, 929, 928, 1007, 929, 938, 952, 1007, 953, 938, 957, 956, 934, 928, 929, 2438,
                2484, 2158, 2095, 2645, 3006};
    }

    SoftCheckUpdateUtilClosure5(SoftCheckUpdateUtil util) {
        owner = util;
    }

    public static native String _۟۟ۢۥ۠(Object obj);

    public static native DeviceUtil _۟ۡ۠ۥ۟();

    public static native TextView _ۣ۟۟ۦۡ(Object obj);

    public static native VersionBean _ۣ۟ۦۡ۟(Object obj);

    public static native void _ۣۣ۟ۤۡ(Object obj, Object value);

    public static native String _۟ۥۥ۟ۦ(Object obj);

    public static native VersionBean _۟ۥۦۦ۠(Object obj, Object value);

    public static native int _۟ۥۧۧۢ(Object obj);

    public static native String _ۣ۟ۧۨ(Object obj);

    public static native void _۠۠ۦ۠(Object obj, Object value);

    public static native void _۠ۦۢۥ(Object obj);

    public static native TextView _ۡۢۡ(Object obj);

    public static native SoftCheckUpdateUtil.SoftUpdateCallBack _ۢۢۡۦ(Object obj);

    public static native void _ۣۢۡۥ(Object obj, Object value);

    public static native Context _ۢۥۡۤ(Object obj);

    public static native TextView _ۢۨۧۡ(Object obj);

    public static native int _ۤ۟ۡۨ(Object obj, Object value);

    public static native VersionBean _ۣۤۡ۟(Object obj);

    public static native TextView _ۣۤۡ۠(Object obj);

    public static native String _ۤۨۨۥ(Object obj);

    public static native short[] ۥۡ۠۟();

    public static native int ۦۦۨۡ(Object obj);

    public static native SoftCheckUpdateUtil _ۨۤۥۤ(Object obj);

    /**
     * A null bean and a bean without data are both handled like "no newer version" and take the
     * else branch.
     */
    public void onChanged(CheckVersionBean bean) {
        Context context = SoftCheckUpdateUtil.access$7200(owner);
        VersionBean version = bean == null ? null : bean.getData();
        // The comparison is strictly greater-than. Example: a server version_code of 12 against an
        // installed 11 takes the update path, while 11 against 11, or 10 against 11, reports the
        // app as current.
        if (version != null && version.getVersion_code() > DeviceUtil.INSTANCE.getVersionCode(context)) {
            // The same version goes to the owner twice, first through this step and then through
            // the next.
            SoftCheckUpdateUtil.access$7000(owner, version);
            SoftCheckUpdateUtil.access$7400(owner, version);
        } else {
            // The callback may be null, in which case the up-to-date result is simply dropped.
            SoftCheckUpdateUtil.SoftUpdateCallBack callBack = SoftCheckUpdateUtil.access$10700(owner);
            if (callBack != null) callBack.softIsNew();
        }
    }

    // Raw observer entry point; hands the bean to the native handler
    @Override
    public void onChanged(Object o) {
        // The cast throws ClassCastException if the observed value is not a CheckVersionBean.
        onChanged((CheckVersionBean) o);
    }
}
