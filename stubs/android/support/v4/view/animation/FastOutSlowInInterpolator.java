// Stand-in for the Android support library's FastOutSlowInInterpolator (com.android.support is not served):
// SmartRefreshLayout's MaterialHeader 2.1.0 animates with it; the material fast-out-slow-in curve (0.4, 0, 0.2, 1).
package android.support.v4.view.animation;

import android.view.animation.PathInterpolator;

public class FastOutSlowInInterpolator extends PathInterpolator {
    public FastOutSlowInInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
