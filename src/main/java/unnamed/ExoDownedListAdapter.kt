/*
 * Binds each ExoDownloadBean group to an adapter_down_list row. The cover and title come from the
 * metadata of the group's first Download, percentTv shows the bean's downloadSize, and
 * tvMovieCount shows how many entries the group's list holds. Callers toggle isEditing and fill
 * mSelectedArray by adapter position, then refresh. The speed, extension and progress views are
 * always hidden.
 */
package unnamed

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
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
import com.galnevex.app.model.ExoDownloadBean

/**
 * 类描述：下载列表 Adapter
 */
@OptIn(UnstableApi::class)
class ExoDownedListAdapter(mData: MutableList<ExoDownloadBean>) :
    BaseQuickAdapter<ExoDownloadBean, BaseViewHolder>(R.layout.adapter_down_list, mData) {
    /**
     * When false, both check icons are hidden regardless of any recorded selection.
     */
    var isEditing = false //是否编辑

    /**
     * Adapter position to selected flag; a position with no key counts as unselected.
     */
    var mSelectedArray = SparseArray<Boolean>()

    override fun convert(holder: BaseViewHolder, item: ExoDownloadBean) {

        val imageView = holder.getView<ImageView>(R.id.iv)
        val title_tv = holder.getView<TextView>(R.id.title_tv)

        val download_progress = holder.getView<SectorProgressView>(R.id.download_progress)
        val extension_tv = holder.getView<TextView>(R.id.extension_tv)
        val percentTv = holder.getView<TextView>(R.id.percentTv)
        val speedTv = holder.getView<TextView>(R.id.speedTv)
        speedTv.visibility = View.GONE
        val tvMovieCount = holder.getView<TextView>(R.id.tvMovieCount)
        val iVcheck = holder.getView<ImageView>(R.id.iv_checked)
        val iVcheckselect = holder.getView<ImageView>(R.id.iv_checked1)
        val adapterPosition = holder.layoutPosition
        //拿到data和位置
        val bean = data[adapterPosition]
        // bean.list must be non-empty and must start with a Download. An empty list throws
        // IndexOutOfBoundsException, and another type throws ClassCastException.
        val firstBean = bean.list[0] as Download


        val firstMediaTagItem = firstBean.request.id.toMediaTagItem()



        download_progress.visibility = View.GONE

        // A blank imageUrl uses the default drawable; a null one is passed through to loadOval
        // unchanged.
        if (firstMediaTagItem?.imageUrl?.isBlank() == true) {
            GlideUtil.loadOval(context, imageView, R.drawable.ic_default_big, 4)
        } else {
            GlideUtil.loadOval(context, imageView, firstMediaTagItem?.imageUrl, 4)
        }
        // Show only the part of the title before the first space
        if (firstMediaTagItem?.title?.contains(" ") == true) {
            // Keeps the text before the first space, so "Movie Name 01" shows "Movie".
            title_tv.text = firstMediaTagItem.title.substring(
                0,
                firstMediaTagItem.title.indexOf(" ")
            )
        } else {
            title_tv.text = firstMediaTagItem?.title
        }

        extension_tv.visibility = View.GONE
        percentTv.text = formatFileSize(bean.downloadSize)
        // The count is the size of bean.list, so a group of three downloads shows "3".
        tvMovieCount.text = bean.list.size.toString()

        if (isEditing) {//编辑
            if (mSelectedArray.indexOfKey(holder.adapterPosition) >= 0) { //说明已经点击选中
                val get = mSelectedArray[holder.adapterPosition]
                if (get) { //说明被选中了
                    iVcheck.visibility = View.INVISIBLE
                    iVcheckselect.visibility = View.VISIBLE
                } else { //没有选中
                    iVcheck.visibility = View.VISIBLE
                    iVcheckselect.visibility = View.INVISIBLE
                }
            } else { //并没有被记录，说明未选中
                iVcheck.visibility = View.VISIBLE
                iVcheckselect.visibility = View.INVISIBLE
            }
        } else {//不编辑
            iVcheck.visibility = View.INVISIBLE
            iVcheckselect.visibility = View.INVISIBLE
        }
    }

}
