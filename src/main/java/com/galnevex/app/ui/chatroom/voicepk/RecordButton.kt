package com.galnevex.app.ui.chatroom.voicepk

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import java.io.File

/**
 * 按住说话：按下开始录音，松开结束，把录音文件和秒数交给 [setOnFinishedRecordListener] 的监听
 */
class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var useMP3 = false
    private var listener: ((String, Int) -> Unit)? = null
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private val handler = Handler(Looper.getMainLooper())

    init {
        text = "按住 说话"
    }

    fun setUseMP3(use: Boolean) {
        useMP3 = use
    }

    fun setOnFinishedRecordListener(l: (String, Int) -> Unit) {
        listener = l
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> start()
            MotionEvent.ACTION_UP -> finish(true)
            MotionEvent.ACTION_CANCEL -> finish(false)
        }
        return true
    }

    private fun start() {
        val out = File(context.cacheDir, "voice_${System.currentTimeMillis()}." + if (useMP3) "mp3" else "amr")
        file = out
        startTime = System.currentTimeMillis()
        try {
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(out.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            recorder = null
        }
        text = "松开 结束"
        handler.postDelayed(RecordButtonRunnable(this), 1000)
    }

    private fun finish(send: Boolean) {
        handler.removeCallbacksAndMessages(null)
        text = "按住 说话"
        try {
            recorder?.stop()
        } catch (e: Exception) {
        }
        recorder?.release()
        recorder = null
        val seconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        val out = file ?: return
        if (send && seconds >= 1 && out.exists()) {
            listener?.invoke(out.absolutePath, seconds)
        } else {
            out.delete()
        }
    }

    companion object {
        /** 录音中：每秒更新一次已录的秒数 */
        @JvmStatic
        fun runTask(button: RecordButton) {
            val seconds = (System.currentTimeMillis() - button.startTime) / 1000
            button.text = "松开 结束 ${seconds}''"
            button.handler.postDelayed(RecordButtonRunnable(button), 1000)
        }
    }
}
