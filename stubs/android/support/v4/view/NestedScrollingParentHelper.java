// Stand-in for the Android support library's NestedScrollingParentHelper (com.android.support is not served):
// SmartRefreshLayout 2.1.0 is built against it; it is the androidx helper under its old name.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
