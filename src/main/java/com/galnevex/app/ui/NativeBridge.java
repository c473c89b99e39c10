/*
 * Gathers static native methods whose bodies come from a native library, so none has Java code.
 * Most take plain Object arguments, which means the compiler checks no argument types and a
 * mismatch can show up only at run time inside the call. Return types include File, URLConnection,
 * Handler, Uri, FragmentTransaction, FragmentManager and WindowManager.LayoutParams.
 */
package com.galnevex.app.ui;

import android.animation.PropertyValuesHolder;
import android.net.Uri;
import android.os.Handler;
import android.text.method.MovementMethod;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.net.URLConnection;
import java.util.List;

import unnamed.Modded_By_ApkFx;

public class NativeBridge {
    /**
     * Public, static and not final, so any code in the program can reassign the value 538.
     */
    public static int marker = 538;

    static {
        // Runs once when the class is initialized, which Java triggers on the first call to any
        // method here, so it always comes before those calls.
        Modded_By_ApkFx.classes17Init0(11);
    }

    public static native String _۟۟ۡۢۧ();

    public static native String _ۣ۟۟۟ۨ(Object p0);

    public static native File _۟۠۟۟۠(Object p0);

    public static native URLConnection _۟۠ۧ۟۠(Object p0);

    public static native String _۟ۡ۟ۥۨ();

    public static native void _۟ۡۡۥۡ(Object p0, Object p1);

    public static native void _۟ۡۢۥۦ(Object p0);

    public static native void _۟ۡۤ۠ۤ(Object p0, boolean p1);

    public static native int _۟ۡۤۢۨ(Object p0);

    public static native StringBuilder _۟ۡۥۡۡ(Object p0, Object p1);

    public static native void _۟ۡۥۨ(Object p0, Object p1);

    public static native void _۟ۡۨۨۨ(Object p0);

    /**
     * Returns a WindowManager.LayoutParams built from a single untyped argument.
     */
    public static native WindowManager.LayoutParams _۟ۢ۠۠ۨ(Object p0);

    public static native void _ۣ۟ۢۡۧ(Object p0, boolean p1);

    public static native void _ۣ۟۠ۦۥ(Object p0, Object p1, Object p2);

    public static native List _ۣۣ۟ۢۢ(Object p0);

    public static native void _۟ۤۥۡۧ(Object p0, int p1);

    public static native void _۟ۥۢۢۨ(Object p0);

    public static native void _۟ۥۣۤ۠(Object p0);

    /**
     * Takes a short array and three ints, the same parameter shape as StringDecoder.toChars:
     * buffer, offset, length, mask.
     */
    public static native String _۟ۥۥۨۨ(short[] p0, int p1, int p2, int p3);

    public static native void _۟ۥۦ۠ۨ(Object p0, Object p1, boolean p2);

    public static native void _۟ۥۦۣۢ(Object p0);

    public static native String _۟ۥۦۦۥ();

    public static native void _۟ۥۣۨۨ(Object p0);

    public static native void _۟ۥۨۧۦ(Object p0, Object p1);

    public static native void _۟ۦ۟ۦۣ(Object p0, long p1);

    public static native void _۟ۦ۠(Object p0, float p1);

    public static native boolean _۟ۦۡۤۨ(Object p0);

    public static native String _۟ۦۢۢۥ();

    public static native void _۟ۦۢۤۥ(Object p0, Object p1);

    public static native void _۟ۦۢۤۦ(Object p0, Object p1);

    public static native int _۟ۦۣۢ۟(Object p0);

    public static native boolean _۟ۦۣۤۧ(Object p0, Object p1);

    public static native String _۟ۧ۟ۦۦ();

    public static native void _ۣ۟ۧۦۤ(Object p0, Object p1);

    public static native String _۟ۧۦۥ۟();

    public static native Handler _ۣ۠ۡ۟(Object p0);

    public static native String _۠ۢۡۥ();

    public static native boolean _۠ۤۤۧ(Object p0);

    public static native void _۠ۧ۠ۨ(Object p0, Object p1);

    public static native int _ۡ۟۟ۨ(Object p0);

    public static native Object _ۡ۠ۧۢ(Object p0);

    public static native Uri _ۡۥۦ۟(Object p0);

    /**
     * Returns a boxed Boolean rather than a primitive, so the type allows null and a caller that
     * unboxes it must handle that case.
     */
    public static native Boolean _ۡۥۨۡ();

    public static native int _ۡۨۧ(Object p0);

    public static native boolean _ۣۢ۠ۢ(Object p0, Object p1);

    public static native boolean _ۢۡۤ۟(Object p0, Object p1);

    public static native int _ۢۦۤۨ(Object p0);

    public static native int _ۣ۠ۥ۠(Object p0);

    /**
     * One of the few methods typed on String for both its argument and its result, rather than on
     * Object.
     */
    public static native String _ۣۣۡۧ(String p0);

    /**
     * Mixes Object and int arguments in five positions, so the order of arguments at each call
     * site is what keeps the values straight.
     */
    public static native void _ۣۤ۠ۡ(Object p0, Object p1, int p2, int p3, Object p4);

    public static native MovementMethod _ۤ۠ۡۧ();

    /**
     * Returns a raw Class with no type parameter, so callers get no compile-time check on which
     * class it names.
     */
    public static native Class _ۤۢۦۧ(Object p0);

    public static native String _ۤۦۥۦ();

    public static native FragmentTransaction _ۤۧۢ(Object p0, Object p1);

    public static native long ۥۣ۠ۡ(Object p0);

    public static native int ۥۢۥۤ(Object p0);

    public static native String ۥۣۡۢ();

    public static native void ۥۦۣ۟(Object p0);

    public static native PropertyValuesHolder ۥۨ۟ۥ(Object p0, Object p1);

    public static native void ۦۡۨۡ(Object p0, Object p1);

    public static native int ۦۢ۠(Object p0);

    public static native boolean ۦۦۣ۟(Object p0);

    public static native FragmentManager ۦۨ۟ۥ(Object p0);

    public static native long ۦۨۦۥ();

    public static native String _ۧ۟ۧۧ(Object p0);

    public static native int _ۧۤۧۨ();

    public static native String _ۨ();

    public static native void _ۨۢۦۥ(Object p0, int p1);

    public static native void _ۨۧۦ۟(Object p0, Object p1);
}
