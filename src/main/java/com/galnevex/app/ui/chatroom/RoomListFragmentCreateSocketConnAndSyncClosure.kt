/*
 * Retries the socket connection after each status report. The report sets the fragment's failure
 * flag, and 200 ms later on the main thread a shared attempt counter picks the next step. Below
 * ten, it starts a 5-second wait that reconnects if the flag is still set. At ten, it shows the
 * failure layout and hides the loading view.
 */
package com.galnevex.app.ui.chatroom

import android.os.Handler
import android.os.Looper
import com.luck.picture.lib.thread.PictureThreadUtils
import com.galnevex.app.databinding.FragmentRoomlistBinding
import com.galnevex.app.ext.visible
import com.galnevex.app.network.ConnectStatus
import com.galnevex.app.network.WebSocketManager
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RoomListFragmentCreateSocketConnAndSyncClosure(
    private val fragment: RoomListFragment,
    private val counterRef: AtomicReference<Int?>,
) : (ConnectStatus) -> Unit {
    override fun invoke(it: ConnectStatus) {
        // Only Canceled counts as failure; any other status clears the flag, which the later
        // checks read.
        fragment.isConnectFailed = (it == ConnectStatus.Canceled)
        Handler(Looper.getMainLooper()).postDelayed(
            { checkConnectAttempts(counterRef, fragment) },
            200
        )
    }

    companion object {
        private fun checkConnectAttempts(
            counterRef: AtomicReference<Int?>,
            fragment: RoomListFragment
        ) {
            // A null counter counts as zero. The counter rises even when the flag is clear: null
            // becomes 1, and once it reaches 10 no further countdown starts.
            val count = counterRef.get() ?: 0
            if (count >= 10) {
                val llConnectFailure = (fragment.mBinding as FragmentRoomlistBinding).llConnectFailure
                llConnectFailure.visible(fragment.isConnectFailed)
                val loadingView = (fragment.mBinding as FragmentRoomlistBinding).loadingView
                loadingView.visible(false)
            } else {
                counterRef.set(count + 1)
                startCountdown(fragment)
            }
        }

        private fun startCountdown(fragment: RoomListFragment) {
            // 启动协程进行倒计时
            GlobalScope.launch {
                // 倒计时
                for (i in 1..5) {
                    println(i)
                    delay(1000) // 延迟 1 秒
                }

                // 倒计时完成后打印提示信息
                println("Countdown complete!")

                // The flag is read again after the wait, so a success reported meanwhile skips the
                // reconnect.
                if (fragment.isConnectFailed) {
                    WebSocketManager.reconnect()
                    // This block runs on a GlobalScope coroutine, off the main thread, so the view
                    // change goes through PictureThreadUtils.runOnUiThread.
                    PictureThreadUtils.runOnUiThread { setLoadingViewVisible(fragment) }
                }
            }
        }

        private fun setLoadingViewVisible(fragment: RoomListFragment) {
            val loadingView = (fragment.mBinding as FragmentRoomlistBinding).loadingView
            loadingView.visible(true)
        }
    }
}
