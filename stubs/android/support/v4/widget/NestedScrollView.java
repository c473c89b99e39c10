// Stand-in for the Android support library's NestedScrollView (com.android.support is not served):
// SmartRefreshLayout 2.1.0 flings its content through it; it is the androidx NestedScrollView under its old name.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    /**
     * No AttributeSet constructor, unlike the support class, so XML layouts cannot inflate it.
     */
    public NestedScrollView(Context context) {
        super(context);
    }
}
