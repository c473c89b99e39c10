/*
 * A seek bar listener for setting skip start and end points. Each progress change is written to
 * the shared reference and shown in the text view through the activity's formatTime. Touch start
 * and touch stop do nothing.
 */
package com.galnevex.app.ui.player

import android.widget.SeekBar
import android.widget.TextView
import java.util.concurrent.atomic.AtomicReference

/**
 * 设置起播结尾
 */
class VideoPlayerActivityShowSkipStartEndPopupClosure4(
    private val progressRef: AtomicReference<Int?>,
    private val textView: TextView,
    private val activity: VideoPlayerActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Changes made in code are stored as well, because fromUser is not checked.
        progressRef.set(progress)
        textView.text = activity.formatTime(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
