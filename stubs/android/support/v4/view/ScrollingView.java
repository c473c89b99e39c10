// Stand-in for the Android support library's ScrollingView (com.android.support is not served):
// SmartRefreshLayout 2.1.0 is built against it (its content checks); it is the androidx interface under its old name.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
