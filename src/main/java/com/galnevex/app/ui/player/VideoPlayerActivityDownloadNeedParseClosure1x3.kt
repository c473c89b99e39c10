/*
 * Tracks a batch download one result at a time, showing the percentage in customDialog. It reports
 * the counts and resets the batch state when the batch finishes or a failure arrives.
 */
package com.galnevex.app.ui.player

import com.sylatro.library.util.showToast

class VideoPlayerActivityDownloadNeedParseClosure1x3(
        private val activity: VideoPlayerActivity
    ) : (Throwable?) -> Unit {

        override fun invoke(result: Throwable?) {
            activity.runOnUiThread {
                // A non-null Throwable ends the batch at once: it reports the counts, dismisses
                // the dialog, and resets the counter and the id sets for the next batch.
                if (result != null) {
                    showToast("成功 ${activity.downloadedIds.size}, 失敗 ${activity.downloadingIds.size}")
                    activity.customDialog.dismiss()
                    activity.lastPosition = 0
                    activity.downloadingIds.clear()
                    activity.completedIds.clear()
                    activity.downloadedIds.clear()
                    activity.customDialog.updateText("0%")
                    return@runOnUiThread
                }
                val total = activity.selectedIndices.size
                activity.lastPosition++
                val progress = (activity.lastPosition / total.toFloat() * 100).toInt()

                activity.customDialog.updateText("$progress %")

                // The reset runs only when the count reaches exactly total.
                if (activity.lastPosition == total) {
                    showToast("成功 ${activity.downloadedIds.size}, 失敗 ${activity.downloadingIds.size}")
                    activity.customDialog.dismiss()
                    activity.lastPosition = 0
                    activity.downloadingIds.clear()
                    activity.completedIds.clear()
                    activity.downloadedIds.clear()
                    activity.customDialog.updateText("0%")
                }
            }

        }
    }
