/*
 * Forwards item taps from a quick-adapter list to
 * FeaturesDetailActivityCreateObserver1.handleItemClick, passing the held adapter reference and
 * activity along with the tapped adapter, view and position.
 */
package com.galnevex.app.ui.featrues

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.internal.Ref

class FeaturesDetailItemClickListener(
    val ref: Ref.ObjectRef<FeaturesAdapter>,
    val activity: FeaturesDetailActivity
) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        FeaturesDetailActivityCreateObserver1.handleItemClick(ref, activity, adapter, view, position)
    }
}
