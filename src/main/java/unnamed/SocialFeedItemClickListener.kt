/*
 * Item-click listener that forwards each click to SocialFeedCloneFragment.onAdItemClick. It passes
 * the adapter, view and position, together with the reference holder and fragment it was
 * constructed with.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.concurrent.atomic.AtomicReference

class SocialFeedItemClickListener(val refHolder: AtomicReference<Any?>, val fragment: SocialFeedCloneFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        SocialFeedCloneFragment.onAdItemClick(refHolder, fragment, adapter, view, position)
    }
}
