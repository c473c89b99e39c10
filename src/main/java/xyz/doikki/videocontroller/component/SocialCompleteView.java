package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The app maker's fork of DKPlayer's CompleteView for the social feed's player: the stock replay view. */
public class SocialCompleteView extends CompleteView {

    public SocialCompleteView(Context context) {
        super(context);
    }

    public SocialCompleteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
