// Stand-in for the design support library's CoordinatorLayout (com.android.support is not served):
// SmartRefreshLayout 2.1.0 looks for it around its content; it is the androidx CoordinatorLayout under its old name.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    /**
     * No AttributeSet constructor, unlike the support class, so XML layouts cannot inflate it.
     */
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
