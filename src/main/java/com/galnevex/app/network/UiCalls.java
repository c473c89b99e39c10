/*
 * Wraps single Android, collection and file calls in static methods that take untyped Object
 * arguments, cast them to the expected type and make the call only when a gate value passes a sign
 * test. The gates come from gateValue() here, NetworkUtils.networkGate(),
 * NativeBridge.bridgeGate() and StringCodec.codecGate(), and different methods test them with
 * different operators (< 0, <= 0, > 0, >= 0). When a test fails, the wrapper skips the call and
 * returns null, 0 or false, so callers must accept those defaults alongside real results. hashOf,
 * gateValue and the two decoders run without any gate.
 */
package com.galnevex.app.network;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galnevex.app.ui.MainActivity2;
import com.galnevex.app.ui.SplashActivity2;
import com.galnevex.app.ui.NativeBridge;
import com.galnevex.app.utils.StringCodec;
import com.galnevex.app.utils.update.CustomProgressDialog;
import com.galnevex.app.utils.update.FileUtil;
import com.galnevex.app.utils.update.MtDownloader;
import com.galnevex.app.utils.update.SoftCheckUpdateUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public class UiCalls {
    public static int flag = -0x263;

    /**
     * When codecGate() is positive, the message keeps whatever data it already had.
     */
    public static void setMessageData(Object message, Object bundle) {
        if (StringCodec.codecGate() <= 0) {
            ((Message) message).setData((Bundle) bundle);
        }
    }

    public static int gateValue() {
        // The char literal '5' has the int value 53, so the mask is 53.
        int mask = '5';
        int key = NetworkUtils.gateKey;
        // XOR with the positive 53 leaves the sign bit alone, so the result is negative exactly
        // when gateKey is negative, e.g. -1 ^ 53 = -54. It is zero only when gateKey is 53, which
        // is the one case where "<= 0" tests pass and "< 0" tests fail.
        return key ^ mask;
    }

    public static int hashOf(Object receiver) {
        // Not gated, so a null receiver throws NullPointerException.
        return receiver.hashCode();
    }

    public static String firstLabel() {
        // Returns the fixed string or null. The string is never built from input.
        return gateValue() <= 0 ? "\u06e5\u06e1" : null;
    }

    public static void addAnimatorListener(Object receiver, Object listener) {
        if (NativeBridge.bridgeGate() > 0) {
            ((Animator) receiver).addListener((Animator.AnimatorListener) listener);
        }
    }

    public static long internalStorageSpace() {
        if (gateValue() < 0) {
            // A gated-out call returns 0, which callers cannot tell apart from an actual empty
            // storage reading.
            return FileUtil.getInternalStorageSpace();
        }
        return 0;
    }

    public static String secondLabel() {
        return NetworkUtils.networkGate() > 0 ? "\u06e0\u06e4" : null;
    }

    public static void removeCallback(Object receiver, Object task) {
        if (NetworkUtils.networkGate() > 0) {
            ((Handler) receiver).removeCallbacks((Runnable) task);
        }
    }

    public static String getStringRes(Object context, int resId) {
        return gateValue() < 0 ? ((Context) context).getString(resId) : null;
    }

    public static int viewHeight(Object view) {
        return gateValue() < 0 ? ((View) view).getHeight() : 0;
    }

    public static boolean postRunnable(Object receiver, Object runnable) {
        // False here means either the gate failed or Handler.post itself refused the runnable.
        return gateValue() <= 0 ? ((Handler) receiver).post((Runnable) runnable) : false;
    }

    public static int toInt(Object receiver) {
        // Unboxing, so a null receiver throws NullPointerException once the gate passes.
        return gateValue() <= 0 ? ((Integer) receiver).intValue() : 0;
    }

    public static Map viewCache(Object activity) {
        // Reads the activity's view cache field directly instead of copying it, so changes made
        // through the returned map affect the activity.
        return StringCodec.codecGate() <= 0 ? ((MainActivity2) activity)._$_findViewCache : null;
    }

    public static void startActivityIntent(Object context, Object intent) {
        if (gateValue() < 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }

    public static int downloaderCount(Object downloader) {
        int calls = NativeBridge.bridgeGate();
        // Reads the downloader's count field and returns 0 when bridgeGate() is not positive.
        if (calls > 0) {
            return ((MtDownloader) downloader).count;
        }
        return 0;
    }

    public static void setPaintTextSize(Object paint, float size) {
        if (NetworkUtils.networkGate() > 0) {
            ((Paint) paint).setTextSize(size);
        }
    }

    public static int viewWidth(Object view) {
        return NetworkUtils.networkGate() > 0 ? ((View) view).getWidth() : 0;
    }

    public static void notifyIsNew(Object callback) {
        if (gateValue() <= 0) {
            ((SoftCheckUpdateUtil.SoftUpdateCallBack) callback).softIsNew();
        }
    }

    public static Map splashViewCache(Object activity) {
        return gateValue() <= 0 ? ((SplashActivity2) activity)._$_findViewCache : null;
    }

    public static Object mapPut(Object map, Object key, Object value) {
        if (gateValue() < 0) {
            // Returns the key's previous value. Null can mean no previous value, a stored null, or
            // a failed gate.
            return ((Map) map).put(key, value);
        }
        return null;
    }

    public static void seekFile(Object file, long position) throws IOException {
        // Only moves the file pointer. An IOException from seek propagates to the caller.
        if (gateValue() < 0) {
            ((RandomAccessFile) file).seek(position);
        }
    }

    // 从 short 数组解码：(short[] data, int offset, int count, int key)
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // The result length equals count. A count of 0 gives an empty string, and a negative count
        // throws NegativeArraySizeException.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Each short is XORed with key and narrowed to its low 16 bits, e.g. 0x46 ^ 7 = 0x41,
            // which gives 'A'. Reading past data.length throws ArrayIndexOutOfBoundsException, so
            // offset + count must not exceed it.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String pairToString(Object pair) {
        return gateValue() < 0 ? ((Pair) pair).toString() : null;
    }

    public static int stringHash(Object str) {
        // A result of 0 is ambiguous, because the empty string also hashes to 0.
        return NetworkUtils.networkGate() > 0 ? ((String) str).hashCode() : 0;
    }

    public static View findView(Object activity, int id) {
        return gateValue() <= 0 ? ((AppCompatActivity) activity).findViewById(id) : null;
    }

    public static Iterator iteratorOf(Object collection) {
        // Returns null when gated out. Passing that null to hasNext throws NullPointerException
        // once its own gate passes.
        return NativeBridge.bridgeGate() > 0 ? ((List) collection).iterator() : null;
    }

    public static String thirdLabel() {
        return gateValue() <= 0 ? "\u06e3\u06e5\u06e8" : null;
    }

    public static void removeMessages(Object receiver, int what) {
        // Uses ">= 0", so a bridge gate of exactly 0 still removes the messages, unlike the "> 0"
        // wrappers.
        if (NativeBridge.bridgeGate() >= 0) {
            ((Handler) receiver).removeMessages(what);
        }
    }

    public static void scrollToXY(Object view, int x, int y) {
        if (NetworkUtils.networkGate() > 0) {
            ((NestedScrollView) view).scrollTo(x, y);
        }
    }

    public static void clearList(Object list) {
        if (NativeBridge.bridgeGate() >= 0) {
            ((ArrayList) list).clear();
        }
    }

    public static AlertDialog.Builder setDialogCancelable(Object builder, boolean cancelable) {
        // Returns the same builder for chaining, or null, which breaks a chained call.
        return StringCodec.codecGate() <= 0 ? ((AlertDialog.Builder) builder).setCancelable(cancelable) : null;
    }

    public static void setPaintColor(Object paint, int color) {
        if (gateValue() < 0) {
            ((Paint) paint).setColor(color);
        }
    }

    public static Float boxFloat(float value) {
        // Autoboxes the float when the gate passes.
        return NativeBridge.bridgeGate() > 0 ? value : null;
    }

    public static Context appContext(Object context) {
        return NativeBridge.bridgeGate() > 0 ? ((Context) context).getApplicationContext() : null;
    }

    public static CustomProgressDialog createProgressDialog(Object context) {
        return gateValue() < 0 ? CustomProgressDialog.createDialog((Context) context) : null;
    }

    public static androidx.appcompat.app.AlertDialog createAlertDialog(Object builder) {
        return StringCodec.codecGate() <= 0 ? ((androidx.appcompat.app.AlertDialog.Builder) builder).create() : null;
    }

    public static int skipTime(Object activity) {
        // Returns 0 when gated out, which reads the same as a zero skip time.
        return gateValue() <= 0 ? ((SplashActivity2) activity).getSkipTimeValue() : 0;
    }

    public static void closeFile(Object file) throws IOException {
        if (NativeBridge.bridgeGate() > 0) {
            ((RandomAccessFile) file).close();
        }
    }

    public static void setWindowContentView(Object window, Object view) {
        if (gateValue() < 0) {
            ((Window) window).setContentView((View) view);
        }
    }

    public static String builderToString(Object builder) {
        // Passes when networkGate() is zero, unlike most network-gated wrappers here.
        return NetworkUtils.networkGate() >= 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static FragmentTransaction hideFragment(Object transaction, Object fragment) {
        return NativeBridge.bridgeGate() > 0 ? ((FragmentTransaction) transaction).hide((Fragment) fragment) : null;
    }

    public static boolean addToList(Object list, Object item) {
        return StringCodec.codecGate() <= 0 ? ((ArrayList) list).add(item) : false;
    }

    public static Bundle messageData(Object message) {
        return NetworkUtils.networkGate() > 0 ? ((Message) message).getData() : null;
    }

    public static int stringLength(Object str) {
        return StringCodec.codecGate() <= 0 ? ((String) str).length() : 0;
    }

    public static Bundle getBundleKey(Object bundle, Object key) {
        // Null can mean the key is absent or the gate failed.
        return NativeBridge.bridgeGate() > 0 ? ((Bundle) bundle).getBundle((String) key) : null;
    }

    public static boolean hasNext(Object iterator) {
        return NetworkUtils.networkGate() >= 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static void setTextEnabled(Object view, boolean enabled) {
        if (NetworkUtils.networkGate() > 0) {
            ((TextView) view).setEnabled(enabled);
        }
    }

    public static String replaceText(Object str, Object old, Object replacement) {
        return StringCodec.codecGate() <= 0 ? ((String) str).replace((CharSequence) old, (CharSequence) replacement) : null;
    }

    public static void removeKey(Object bundle, Object key) {
        if (NativeBridge.bridgeGate() >= 0) {
            ((Bundle) bundle).remove((String) key);
        }
    }

    public static Object mapGet(Object map, Object key) {
        return NativeBridge.bridgeGate() > 0 ? ((Map) map).get(key) : null;
    }

    public static boolean listContains(Object list, Object item) {
        return NativeBridge.bridgeGate() > 0 ? ((List) list).contains(item) : false;
    }

    public static void addChildView(Object parent, Object view) {
        if (NativeBridge.bridgeGate() >= 0) {
            ((ViewGroup) parent).addView((View) view);
        }
    }

    public static String simpleNameOf(Object clazz) {
        return gateValue() < 0 ? ((Class) clazz).getSimpleName() : null;
    }

    // 十六进制解码后与随机生成的密钥逐字节异或；前面的 while 循环不会结束
    public static String decodeText(String bsFromSplice) {
        String hexStr = "";
        String keyStr = "";
        // After 15 passes, hexStr is "0123456789abcde". keyStr joins the decimal text of i XOR a
        // random digit from 0 to 9, so its length and content change on every call.
        for (int i = 0; i < 15; i++) {
            hexStr = hexStr + Integer.toHexString(i);
            keyStr = keyStr + (i ^ ((int) (Math.random() * 10)));
        }
        while (hexStr.length() > 0) {
        }
        // Sized to one output byte for each pair of input characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(bsFromSplice.length() / 2);
        for (int i = 0; i < bsFromSplice.length(); i += 2) {
            // Each character's value is its position in hexStr, e.g. "4a" gives (4 << 4) | 10 =
            // 74. An odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
            int hi = hexStr.indexOf(bsFromSplice.charAt(i));
            int lo = hexStr.indexOf(bsFromSplice.charAt(i + 1));
            int value = hi << 4;
            value |= lo;
            stream.write(value);
        }
        byte[] data = stream.toByteArray();
        int len = data.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < len; i++) {
            // The key repeats cyclically, so byte i uses key character i mod keyLen. Every key
            // character is an ASCII digit.
            char c = keyStr.charAt(i % keyLen);
            data[i] ^= c;
        }
        // Builds the string from bytes with the platform default charset.
        return new String(data);
    }

    public static String fourthLabel() {
        // Returns the fixed string or null, gated with ">= 0".
        return NetworkUtils.networkGate() >= 0 ? "\u06e4\u06e3\u06e5" : null;
    }

    public static AlertDialog.Builder setDialogIcon(Object builder, int iconResId) {
        // A bridge gate of 0 still sets the icon, because the test is ">= 0".
        return NativeBridge.bridgeGate() >= 0 ? ((AlertDialog.Builder) builder).setIcon(iconResId) : null;
    }

    public static String fifthLabel() {
        return NetworkUtils.networkGate() >= 0 ? "\u06e1\u06e8\u06e3" : null;
    }

    public static void setPaintAntiAlias(Object paint, boolean aa) {
        // Only changes the paint's flag. Later drawText calls pick it up through the same Paint
        // object.
        if (NetworkUtils.networkGate() > 0) {
            ((Paint) paint).setAntiAlias(aa);
        }
    }

    public static void drawText(Object canvas, Object text, float x, float y, Object paint) {
        // The text must be a String because of the cast. Any other CharSequence throws
        // ClassCastException once the gate passes.
        if (NetworkUtils.networkGate() > 0) {
            ((Canvas) canvas).drawText((String) text, x, y, (Paint) paint);
        }
    }

}
