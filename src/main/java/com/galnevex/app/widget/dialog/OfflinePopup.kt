/*
 * A positioned popup that shows the offline layout and can be dragged toward the left.
 */
package com.galnevex.app.widget.dialog

import android.content.Context
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.DragOrientation
import com.galnevex.app.R

class OfflinePopup(context: Context) : PositionPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_offline_popup
    }

    override fun getDragOrientation(): DragOrientation {
        return DragOrientation.DragToLeft
    }
}
