/*
 * Handles a click on the update dialog's image view (dialogUpdateImgUpdate). It requests
 * WRITE_EXTERNAL_STORAGE through RxPermissions and sends the answer to SoftCheckUpdateUtil$2$1.
 * That gives this view the same permission-then-download path as the confirm button.
 */
package com.galnevex.app.utils.update;

import androidx.fragment.app.FragmentActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

import android.content.Context;
import android.view.View;

import com.galnevex.app.model.VersionBean;
import com.galnevex.app.router.Router;
import com.galnevex.app.utils.OnClickLimitListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;


class SoftCheckUpdateUtil$2 extends OnClickLimitListener {
    private static final short[] stringTable;
    /**
     * The utility that built the dialog. It supplies the context here and the version to the
     * permission consumer.
     */
    final SoftCheckUpdateUtil util;

    static {
        stringTable = new short[]{9999, 434, 479, 509, 502, 502, 503, 502, 434, 464, 491, -376, 467, 450, 473, 468, 490, 434,
                9999, 628, 635, 625, 615, 634, 636, 625, 571, 613, 624, 615, 632, 636, 614, 614, 636, 634, 635, 571,
                578, 583, 604, 577, 592, 586, 592, 589, 577, 592, 583, 603, 596, 601, 586, 582, 577, 602, 583, 596, 594,
                592};
    }

    SoftCheckUpdateUtil$2(SoftCheckUpdateUtil util) {
        super();
        this.util = util;
    }

    public static native void _۟۟ۡۡۧ(Object target);

    public static native VersionBean _۟۟ۨۤ۟(Object target);

    public static native Observable _ۣ۟ۢ۟(Object target, Object value);

    public static native int _۟ۢۤۦۥ(Object target);

    public static native short[] _ۣ۟ۤۤۥ();

    public static native Router.Companion _۟ۤ۠ۢ۟();

    public static native void _۠۠ۦ۠(Object target, Object first, Object second);

    public static native Context _ۣ۠ۧۦ(Object target);

    public static native String _ۣۡۨۥ(Object target);

    public static native SoftCheckUpdateUtil _ۣۢ۠۟(Object target);

    public static native Disposable _ۣۦۤ(Object target, Object value);

    @Override
    public void onClickLimit(View v) {
        // The context must be a FragmentActivity, or the cast throws. The returned Disposable is
        // dropped just as in SoftCheckUpdateUtil$1, even though this method has no CheckResult
        // suppression.
        new RxPermissions((FragmentActivity) SoftCheckUpdateUtil.access$7200(util))
                .request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new SoftCheckUpdateUtil$2$1(this));
    }

}
