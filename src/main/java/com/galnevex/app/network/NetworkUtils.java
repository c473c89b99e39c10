/*
 * Static helpers that mostly take Object arguments, cast them to a concrete Android or Java type
 * and forward a single call. Most of these calls are guarded by a sign test on one of four flag
 * methods. When the guard fails, the call is skipped and the helper returns null, false or 0
 * instead. When an argument has the wrong type, the cast throws ClassCastException. flagD is
 * computed from the public mutable field seed, so every helper guarded by flagD depends on that
 * field. Two string helpers rebuild text: one reads a hex string and XORs it with a generated key,
 * the other XORs a short array with a single key.
 */
package com.galnevex.app.network;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.galnevex.app.ui.MainActivity2;
import com.galnevex.app.ui.NativeBridge;
import com.galnevex.app.utils.StringCodec;
import com.galnevex.app.utils.update.CustomProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Iterator;

public class NetworkUtils {

    // Opaque guard value; positive while seed keeps its initial value.
    public static int flagD() {
        // With seed at its initial -74 (0xffffffb6), the XOR with 0xffffffad gives 0x0000001b,
        // which is 27. Both the > 0 and the >= 0 tests on flagD therefore take their first branch.
        return 0xffffffad ^ seed;
    }

    /**
     * This helper has no guard, so a null argument throws NullPointerException from hashCode.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static Integer boxInt(int value) {
        // Returns the boxed value while flagD() is positive, which holds for the initial seed, and
        // returns null otherwise.
        return flagD() > 0 ? value : null;
    }

    public static String fixedTagOne() {
        // Each of these text helpers returns its fixed three-character constant when its guard
        // holds and returns null otherwise, never an empty string.
        return StringCodec.flagA() < 0 ? "\u06e7\u06e7\u06e7" : null;
    }

    public static String textOne() {
        return StringCodec.flagA() <= 0 ? "\u06e1\u06e3\u06e1" : null;
    }

    public static String textTwo() {
        return NativeBridge.flagB() >= 0 ? "\u06e1\u06e6\u06e2" : null;
    }

    public static String textFour() {
        return UiCalls.flagC() < 0 ? "\u06e2\u06e4\u06e6" : null;
    }

    public static String textFive() {
        return StringCodec.flagA() < 0 ? "\u06df\u06df\u06e4" : null;
    }

    public static String textSix() {
        // This helper is guarded by flagD, so it returns its constant while seed keeps its initial
        // value.
        return flagD() >= 0 ? "\u06e3\u06e5\u06e0" : null;
    }

    public static String textSeven() {
        return UiCalls.flagC() < 0 ? "\u06e4\u06e7\u06df" : null;
    }

    public static Intent getActivityIntent(Object activity) {
        // Returns the Intent that started the Activity; passing anything that is not an Activity
        // throws ClassCastException.
        return flagD() >= 0 ? ((Activity) activity).getIntent() : null;
    }

    public static boolean getBooleanExtra(Object intent, Object key, boolean defaultValue) {
        // When flagB is not positive, this returns false rather than defaultValue, and the extra
        // is never read.
        return NativeBridge.flagB() > 0 ? ((Intent) intent).getBooleanExtra((String) key, defaultValue) : false;
    }

    public static Intent registerReceiver(Object context, Object receiver, Object filter) {
        // Returns the platform result, which is a matching sticky Intent or null; null is also
        // returned when flagD is negative.
        return flagD() >= 0 ? ((Context) context).registerReceiver((android.content.BroadcastReceiver) receiver, (android.content.IntentFilter) filter) : null;
    }

    public static boolean postDelayed(Object handler, Object runnable, long delayMillis) {
        // Passes the Handler result straight through: true only if the runnable was queued to run
        // after delayMillis milliseconds.
        return flagD() > 0 ? ((android.os.Handler) handler).postDelayed((Runnable) runnable, delayMillis) : false;
    }

    public static Toast makeToast(Object context, Object text, int duration) {
        // Only builds the Toast. It appears only after showToast, which checks flagC, a separate
        // guard from this one.
        return StringCodec.flagA() <= 0 ? Toast.makeText((Context) context, (CharSequence) text, duration) : null;
    }

    public static void showToast(Object toast) {
        if (UiCalls.flagC() < 0) ((Toast) toast).show();
    }

    public static String decodeString(String hex) {
        int index = 0;
        String hexChars = "";
        String key = "";
        // hexChars gets one digit per i, from 0 to e. key gets the decimal text of i XOR a digit
        // from Math.random, so the key's length and content can change on every call; for example,
        // i = 9 with rand 3 appends "10".
        for (int i = 0; i < 15; ++i) {
            hexChars += Integer.toHexString(i);
            int rand = (int) (Math.random() * 10);
            int ki = i ^ rand;
            key += String.valueOf(ki);
        }

        // hex must have an even length, because an odd length makes charAt(s + 1) throw
        // StringIndexOutOfBoundsException.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int s = 0; s < hex.length(); s += 2) {
            // Each character pair becomes one byte, high nibble first, taken from positions in
            // hexChars. A second character missing from the table makes indexOf return -1, so the
            // OR is -1 and write keeps only its low byte, 0xff.
            bos.write(hexChars.indexOf(hex.charAt(s)) << 4 | hexChars.indexOf(hex.charAt(s + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        for (int s = 0; s < len; s++) {
            // Each byte is XORed with the code of a key character, cycling through the key; for
            // example, key character '7' (0x37) turns byte 0x41 into 0x76.
            bytes[s] = (byte) (bytes[s] ^ key.charAt(s % key.length()));
        }
        // index never gets past 1
        for (; index < bytes.length; index = "".length() + 1) {}
        // The bytes are turned into text using the platform default charset.
        return new String(bytes);
    }

    /**
     * Any non-negative seed sets the top bit of the XOR in flagD, which makes flagD negative and
     * sends every flagD-guarded helper to its default. A seed of -83 makes flagD zero, so > 0
     * guards fail while >= 0 guards still pass.
     */
    public static int seed = -74;

    /**
     * Returns len chars, where each char is data[start + i] XOR k, cut to 16 bits; for example,
     * 0x46 with k = 7 gives 0x41, 'A'. If start + len runs past data.length, this throws
     * ArrayIndexOutOfBoundsException, a negative len throws NegativeArraySizeException, and len 0
     * gives an empty string.
     */
    public static String decodeChars(short[] data, int start, int len, int k) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char)(data[start + i] ^ k);
        }
        return new String(out);
    }

    public static int sdkVersion() {
        // Returns 0, not a real API level, when flagB is negative.
        return NativeBridge.flagB() >= 0 ? android.os.Build.VERSION.SDK_INT : 0;
    }
    public static boolean addToList(Object list, Object item) {
        // addToList casts to List and addToCollection casts to Collection, and each checks a
        // different guard.
        return StringCodec.flagA() < 0 ? ((java.util.List<Object>) list).add(item) : false;
    }
    public static boolean addToCollection(Object collection, Object item) {
        return NativeBridge.flagB() > 0 ? ((java.util.Collection<Object>) collection).add(item) : false;
    }
    public static void addAt(Object list, int index, Object item) {
        if (UiCalls.flagC() <= 0) ((java.util.List<Object>) list).add(index, item);
    }
    public static void clearList(Object list) {
        if (flagD() > 0) ((java.util.List<Object>) list).clear();
    }
    public static Object getItem(Object list, int index) {
        // Casts to ArrayList specifically, so any other List type throws ClassCastException, and
        // an out-of-range index throws IndexOutOfBoundsException.
        return NativeBridge.flagB() >= 0 ? ((java.util.ArrayList<Object>) list).get(index) : null;
    }
    public static void shuffleList(Object list) {
        if (NativeBridge.flagB() >= 0) java.util.Collections.shuffle((java.util.List<?>) list);
    }
    public static boolean isEmptyCollection(Object collection) {
        // When the guard fails, this returns false, the same answer as for a non-empty collection.
        return StringCodec.flagA() < 0 ? ((java.util.Collection<?>) collection).isEmpty() : false;
    }
    public static Iterator iteratorOf(Object iterable) {
        return flagD() > 0 ? ((Iterable<?>) iterable).iterator() : null;
    }
    public static LayoutInflater layoutInflaterOf(Object activity) {
        return NativeBridge.flagB() > 0 ? ((android.app.Activity) activity).getLayoutInflater() : null;
    }
    public static LayoutInflater inflaterFrom(Object context) {
        return NativeBridge.flagB() >= 0 ? android.view.LayoutInflater.from((android.content.Context) context) : null;
    }
    public static View inflateView(Object inflater, int resId, Object root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, LayoutInflater returns root itself;
        // otherwise it returns the newly inflated view.
        return StringCodec.flagA() <= 0 ? ((android.view.LayoutInflater) inflater).inflate(resId, (android.view.ViewGroup) root, attachToRoot) : null;
    }
    public static View inflateLayout(Object context, int resId, Object root) {
        // View.inflate attaches the new view to root whenever root is non-null, and in that case
        // it returns root.
        return NativeBridge.flagB() >= 0 ? android.view.View.inflate((android.content.Context) context, resId, (android.view.ViewGroup) root) : null;
    }
    public static void notifyItemChanged(Object adapter, int position) {
        if (UiCalls.flagC() <= 0) ((androidx.recyclerview.widget.RecyclerView.Adapter<?>) adapter).notifyItemChanged(position);
    }
    public static void dismissDialog(Object dialog) {
        if (flagD() >= 0) ((android.app.Dialog) dialog).dismiss();
    }
    public static void createApkFile(Object path) {
        if (StringCodec.flagA() <= 0) com.galnevex.app.utils.update.FileUtil.createApkFile((String) path);
    }
    public static boolean isDialogShowing(Object dialog) {
        return flagD() > 0 ? ((android.app.Dialog) dialog).isShowing() : false;
    }
    public static String filePath(Object file) {
        return flagD() >= 0 ? ((java.io.File) file).getPath() : null;
    }
    public static boolean fileExists(Object file) {
        return UiCalls.flagC() < 0 ? ((java.io.File) file).exists() : false;
    }
    public static int readBytes(Object stream, Object buffer) throws java.io.IOException {
        // Returns what InputStream.read returns, either the byte count or -1 at end of stream. It
        // returns 0 without reading when flagD is negative.
        return flagD() >= 0 ? ((java.io.InputStream) stream).read((byte[]) buffer) : 0;
    }
    public static String downloadLocalPath(Object downloader) {
        // These helpers read the fields of MtDownloader and DownloadBean directly. When the guard
        // fails, a default of null, 0 or false takes the place of the field value.
        return UiCalls.flagC() <= 0 ? ((com.galnevex.app.utils.update.MtDownloader) downloader).localFilePath : null;
    }
    public static int downloadFileLength(Object downloader) {
        return StringCodec.flagA() < 0 ? ((com.galnevex.app.utils.update.MtDownloader) downloader).fileLength : 0;
    }
    public static boolean isStopping(Object downloader) {
        return StringCodec.flagA() <= 0 ? ((com.galnevex.app.utils.update.MtDownloader) downloader).stopping : false;
    }
    public static int endPosition(Object bean) {
        return UiCalls.flagC() < 0 ? ((com.galnevex.app.utils.update.DownloadBean) bean).endPos : 0;
    }
    public static File externalFilesDirFor(Object context, Object type) {
        // getExternalFilesDir can itself return null when shared storage is unavailable, so null
        // does not only mean the guard failed.
        return StringCodec.flagA() < 0 ? ((android.content.Context) context).getExternalFilesDir((String) type) : null;
    }
    public static String externalStorageState() {
        return flagD() >= 0 ? android.os.Environment.getExternalStorageState() : null;
    }
    public static File externalStorageDirectory() {
        return NativeBridge.flagB() >= 0 ? android.os.Environment.getExternalStorageDirectory() : null;
    }
    public static File dataDirectory() {
        return NativeBridge.flagB() > 0 ? android.os.Environment.getDataDirectory() : null;
    }
    public static void setPivotX(Object view, float x) {
        if (StringCodec.flagA() < 0) ((android.view.View) view).setPivotX(x);
    }
    public static void setConnectTimeout(Object connection, int timeout) {
        // The timeout is in milliseconds, and 0 means the connection waits with no limit.
        if (NativeBridge.flagB() >= 0) ((java.net.URLConnection) connection).setConnectTimeout(timeout);
    }
    public static int contentLength(Object connection) {
        // URLConnection reports -1 when the length is unknown, and this helper also returns 0 when
        // the guard fails.
        return StringCodec.flagA() < 0 ? ((java.net.URLConnection) connection).getContentLength() : 0;
    }
    public static MainActivity2.Companion mainCompanion() {
        return StringCodec.flagA() <= 0 ? MainActivity2.Companion : null;
    }
    public static CustomProgressDialog createProgressDialog(Object context, int style) {
        return flagD() >= 0 ? com.galnevex.app.utils.update.CustomProgressDialog.createDialog((android.content.Context) context, style) : null;
    }
    public static ProgressDialog createRequestProgressDialog(Object context, int style, Object title, boolean cancelable) {
        return flagD() >= 0 ? com.galnevex.app.utils.update.RequestProgressDialogWrap.createProgressDialog((android.content.Context) context, style, (String) title, cancelable) : null;
    }
    public static android.animation.ObjectAnimator animateProperties(Object target, Object values) {
        // values must be a PropertyValuesHolder[], or the cast throws ClassCastException.
        return StringCodec.flagA() < 0 ? android.animation.ObjectAnimator.ofPropertyValuesHolder(target, (android.animation.PropertyValuesHolder[]) values) : null;
    }
    public static void stopVideo(Object videoView) {
        if (UiCalls.flagC() < 0) ((android.widget.VideoView) videoView).stopPlayback();
    }
    public static int visibilityOf(Object view) {
        return NativeBridge.flagB() > 0 ? ((android.view.View) view).getVisibility() : 0;
    }
    public static void setWindowGravity(Object window, int gravity) {
        if (NativeBridge.flagB() > 0) ((android.view.Window) window).setGravity(gravity);
    }
    public static void setCancelableOnTouchOutside(Object dialog, boolean cancel) {
        if (NativeBridge.flagB() > 0) ((android.app.Dialog) dialog).setCanceledOnTouchOutside(cancel);
    }
    public static ViewModel getViewModel(Object viewModelProvider, Object modelClass) {
        // ViewModelProvider.get returns the existing ViewModel of that class for the provider's
        // owner, or creates one if none exists.
        return StringCodec.flagA() <= 0 ? ((androidx.lifecycle.ViewModelProvider) viewModelProvider).get((Class<ViewModel>) modelClass) : null;
    }
    public static void setProgressMax(Object progressBar, int max) {
        if (NativeBridge.flagB() > 0) ((android.widget.ProgressBar) progressBar).setMax(max);
    }
    public static int progressMax(Object progressBar) {
        return StringCodec.flagA() < 0 ? ((android.widget.ProgressBar) progressBar).getMax() : 0;
    }
    public static void showDialogFragment(Object dialogFragment, Object fragmentManager, Object tag) {
        // The tag is passed to the FragmentManager and can be used later to find the fragment
        // again.
        if (StringCodec.flagA() <= 0) ((androidx.fragment.app.DialogFragment) dialogFragment).show((androidx.fragment.app.FragmentManager) fragmentManager, (String) tag);
    }
    public static int commitTransaction(Object fragmentTransaction) {
        // commitAllowingStateLoss lets the commit run even after state has been saved, and the
        // change may be lost on restore. It returns the back stack id, or a negative value when
        // the transaction was not added to the back stack.
        return UiCalls.flagC() <= 0 ? ((androidx.fragment.app.FragmentTransaction) fragmentTransaction).commitAllowingStateLoss() : 0;
    }
    public static String toText(Object value) {
        // A null value throws NullPointerException in both toText and toInt.
        return NativeBridge.flagB() > 0 ? value.toString() : null;
    }
    public static int toInt(Object value) {
        // intValue drops the fraction of a non-integer Number; for example, 2.9 gives 2.
        return NativeBridge.flagB() > 0 ? ((Number) value).intValue() : 0;
    }
    public static AlertDialog.Builder setDialogMessage(Object builder, Object message) {
        return UiCalls.flagC() <= 0 ? ((android.app.AlertDialog.Builder) builder).setMessage((CharSequence) message) : null;
    }
    public static AlertDialog.Builder setPositive(Object builder, Object label, Object listener) {
        return UiCalls.flagC() < 0 ? ((android.app.AlertDialog.Builder) builder).setPositiveButton((CharSequence) label, (DialogInterface.OnClickListener) listener) : null;
    }
    public static InputStream openInputStream(Object connection) throws java.io.IOException {
        // getInputStream opens the connection if it is not open yet, so request headers must be
        // set before this call.
        return StringCodec.flagA() <= 0 ? ((java.net.URLConnection) connection).getInputStream() : null;
    }
    public static void setRequestHeader(Object connection, Object key, Object value) {
        // setRequestProperty throws IllegalStateException once the connection has been opened.
        if (UiCalls.flagC() <= 0) ((java.net.URLConnection) connection).setRequestProperty((String) key, (String) value);
    }
    public static String formatText(Object format, Object args) {
        // args must be an Object[]. Giving fewer arguments than the format has specifiers throws
        // MissingFormatArgumentException.
        return UiCalls.flagC() <= 0 ? String.format((String) format, (Object[]) args) : null;
    }
}
