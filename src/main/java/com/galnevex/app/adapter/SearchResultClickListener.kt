/*
 * Forwards each item click in the search results list to the static
 * SearchResultAdapter.onAdItemClick. It passes along the shared AtomicReference and adapter given
 * at construction, so that handler works on the same state.
 */
package com.galnevex.app.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galnevex.app.model.VideoBean
import java.util.concurrent.atomic.AtomicReference

class SearchResultClickListener(
    val resultRef: AtomicReference<VideoBean?>,
    val searchAdapter: SearchResultAdapter
) :
    OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        SearchResultAdapter.onAdItemClick(resultRef, searchAdapter, adapter, view, position)
    }
}
