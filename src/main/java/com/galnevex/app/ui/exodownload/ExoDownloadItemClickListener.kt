/*
 * Forwards each item click from the adapter, together with the shared selected-item reference and
 * the owning fragment, to ExoDownloadedFragment.handleAdClick, so the click handling stays in the
 * fragment.
 */
package com.galnevex.app.ui.exodownload

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.internal.Ref

class ExoDownloadItemClickListener(
    private val selectedItemRef: Ref.ObjectRef<Any?>,
    private val downloadFragment: ExoDownloadedFragment
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // selectedItemRef is passed by reference, so whatever handleAdClick stores in it stays
        // visible to later clicks through this listener.
        ExoDownloadedFragment.handleAdClick(selectedItemRef, downloadFragment, adapter, view, position)
    }
}
