/*
 * Click handler for the dialog's "later" button. It dismisses the update dialog, and that
 * dismissal in turn fires SoftCheckUpdateUtil$4 and the softUpdateClose callback.
 */
package com.galnevex.app.utils.update;

import android.app.Dialog;
import android.view.View;

import com.galnevex.app.utils.OnClickLimitListener;


class SoftCheckUpdateUtil$3 extends OnClickLimitListener {
    private static final short[] stringTable;
    final SoftCheckUpdateUtil util;

    static {
        stringTable = new short[]{11660, 2865, 2908, 2942, 2933, 2933, 2932, 2933, 2865, 2899, 2920, -3061, 2896, 2881, 2906,
                2903, 2921, 2865, 11660};
    }

    SoftCheckUpdateUtil$3(SoftCheckUpdateUtil util) {
        super();
        this.util = util;
    }

    public static native short[] _ۡۦۧۤ();

    public static native SoftCheckUpdateUtil _ۣۥۥۥ(Object target);

    public static native Dialog ۥۥۣۧ(Object target);

    @Override
    public void onClickLimit(View v) {
        // x assigns the dialog field before showing the dialog, so a click finds the field set.
        SoftCheckUpdateUtil.access$10600(util).dismiss();
    }

}
