package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The app maker's fork of DKPlayer's PrepareView used by the social feed (thumbnail, start button, loading):
 * the stock view as the fork uses it.
 */
public class SPrepareView extends PrepareView {

    public SPrepareView(Context context) {
        super(context);
    }

    public SPrepareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SPrepareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
