package com.galnevex.app.utils

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback over two lists: an item is the same when it is equal, and its content changed when
 * [contentChanged] says so (the feed passes "the like state differs").
 */
class MyDiffCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>,
    private val contentChanged: (T, T) -> Boolean,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        !contentChanged(oldList[oldItemPosition], newList[newItemPosition])

    companion object {
        fun <T> calculateDiff(oldList: List<T>, newList: List<T>, contentChanged: (T, T) -> Boolean): DiffUtil.DiffResult =
            DiffUtil.calculateDiff(MyDiffCallback(oldList, newList, contentChanged))
    }
}
