/*
 * Dismiss listener for the update dialog. Whether the dialog closes through the later button, a
 * failed download or a back press (allowed only when the update is not forced), it notifies the
 * registered SoftUpdateCallBack through softUpdateClose.
 */
package com.galnevex.app.utils.update;

import android.content.DialogInterface;



class SoftCheckUpdateUtil$4 implements DialogInterface.OnDismissListener {
    private static final short[] stringTable;
    final SoftCheckUpdateUtil util;

    static {
        stringTable = new short[]{9120, 1309, 1392, 1362, 1369, 1369, 1368, 1369, 1309, 1407, 1348, -1497, 1404, 1389, 1398,
                1403, 1349, 1309, 9120};
    }

    SoftCheckUpdateUtil$4(SoftCheckUpdateUtil util) {
        this.util = util;
    }

    public static native short[] _ۣ۟ۤۤ۟();

    public static native SoftCheckUpdateUtil.SoftUpdateCallBack _ۡۦۢ۟(Object target);

    public static native SoftCheckUpdateUtil ۥۣۤۦ(Object target);

    @Override
    public void onDismiss(DialogInterface dialog) {
        SoftCheckUpdateUtil.SoftUpdateCallBack callBack = SoftCheckUpdateUtil.access$10700(util);
        // The callback is optional. When none was given to setSoftUpdateCallBack, the dismissal
        // passes without notice.
        if (callBack != null) callBack.softUpdateClose();
    }

}
