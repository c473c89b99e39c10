/*
 * Stand-in for LCardView (www.linwg.org.lib, not served): a card with shadow. The app's layouts only place it;
 * here it is a plain frame holding its children.
 */
package www.linwg.org.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LCardView extends FrameLayout {
    public LCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
