// Stand-in for the Android support library's NestedScrollingParent (com.android.support is not served):
// SmartRefreshLayout 2.1.0 is built against it; it is the androidx interface under its old name.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
