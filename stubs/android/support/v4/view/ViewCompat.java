// Stand-in for the Android support library's ViewCompat (com.android.support is not served):
// SmartRefreshLayout 2.1.0 calls isNestedScrollingEnabled; it asks androidx's ViewCompat.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
