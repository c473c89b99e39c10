/*
 * Handles a click on the update dialog's confirm button. It asks at runtime for
 * WRITE_EXTERNAL_STORAGE through RxPermissions and subscribes SoftCheckUpdateUtil$1$1 to the
 * answer. That consumer starts the download when the permission is granted and shows a toast when
 * it is not. Clicks arrive through OnClickLimitListener.onClickLimit rather than a plain onClick.
 */
package com.galnevex.app.utils.update;

import androidx.fragment.app.FragmentActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.galnevex.app.model.VersionBean;
import com.galnevex.app.router.Router;
import com.galnevex.app.utils.OnClickLimitListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;


class SoftCheckUpdateUtil$1 extends OnClickLimitListener {
    private static final short[] stringTable;
    /**
     * The utility that built the dialog. It is read here for its context, and by the permission
     * consumer for the version to download.
     */
    final SoftCheckUpdateUtil util;

    static {
        stringTable = new short[]{8861, 1056, 1101, 1135, 1124, 1124, 1125, 1124, 1056, 1090, 1145, -1254, 1089, 1104, 1099,
                1094, 1144, 1056, 8861, 3143, 3144, 3138, 3156, 3145, 3151, 3138, 3080, 3158, 3139, 3156, 3147, 3151,
                3157, 3157, 3151, 3145, 3144, 3080, 3185, 3188, 3183, 3186, 3171, 3193, 3171, 3198, 3186, 3171, 3188,
                3176, 3175, 3178, 3193, 3189, 3186, 3177, 3188, 3175, 3169, 3171};
    }

    SoftCheckUpdateUtil$1(SoftCheckUpdateUtil util) {
        super();
        this.util = util;
    }

    public static native String _۟۠ۧ۠(Object target);

    public static native Disposable _۟ۡۦۢۢ(Object target, Object value);

    public static native int _ۣ۟ۨ۠(Object target);

    public static native Context _۟ۥۡۢۡ(Object target);

    public static native short[] _۟ۦۧ۠ۢ();

    public static native Observable _ۣ۟ۧۢۨ(Object target, Object value);

    public static native void _۠۟ۥۨ(Object target);

    public static native SoftCheckUpdateUtil _ۣۣۡ۠(Object target);

    public static native VersionBean _ۡۥ۟(Object target);

    public static native Router.Companion _ۢۤۢ۠();

    public static native void _ۣۨ۟ۥ(Object target, Object first, Object second);

    @Override
    @SuppressLint("CheckResult")
    public void onClickLimit(View v) {
        // The cast requires the context given to checkSoftUpdate to be a FragmentActivity, since
        // RxPermissions attaches to an activity; any other Context throws ClassCastException. The
        // returned Disposable is not kept, which is why the method carries the CheckResult
        // suppression.
        new RxPermissions((FragmentActivity) SoftCheckUpdateUtil.access$7200(util))
                .request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new SoftCheckUpdateUtil$1$1(this));
    }

}
