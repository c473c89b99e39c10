// Stand-in for the Android support library's ViewPager (com.android.support is not served):
// SmartRefreshLayout 2.1.0 checks its content against it; it is the androidx ViewPager under its old name.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    /**
     * No AttributeSet constructor, unlike the support class, so XML layouts cannot inflate it.
     */
    public ViewPager(Context context) {
        super(context);
    }
}
