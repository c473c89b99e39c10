/*
 * Counts search time for the projection popup, one tick per scheduled run, and moves onto the UI
 * thread before touching any state. Once startTime passes SEARCHTDURATION, it stops the search
 * animation and the timer and resets the counter. It shows the not-found text if no device has
 * arrived, and it clears the searching flag.
 */
package com.galnevex.app.ui.player

import android.app.Activity
import java.util.TimerTask

class ProjectionScreenPopupWindowStartTimerClosure(private val popup: ProjectionScreenPopupWindow) : TimerTask() {

    override fun run() {
        (popup.activity as Activity).runOnUiThread(Runnable {
            // The increment and the check both run on the UI thread, next to the popup's other UI
            // code that reads these fields.
            popup.startTime++
            // 超过搜索时长后停止动画和计时
            if (popup.startTime > popup.SEARCHTDURATION) {
                if (popup.searchAnimation != null) {
                    popup.binding.startsearch.clearAnimation()

                    popup.searchAnimation.cancel()
                }

                // The counter goes back to 0 so that a later search starts counting from scratch.
                popup.startTime = 0
                if (popup.timer != null) {
                    popup.timer?.cancel()
                }
                if (popup.devices.size == 0) {
                    popup.binding.tvNodata.text = "未找到设备"
                }
                popup.searching = false
            }
        })
    }
}
