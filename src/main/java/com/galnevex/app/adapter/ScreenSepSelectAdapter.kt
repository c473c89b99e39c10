/*
 * Lists strings in white text and shows an icon on the row whose position equals currentPage.
 * updatePage only stores the new page and does not rebind rows.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R

class ScreenSepSelectAdapter(
    mData: MutableList<String>,
    var currentPage: Int = 0,
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_screen_vod_sep_select_several, mData) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val nameTv = holder.getView<TextView>(R.id.nameTv)
        val ivCurrentPlay = holder.getView<ImageView>(R.id.ivCurrentPlay)
        nameTv.text = item
        nameTv.setTextColor(ContextCompat.getColor(context, R.color.white))
        if (currentPage == holder.layoutPosition) {
            ivCurrentPlay.visibility = View.VISIBLE
        } else {
            ivCurrentPlay.visibility = View.GONE
        }
    }

    /**
     * Rows on screen update only after the caller notifies the adapter.
     */
    fun updatePage(page: Int) {
        this.currentPage = page
    }
}
