// Stand-in for the design support library's AppBarLayout (com.android.support is not served):
// SmartRefreshLayout 2.1.0 follows its offset inside a CoordinatorLayout; it is material's AppBarLayout under its
// old name, its offset listener passed on to material's.
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    /**
     * No AttributeSet constructor, unlike the support class, so XML layouts cannot inflate it.
     */
    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
                (bar, offset) -> listener.onOffsetChanged(this, offset));
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
