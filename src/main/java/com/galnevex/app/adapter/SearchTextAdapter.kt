/*
 * Lists autocomplete suggestions for the current query, coloring the first place where searchData
 * occurs in each suggestion's name. searchData is a public var, and a new value shows only on rows
 * bound after it changes.
 */
package com.galnevex.app.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.SearchCompleteBean

/**
 * 搜索-智能联想列表
 */
class SearchTextAdapter(mData: MutableList<SearchCompleteBean>, var searchData: String = "") :
    BaseQuickAdapter<SearchCompleteBean, BaseViewHolder>(R.layout.adapter_search_text_item, mData) {

    override fun convert(holder: BaseViewHolder, item: SearchCompleteBean) {
        val tv = holder.getView<TextView>(R.id.tvTitle)
        // An empty query or a name without a match shows plain text. Otherwise only the first hit
        // is spanned: "abcabc" with "bc" colors indices 1 to 3.
        if (searchData.length > 0 && item.name.contains(searchData)) {
            val ss = SpannableString(item.name)
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE58B5")),
                item.name.indexOf(searchData),
                item.name.indexOf(searchData) + searchData.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv.text = ss
        } else {
            tv.text = item.name
        }
    }
}
