/*
 * Switches the owner's update dialog into its downloading state when run. It hides two of the
 * owner's views, shows a third, resets the progress view to 0 out of 100, and makes the dialog
 * non-cancelable. Because it changes views, it has to be run on the thread that owns them.
 */
package com.galnevex.app.utils.update;

import android.view.View;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galnevex.app.model.VersionBean;


class SoftCheckUpdateUtilClosure6 implements Runnable {
    private static final short[] short_;
    final SoftCheckUpdateUtil owner;
    final VersionBean version;

    static {
        short_ = new short[]{11449, 2564, 2665, 2635, 2624, 2624, 2625, 2624, 2564, 2662, 2653, -2754, 2661, 2676, 2671,
                2658, 2652, 2564, 11449};
    }

    SoftCheckUpdateUtilClosure6(SoftCheckUpdateUtil util, VersionBean bean) {
        owner = util;
        version = bean;
    }

    public static native int _۟ۡۢۢۤ(Object obj);

    public static native VersionBean _۟ۢۤۤۢ(Object obj);

    public static native SoftUpdateView _۟ۢۦۣۨ(Object obj);

    public static native short[] _۟ۥۡۡۨ();

    public static native Dialog _۟ۧۦۣۢ(Object obj);

    public static native LinearLayout _۠ۤۥ۟(Object obj);

    public static native SoftCheckUpdateUtil _ۤۤۧۨ(Object obj);

    public static native FrameLayout ۦۥ۟ۥ(Object obj);

    public static native ViewGroup _ۧ۠ۨۦ(Object obj);

    @Override
    public void run() {
        SoftCheckUpdateUtil.access$9200(owner).setVisibility(View.GONE);
        SoftCheckUpdateUtil.access$9000(owner).setVisibility(View.GONE);
        SoftCheckUpdateUtil.access$8900(owner).setVisibility(View.VISIBLE);
        SoftUpdateView view = SoftCheckUpdateUtil.access$8600(owner);
        view.setVisibility(View.VISIBLE);
        // A max of 100 lets progress values be plain percentages.
        view.setMax(100);
        // Resetting to 0 clears any value left from an earlier run.
        view.setProgress(0);
        // With cancelable set to false, the back key no longer closes the dialog while the
        // download runs.
        SoftCheckUpdateUtil.access$10600(owner).setCancelable(false);
    }
}
