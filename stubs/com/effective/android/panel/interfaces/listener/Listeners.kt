/* Stand-in for PanelSwitchHelper's listener interfaces (com.effective.android.panel, not served); see PanelSwitchHelper. */
package com.effective.android.panel.interfaces.listener

import android.view.View
import com.effective.android.panel.view.panel.IPanelView

interface OnKeyboardStateListener {
    fun onKeyboardChange(visible: Boolean, height: Int)
}

interface OnEditFocusChangeListener {
    fun onFocusChange(view: View?, hasFocus: Boolean)
}

interface OnViewClickListener {
    fun onClickBefore(view: View?)
}

interface OnPanelChangeListener {
    fun onKeyboard()
    fun onNone()
    fun onPanel(view: IPanelView?)
    fun onPanelSizeChange(panelView: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int)
}
