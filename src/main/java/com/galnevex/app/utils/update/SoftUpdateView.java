package com.galnevex.app.utils.update;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.galnevex.app.network.NetworkUtils;
import com.galnevex.app.network.UiCalls;
import com.galnevex.app.ui.NativeBridge;

import unnamed.Modded_By_ApkFx;

public class SoftUpdateView extends ProgressBar {
    private static final short[] short_;
    private String text;
    private Paint paint;
    private boolean textVisible = true;

    static {
        Modded_By_ApkFx.classes17Init0(4);
        short_ = new short[]{9703, 858, 823, 789, 798, 798, 799, 798, 858, 824, 771, -928, 827, 810, 817, 828, 770, 858,
                9703, 2530, 2474, 2551, 2465, 2465, 2486, 1271, 1276, 1248, 1204, 1271, 1271};
    }

    public SoftUpdateView(Context context) {
        super(context);
        _ۧۥۣۧ(this);
        if (UiCalls._۟۟۠ۦ۠() >= 0) {
            float parseFloat = Float.parseFloat(NativeBridge._ۣۣۡۧ("7I2K2LbSdtmCx2iy5aZnhVeoaY"));
            System.out.println(parseFloat);
        }
    }

    public SoftUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _ۧۥۣۧ(this);
        if (NetworkUtils._۟ۧۦ۠ۧ() <= 0) {
            Long l = Long.valueOf(UiCalls._ۣۨۧ۠("dl1NR5pX2Coe8W"));
            System.out.println(l);
        }
    }

    public SoftUpdateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        _ۧۥۣۧ(this);
        if (NetworkUtils._۟ۧۦ۠ۧ() <= 0) {
            Float f = Float.valueOf(NativeBridge._ۣۣۡۧ("Xp02beynCVyjuR"));
            System.out.println(f);
        }
    }

    native private void a();

    native private void setText(int progress);

    public static native String _۟۟ۡۢ۟(Object obj);

    public static native short[] _۟۠ۦۥۨ();

    public static native boolean _۟ۥۨ۟ۢ(Object obj);

    public static native Paint _۠ۧۤۥ(Object obj);

    public static native void _ۧۥۣۧ(Object obj);

    public static native void _ۨۢۡۡ(Object obj, int value);

    @Override
    protected native void onDraw(Canvas canvas);

    @Override
    public native void setProgress(int progress);

    native public void setTextVisibility(boolean visibility);
}
