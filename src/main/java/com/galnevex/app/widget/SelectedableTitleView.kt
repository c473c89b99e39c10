/*
 * A pager title view that keeps its base class's selection behaviour and passes each selection and
 * deselection, with index and total count, to the listener given in the constructor. The base
 * class handles each change before the listener is told.
 */
package com.galnevex.app.widget

import android.content.Context
import com.galnevex.app.widget.dialog.ScaleTransitionPagerTitleView

class SelectedableTitleView(context: Context?, val externSelectedListener: OnSelectChangeListener) : ScaleTransitionPagerTitleView(context) {

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        externSelectedListener.onDeSelect(index, totalCount)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        externSelectedListener.onSelect(index,totalCount)
    }


}
