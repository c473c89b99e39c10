/*
 * Moves the update dialog to its install step. It relabels the progress text, makes a click on one
 * of the owner's views call an owner step, and then runs that step once straight away. Later
 * clicks repeat the same step.
 */
package com.galnevex.app.utils.update;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnevex.app.model.VersionBean;


class SoftCheckUpdateUtilClosure8 implements Runnable {
    private static final short[] short_;
    final SoftCheckUpdateUtil owner;
    final VersionBean version;

    static {
        short_ = new short[]{9551, 1010, 927, 957, 950, 950, 951, 950, 1010, 912, 939, -824, 915, 898, 921, 916, 938,
                1010, 9551, 23661, -28895};
    }

    SoftCheckUpdateUtilClosure8(SoftCheckUpdateUtil util, VersionBean bean) {
        owner = util;
        version = bean;
    }

    public static native short[] _۟۟۟ۤۦ();

    public static native Context _۟ۡ۟۠ۧ(Object obj);

    public static native View _۟ۡۥۥ۠(Object obj);

    public static native int _۟ۢ۟ۨۡ(Object obj);

    public static native Dialog _۟ۦۣۨۨ(Object obj);

    public static native ViewGroup _۟ۧۦۧ(Object obj);

    public static native SoftCheckUpdateUtil _ۣ۠ۡۨ(Object obj);

    public static native TextView ۥۤۥۧ(Object obj);

    public static native VersionBean _ۧۥۨۡ(Object obj);

    @Override
    public void run() {
        TextView progressText = SoftCheckUpdateUtil.access$10200(owner);
        // The label "安装" ("install") replaces the percentage shown during the download.
        progressText.setText("安装");
        // The lambda captures owner, so every later click calls the same step again.
        SoftCheckUpdateUtil.access$8900(owner).setOnClickListener(v -> SoftCheckUpdateUtil.access$10400(owner));
        // Runs the step once right away, without waiting for a click.
        SoftCheckUpdateUtil.access$10400(owner);
    }
}
