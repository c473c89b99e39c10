/*
 * Runs the in-app update flow from one shared instance. checkSoftUpdate stores the context and
 * asks VersionViewModel for the server's version, and SoftCheckUpdateUtilClosure5 receives the
 * answer. x builds and shows the dialog, whose buttons request storage permission and lead to y. y
 * either installs an apk already on disk through z, or starts SoftCheckUpdateUtilClosure7 to
 * download it. The download thread reports to a main-looper handler that moves the progress view
 * and posts SoftCheckUpdateUtilClosure8 when done. Because the views depend on the context and
 * versionBean, checkSoftUpdate has to run before anything else.
 */
package com.galnevex.app.utils.update;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galnevex.app.R;
import com.galnevex.app.databinding.DialogVersionUpdateLayoutBinding;
import com.galnevex.app.model.VersionBean;
import com.galnevex.app.viewmodel.VersionViewModel;

import java.io.File;

public class SoftCheckUpdateUtil {
    private static final short[] stringTable;
    /**
     * Optional listener that SoftCheckUpdateUtil$4 reads on each dismissal. When it is null, no
     * one is told.
     */
    private SoftUpdateCallBack callBack;
    /**
     * Set by checkSoftUpdate. It is later cast to ViewModelStoreOwner, LifecycleOwner and
     * FragmentActivity, so it must be an activity that is all three.
     */
    private Context context;
    /**
     * The version on offer, written through access$7000. onStoragePermission downloads it and z
     * installs its apk, so it must be set before either of them runs.
     */
    private VersionBean versionBean;
    /**
     * Reached only through access$9400 and access$9500, which read and replace it.
     */
    private MtDownloader downloader;

    public interface SoftUpdateCallBack {
        void softIsNew();
        void softUpdateClose();
    }

    // UI 控件
    private Dialog dialog;
    private TextView confirmButton;
    private TextView cancelButton;
    private View rootView;
    private TextView titleText;
    private TextView versionText;
    private TextView sizeText;
    private TextView dateText;
    private TextView descriptionText;
    private FrameLayout contentFrame;
    private LinearLayout buttonLayout;
    private TextView progressText;
    private ViewGroup container;
    private SoftUpdateView updateView;
    /**
     * Created by the first getInstance call and reused after that.
     */
    static SoftCheckUpdateUtil instance;
    /**
     * Download percent from 0 to 100. y resets it to 0 before each download, and the handler
     * updates it.
     */
    int progress = 0;
    int lastProgress = 0;
    int currentLength = 0;
    int totalLength = 0;
    @SuppressLint("HandlerLeak")
    Handler handler;

    static {
        stringTable = new short[]{12258, 2399, 2354, 2320, 2331, 2331, 2330, 2331, 2399, 2365, 2310, -2459, 2366, 2351, 2356,
                2361, 2311, 2399, 12258, 1804, 1798, 1809, 1799, 1807, 1814, 1805, 413, 415, 389, 414, 388, 405, 404,
                1360, 1351, 22082, 19246, 24187, 21003, -1502};
    }

    public SoftCheckUpdateUtil() {
        // The handler is bound to the main looper so that messages from the download thread touch
        // the views on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            // The download thread's reports (SoftCheckUpdateUtilClosure7): 1 progress (arg1 %, sent once a percent), 2 done, 3 failed.
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    progress = msg.arg1;
                    // For example, arg1 42 moves the bar to 42 and sets the label to "42%".
                    updateView.setProgress(progress);
                    progressText.setText(progress + "%");
                } else if (msg.what == 2) {
                    // Fills the bar even when the last percent message was below 100.
                    updateView.setProgress(100);
                    // post queues Closure8 for a later main-thread turn instead of running it
                    // inside this message.
                    post(new SoftCheckUpdateUtilClosure8(SoftCheckUpdateUtil.this, versionBean));
                } else if (msg.what == 3) {
                    Toast.makeText(context, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    // Dismissing fires SoftCheckUpdateUtil$4, so the callback also hears
                    // softUpdateClose after a failure.
                    dialog.dismiss();
                }
            }
        };
    }

    /**
     * Each access$ method below is a plain read, write or call on this class's private members,
     * used by the numbered listener classes and closures. The setters return the value they store.
     */
    static VersionBean access$6900(SoftCheckUpdateUtil util) {
        return util.versionBean;
    }

    static VersionBean access$7000(SoftCheckUpdateUtil util, VersionBean bean) {
        util.versionBean = bean;
        return bean;
    }

    static Context access$7200(SoftCheckUpdateUtil util) {
        return util.context;
    }

    static void access$7400(SoftCheckUpdateUtil util, VersionBean bean) {
        util.x(bean);
    }

    static SoftUpdateView access$8600(SoftCheckUpdateUtil util) {
        return util.updateView;
    }

    static ViewGroup access$8900(SoftCheckUpdateUtil util) {
        return util.container;
    }

    static FrameLayout access$9000(SoftCheckUpdateUtil util) {
        return util.contentFrame;
    }

    /**
     * Creates the instance on the first call. The constructor stays public, so other instances can
     * still be made directly.
     */
    public static SoftCheckUpdateUtil getInstance() {
        if (instance == null) instance = new SoftCheckUpdateUtil();
        return instance;
    }

    static LinearLayout access$9200(SoftCheckUpdateUtil util) {
        return util.buttonLayout;
    }

    static MtDownloader access$9400(SoftCheckUpdateUtil util) {
        return util.downloader;
    }

    static MtDownloader access$9500(SoftCheckUpdateUtil util, MtDownloader downloader) {
        util.downloader = downloader;
        return downloader;
    }

    static View access$9800(SoftCheckUpdateUtil util) {
        return util.rootView;
    }

    static TextView access$10100(SoftCheckUpdateUtil util) {
        return util.confirmButton;
    }

    static TextView access$10200(SoftCheckUpdateUtil util) {
        return util.progressText;
    }

    static void access$10400(SoftCheckUpdateUtil util) {
        util.z();
    }

    static Dialog access$10600(SoftCheckUpdateUtil util) {
        return util.dialog;
    }

    static SoftUpdateCallBack access$10700(SoftCheckUpdateUtil util) {
        return util.callBack;
    }

    static TextView access$10900(SoftCheckUpdateUtil util) {
        return util.titleText;
    }

    static TextView access$11300(SoftCheckUpdateUtil util) {
        return util.dateText;
    }

    static TextView access$11600(SoftCheckUpdateUtil util) {
        return util.descriptionText;
    }

    static TextView access$11700(SoftCheckUpdateUtil util) {
        return util.cancelButton;
    }

    static void access$11900(SoftCheckUpdateUtil util, VersionBean bean) {
        util.y(bean);
    }

    /** The storage permission's answer to "update now": granted starts the download, else the toast. */
    static void onStoragePermission(SoftCheckUpdateUtil util, boolean granted) {
        // y reads util.versionBean's version code, so that field must already be set here.
        if (granted) {
            util.y(util.versionBean);
        } else {
            Toast.makeText(util.context, "当前暂无存储权限，请先允许。", Toast.LENGTH_SHORT).show();
        }
    }

    /** The apk of version [versionCode]: the app's external files, folder "download" (SD卡 must be mounted). */
    static File apkFile(Context context, int versionCode) {
        // Returns null when external storage is not mounted, and y treats null as a missing SD
        // card.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) return null;
        // For example, version code 205 gives download/205.apk inside the app's external files
        // directory.
        return new File(context.getExternalFilesDir("download"), versionCode + ".apk");
    }

    /** The update dialog: the version's title, date and notes; "later" only when the update is not forced. */
    private void x(VersionBean version) {
        // Every call inflates a new layout, so the view fields below always point at the newest
        // dialog.
        DialogVersionUpdateLayoutBinding binding = DialogVersionUpdateLayoutBinding.inflate(LayoutInflater.from(context));
        rootView = binding.getRoot();
        titleText = binding.dialogUpdateTvTitle;
        dateText = binding.txtDate;
        descriptionText = binding.dialogUpdateTvContent;
        confirmButton = binding.tvUpdateNow;
        cancelButton = binding.tvUpdateLater;
        buttonLayout = binding.viewNoForce;
        contentFrame = binding.viewForce;
        container = binding.updateprogress;
        updateView = binding.dialogUpdateProgressBarUpdate;
        progressText = binding.progressvalue;
        titleText.setText("发现新版本 " + version.getVersion_name());
        dateText.setText(version.getUpdate_time());
        descriptionText.setText(version.getContent());
        // The progress area and bar start hidden.
        container.setVisibility(View.GONE);
        updateView.setVisibility(View.GONE);
        // Only is_force equal to 1 forces the update; any other value, 0 included, does not. A
        // forced update hides the viewNoForce row, shows viewForce, and blocks cancelling the
        // dialog with back.
        boolean force = version.is_force() == 1;
        buttonLayout.setVisibility(force ? View.GONE : View.VISIBLE);
        contentFrame.setVisibility(force ? View.VISIBLE : View.GONE);
        confirmButton.setOnClickListener(new SoftCheckUpdateUtil$1(this));
        binding.dialogUpdateImgUpdate.setOnClickListener(new SoftCheckUpdateUtil$2(this));
        cancelButton.setOnClickListener(new SoftCheckUpdateUtil$3(this));
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(rootView);
        dialog.setCancelable(!force);
        // The listener is attached before show, so every dismissal, including a cancel, reaches
        // the callback.
        dialog.setOnDismissListener(new SoftCheckUpdateUtil$4(this));
        dialog.show();
    }

    /** Download granted: an apk already downloaded is installed, otherwise the dialog shows the progress and the download runs. */
    private void y(VersionBean version) {
        // A file for this version code means an earlier download finished, so the apk is installed
        // at once without the progress UI. z installs versionBean's apk, which is the same version
        // when y is called from onStoragePermission.
        if (checkLocalFil(context, version.getVersion_code())) {
            z();
            return;
        }
        // This test comes after the local-file test because checkLocalFil also returns false when
        // storage is unmounted.
        if (apkFile(context, version.getVersion_code()) == null) {
            Toast.makeText(context, "SD卡不存在！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reset so this download's progress starts from 0.
        progress = 0;
        // Closure6 is queued on the main thread before the download thread starts, so it comes
        // ahead of that thread's progress messages.
        handler.post(new SoftCheckUpdateUtilClosure6(this, version));
        new SoftCheckUpdateUtilClosure7(this).start();
    }

    /** Installs the downloaded apk. */
    void z() {
        // Builds the path from versionBean rather than from a parameter, so versionBean must be
        // set.
        File apk = apkFile(context, versionBean.getVersion_code());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the activity start from a context outside an activity task. GRANT_READ_URI
        // lets the installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority is the package name plus ".fileprovider", and it has to match the
        // FileProvider declared in the manifest.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static native void _۟۟۠ۡۨ(Object target);

    public static native TextView _۟ۢۥۥۢ(Object target);

    public static native VersionBean _ۣ۟ۢۢ(Object target);

    public static native TextView _ۣ۟ۤ۠۟(Object target);

    public static native LinearLayout _ۣ۟ۨۢ۠(Object target);

    public static native View _ۣ۟ۤ۠ۥ(Object target);

    public static native TextView _۟ۥ۟ۧۨ(Object target);

    public static native FrameLayout _۟ۥۣ۠ۢ(Object target);

    public static native Dialog _۟ۦۦۤۨ(Object target);

    public static native MtDownloader _۟ۧ۠ۡ(Object target);

    public static native void _۠ۡ۠۠(Object target, Object value);

    public static native SoftUpdateView _ۡۦۣۨ(Object target);

    public static native TextView _ۢ۟ۦ۠(Object target);

    public static native Context _ۢۡۤۥ(Object target);

    public static native TextView _ۣۢ۟ۧ(Object target);

    public static native SoftCheckUpdateUtil _ۣ۠ۢ۠();

    public static native MutableLiveData ۥۣۤۤ(Object target);

    public static native TextView ۥۨۧۦ(Object target);

    public static native TextView ۦۢۤ۟(Object target);

    public static native ViewGroup _ۧۤۥۡ(Object target);

    public static native TextView _ۧۥۧۧ(Object target);

    public static native short[] _ۣۧۨ۠();

    public static native void _ۨ۟ۢۧ(Object target, Object value);

    public static native int _ۨۢ۠(Object target);

    public static native void _ۣۨۤ۟(Object target);

    public static native SoftUpdateCallBack _ۨۨۨ۟(Object target);

    /** Whether the apk of [newVersion] was downloaded already (MtDownloader names it only once it is whole). */
    public boolean checkLocalFil(Context context, int newVersion) {
        File apk = apkFile(context, newVersion);
        // Returns false both when storage is unmounted and when the file does not exist.
        return apk != null && apk.exists();
    }

    /** Asks the server for its newest version (VersionViewModel.requestVersion); SoftCheckUpdateUtilClosure5 takes the answer. */
    public void checkSoftUpdate(Context context) {
        this.context = context;
        // The model is scoped to the activity, so repeated calls return the same VersionViewModel
        // and each call adds another observer to it.
        VersionViewModel model = new ViewModelProvider((ViewModelStoreOwner) context).get(VersionViewModel.class);
        model.getVersionResult().observe((LifecycleOwner) context, new SoftCheckUpdateUtilClosure5(this));
        // The observer is attached before the request so that the answer is delivered to it.
        model.requestVersion();
    }

    public void setSoftUpdateCallBack(SoftUpdateCallBack callBack) {
        // Passing null clears the listener, and SoftCheckUpdateUtil$4 checks for null before using
        // it.
        this.callBack = callBack;
    }
}
