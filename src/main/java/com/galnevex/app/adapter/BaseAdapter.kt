/*
 * Keeps one item list for a RecyclerView and binds each position by passing its item to the
 * holder's bindData, leaving holder creation to subclasses.
 */
package com.galnevex.app.adapter

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.viewholder.BaseViewHolder

abstract class BaseAdapter<T : BaseViewHolder<W>, W> : RecyclerView.Adapter<T>() {

    private var mDataList: List<W> = ArrayList()

    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: T, position: Int) {
        holder.bindData(mDataList[position])
    }

    fun setData(data: List<W>) {
        Log.d("test_data", "data size = " + data.size + " " + data)
        this.mDataList = data
        this.notifyDataSetChanged()
    }

    /**
     * Only the row at position is redrawn, so the new list should match the old one in size and in
     * every other item.
     */
    fun setData(data: List<W>, position:Int) {
        Log.d("test_data", "data size = " + data.size + " " + data)
        this.mDataList = data
        this.notifyItemChanged(position)
    }

    fun updateData(data: List<W>, position:Int) {
        this.mDataList = data
        this.notifyItemChanged(position)
    }
}
