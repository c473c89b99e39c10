/*
 * CommonAdapter over a list of strings that renders each row from layout_item and puts the item's
 * text into its linename view through the holder's setText.
 */
package com.galnevex.app.ui

import com.galnevex.app.R
import com.galnevex.app.common.CommonAdapter
import com.galnevex.app.common.CommonViewHolder

class MovieActivityInitAdapterClosure internal constructor(private val activity: MovieActivity, list: List<String>) :
    CommonAdapter<String>(list, R.layout.layout_item) {

    override fun bindData(holder: CommonViewHolder, position: Int, item: String) {
        holder.setText(com.galnevex.app.R.id.linename, item)
    }
}
