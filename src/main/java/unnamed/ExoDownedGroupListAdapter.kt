/*
 * Binds each ExoPlayer Download to a row of adapter_down_local_list. The cover image and title
 * come from the metadata decoded from the request id. The byte count comes from bytesDownloaded,
 * and a watch-progress label comes from the cached progress map keyed by the request URI. Callers
 * set isEditing and mSelectedArray and then refresh the list; these two decide which of the two
 * check icons is shown. The progress ring and the movie-count row are always hidden.
 */
package unnamed

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.timqi.sectorprogressview.SectorProgressView
import com.galnevex.app.R
import com.galnevex.app.downoadvideo.formatFileSize
import com.galnevex.app.downoadvideo.toMediaTagItem
import com.galnevex.app.model.LocalProgress
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.UIUtil

/**
 * The Downed group list adapter.
 *
 * @param mData The m data
 */
@OptIn(UnstableApi::class)
class ExoDownedGroupListAdapter(mData: MutableList<Download>) :
    BaseQuickAdapter<Download, BaseViewHolder>(R.layout.adapter_down_local_list, mData) {
    /**
     * When false, both check icons are hidden whatever mSelectedArray holds.
     */
    var isEditing = false

    /**
     * Keyed by adapter position, not by download. True shows the selected icon; false or a missing
     * key shows the unselected one.
     */
    var mSelectedArray = SparseArray<Boolean>()

    override fun convert(holder: BaseViewHolder, item: Download) {
        val imageView = holder.getView<ImageView>(R.id.iv)
        val title_tv = holder.getView<TextView>(R.id.title_tv)

        val download_progress = holder.getView<SectorProgressView>(R.id.download_progress)
        val extension_tv = holder.getView<TextView>(R.id.extension_tv)
        val percentTv = holder.getView<TextView>(R.id.percentTv)
        val speedTv = holder.getView<TextView>(R.id.speedTv)
        val tvMovieCount = holder.getView<TextView>(R.id.tvMovieCount)
        val iVcheck = holder.getView<ImageView>(R.id.iv_checked)
        val iVcheckselect = holder.getView<ImageView>(R.id.iv_checked1)
        val adapterPosition = holder.layoutPosition
        val bean = data[adapterPosition]
        download_progress.visibility = View.GONE


        val item1 = item.request.id.toMediaTagItem()
        // Only a non-null blank imageUrl falls back to the default drawable. A null item1 or a
        // null imageUrl is passed to loadOval as null.
        if (item1?.imageUrl?.isBlank() == true) {
            GlideUtil.loadOval(context, imageView, R.drawable.ic_default_big, 4)
        } else {
            GlideUtil.loadOval(context, imageView, item1?.imageUrl, 4)
        }
        // Show only the part of the title after the first space
        if (item1?.title?.contains(" ") == true) {
            // Takes the text from just after the first space to the end, so "01 Some Title" shows
            // "Some Title".
            title_tv.text = item1.title.substring(
                item1.title.indexOf(" ") + 1,
                item1.title.length
            )
        } else {
            title_tv.text = item1?.title
        }
        val mLocalData = CacheUtil.getLocalProgressMap()
        // The lookup uses the URI string; a download with no saved entry gets a fresh
        // LocalProgress().
        val mProgress = mLocalData[item.request.uri.toString()] ?: LocalProgress()
        var progress = ""
        // Position 0 with state 0 gives "未观看", and state 1 gives "看过" at any position. Every other
        // case shows "观看至" plus the formatted time, so progress 0 with state 2 shows the formatted
        // zero time.
        if (mProgress.progress == 0.toLong() && mProgress.state == 0) {
            progress = "未观看"
        } else {
            progress =
                if (mProgress.state == 1) "看过" else "观看至 ${UIUtil.formattedTime(mProgress.progress)}"
        }

        // percentTv holds the downloaded size and speedTv holds the watch label, not a percent or
        // a speed.
        percentTv.text = formatFileSize(item.bytesDownloaded)
        speedTv.text = progress
        holder.getView<LinearLayout>(R.id.llMovieCount).visibility = View.GONE
        if (isEditing) {
            // Selection is looked up by holder.adapterPosition, while the bound bean is read by
            // layoutPosition.
            if (mSelectedArray.indexOfKey(holder.adapterPosition) >= 0) {
                val get = mSelectedArray[holder.adapterPosition]
                if (get) {
                    iVcheck.visibility = View.INVISIBLE
                    iVcheckselect.visibility = View.VISIBLE
                } else {
                    iVcheck.visibility = View.VISIBLE
                    iVcheckselect.visibility = View.INVISIBLE
                }
            } else {
                iVcheck.visibility = View.VISIBLE
                iVcheckselect.visibility = View.INVISIBLE
            }
        } else {
            iVcheck.visibility = View.INVISIBLE
            iVcheckselect.visibility = View.INVISIBLE
        }
    }

}
