package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The app maker's fork of DKPlayer's ErrorView for the social feed's player: the stock error view and retry. */
public class SErrorView extends ErrorView {

    public SErrorView(Context context) {
        super(context);
    }

    public SErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
