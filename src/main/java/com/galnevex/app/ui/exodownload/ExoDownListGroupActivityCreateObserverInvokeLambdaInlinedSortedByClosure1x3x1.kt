/*
 * Orders downloads by the episode id parsed from each request id.
 */
package com.galnevex.app.ui.exodownload

import androidx.media3.exoplayer.offline.Download
import com.galnevex.app.downoadvideo.toMediaTagItem
import kotlin.comparisons.compareValues

class ExoDownListGroupActivityCreateObserverInvokeLambdaInlinedSortedByClosure1x3x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // compareValues puts a null episode id before any non-null one; an element that is not a
        // Download fails the cast.
        return compareValues(
            (a as Download).request.id.toMediaTagItem()?.episodeId,
            (b as Download).request.id.toMediaTagItem()?.episodeId
        )
    }
}
