package com.galnevex.app.ui.player

import android.app.Activity
import java.util.TimerTask

class ProjectionScreenPopupWindowStartTimerClosure(private val popup: ProjectionScreenPopupWindow) : TimerTask() {

    override fun run() {
        (popup.activity as Activity).runOnUiThread(Runnable {
            popup.startTime++
            // 超过搜索时长后停止动画和计时
            if (popup.startTime > popup.SEARCHTDURATION) {
                if (popup.animation != null) {
                    popup.mBinding.startsearch.clearAnimation()

                    popup.animation.cancel()
                }

                popup.startTime = 0
                if (popup.mTimer != null) {
                    popup.mTimer.cancel()
                }
                if (popup.devices.size == 0) {
                    popup.mBinding.tvNodata.text = "未找到设备"
                }
                popup.searching = false
            }
        })
    }
}
