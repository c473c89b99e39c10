package com.galnevex.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.galnevex.app.model.NoticeData

/** What changed between two lists of notice categories: the same category keeps its id. */
class NoticeDataDiffCallback(
    private val oldList: List<NoticeData>,
    private val newList: List<NoticeData>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
