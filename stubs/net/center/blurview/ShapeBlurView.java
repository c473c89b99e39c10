/*
 * Stand-in for ShapeBlurView (net.center.blurview, not served): a blurred backdrop view. The app's layouts only
 * place it; here it is a plain frame, drawing nothing of its own (blurring is the renderer's work).
 */
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeBlurView extends FrameLayout {
    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
