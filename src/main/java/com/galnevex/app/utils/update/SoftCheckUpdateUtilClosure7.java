/*
 * Runs the update download on its own thread. It builds the APK path from the owner's context and
 * pending version code, creates the file, and runs an MtDownloader that reports to the owner's
 * handler. The downloader is stored on the owner while download() runs and cleared afterwards.
 */
package com.galnevex.app.utils.update;

import java.io.File;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.galnevex.app.model.VersionBean;


class SoftCheckUpdateUtilClosure7 extends Thread {
    private static final short[] short_;
    final SoftCheckUpdateUtil owner;

    static {
        short_ = new short[]{8610, 1823, 1906, 1872, 1883, 1883, 1882, 1883, 1823, 1917, 1862, -2011, 1918, 1903, 1908,
                1913, 1863, 1823, 8610};
    }

    SoftCheckUpdateUtilClosure7(SoftCheckUpdateUtil util) {
        super();
        owner = util;
    }

    public static native Context _۟ۢۤۢۦ(Object obj);

    public static native MtDownloader _۟ۤ۠ۥ(Object obj, Object value);

    public static native VersionBean _۟ۧۧۤۨ(Object obj);

    public static native short[] _ۣ۠ۤۤ();

    public static native MtDownloader _ۡۨۨۡ(Object obj);

    public static native Handler _ۤۦۧ۠(Object obj);

    public static native Dialog ۦ۟ۦۢ(Object obj);

    public static native SoftCheckUpdateUtil ۦۡۥۡ(Object obj);

    public static native String _ۣۣۨۤ(Object obj);

    @Override
    public void run() {
        Context context = SoftCheckUpdateUtil.access$7200(owner);
        VersionBean version = SoftCheckUpdateUtil.access$6900(owner);
        // The path depends on version_code, so each version is written to its own file.
        File apk = SoftCheckUpdateUtil.apkFile(context, version.getVersion_code());
        FileUtil.createApkFile(apk.getPath());
        // Progress is reported through owner.handler, which carries it from this background thread
        // to the handler's thread.
        MtDownloader downloader = new MtDownloader(version.getDownload_url(), apk.getPath(), owner.handler);
        // Stores the running downloader on the owner so other code can reach it during download().
        SoftCheckUpdateUtil.access$9500(owner, downloader);
        // download() blocks this thread. If it throws, the clearing step below does not run.
        downloader.download();
        SoftCheckUpdateUtil.access$9500(owner, null);
    }
}
