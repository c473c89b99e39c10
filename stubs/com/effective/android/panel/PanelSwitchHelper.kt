/*
 * Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): the input panels of the player's comments
 * (ui/player/CommentsFragment), the short videos' comment sheet (ui/shortvideo/CommentDialog) and the chat room
 * (ui/chatroom/ChatFragment). It keeps the listeners its callers add; a tap on the trigger view is handed to the view
 * click listeners and opens the fragment's PanelView; resetState() closes it again.
 */
package com.effective.android.panel

import android.view.View
import androidx.fragment.app.Fragment
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.effective.android.panel.view.panel.PanelView

class PanelSwitchHelper private constructor(private val builder: Builder) {
    private var panel: PanelView? = null

    init {
        val root = builder.fragment.view
        val trigger = builder.triggerId?.invoke()?.let { root?.findViewById<View>(it) }
        panel = root?.let { firstPanel(it) }
        trigger?.setOnClickListener { view ->
            builder.viewClickListeners.forEach { it.onClickBefore(view) }
            panel?.let { p ->
                p.visibility = View.VISIBLE
                builder.panelChangeListeners.forEach { it.onPanel(p) }
            }
        }
    }

    private fun firstPanel(view: View): PanelView? = when (view) {
        is PanelView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstPanel(view.getChildAt(it)) }
        else -> null
    }

    /** Closes the open panel or keyboard. */
    fun resetState() {
        panel?.visibility = View.GONE
        builder.panelChangeListeners.forEach { it.onNone() }
    }

    class Builder(internal val fragment: Fragment) {
        internal var triggerId: (() -> Int)? = null
        internal val viewClickListeners = mutableListOf<OnViewClickListener>()
        internal val panelChangeListeners = mutableListOf<OnPanelChangeListener>()

        fun addKeyboardStateListener(listener: OnKeyboardStateListener) = this
        fun addEditTextFocusChangeListener(listener: OnEditFocusChangeListener) = this
        fun addViewClickListener(listener: OnViewClickListener) = apply { viewClickListeners.add(listener) }
        fun addPanelChangeListener(listener: OnPanelChangeListener) = apply { panelChangeListeners.add(listener) }
        fun contentScrollOutsideEnable(enable: Boolean) = this
        fun logTrack(enable: Boolean) = this
        fun build() = PanelSwitchHelper(this)

        fun addPanelHeightMeasurer(measurer: PanelHeightMeasurer.() -> Unit) = apply { PanelHeightMeasurer(this).measurer() }
    }

    /** What the callers tell of their panel: its default height, the view that opens it, whether it follows the keyboard. */
    class PanelHeightMeasurer internal constructor(private val builder: Builder) {
        fun getTargetPanelDefaultHeight(height: () -> Int) {}
        fun getPanelTriggerId(id: () -> Int) { builder.triggerId = id }
        fun synchronizeKeyboardHeight(synchronize: () -> Boolean) {}
    }
}
