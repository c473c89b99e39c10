// Stand-in for the Android support library's NestedScrollingChildHelper (com.android.support is not served):
// SmartRefreshLayout 2.1.0 is built against it; it is the androidx helper under its old name.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
