// Stand-in for the Android support library's ContextCompat (com.android.support is not served):
// SmartRefreshLayout 2.1.0 reads colours through it; it asks androidx's ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
