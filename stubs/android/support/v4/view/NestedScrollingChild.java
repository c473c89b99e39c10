// Stand-in for the Android support library's NestedScrollingChild (com.android.support is not served):
// SmartRefreshLayout 2.1.0 is built against it (its content checks); it is the androidx interface under its old name.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
