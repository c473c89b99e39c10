// Stand-in for the Android support library's RecyclerView (com.android.support is not served):
// SmartRefreshLayout 2.1.0 flings its content through it; it is the androidx RecyclerView under its old name.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * No AttributeSet constructor, unlike the support class, so XML layouts cannot inflate it.
     */
    public RecyclerView(Context context) {
        super(context);
    }
}
