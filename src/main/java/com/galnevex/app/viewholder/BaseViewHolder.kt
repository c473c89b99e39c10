/*
 * Base for RecyclerView holders that keep their bound item and render it in bindData.
 */
package com.galnevex.app.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    var mData: T? = null
    abstract fun bindData(data: T)
}
