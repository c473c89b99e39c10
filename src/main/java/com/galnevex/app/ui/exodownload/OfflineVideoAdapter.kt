package com.galnevex.app.ui.exodownload

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.databinding.AdapterDownListNewBinding
import com.galnevex.app.downoadvideo.formatFileSize
import com.galnevex.app.downoadvideo.toMediaTagItem

/**
 * 下载中列表：每个下载的片名、进度与状态；点一下暂停或继续（编辑时选中或取消）
 */
@OptIn(UnstableApi::class)
class OfflineVideoAdapter(private val onItemClick: (Download, View, Int) -> Unit) :
    RecyclerView.Adapter<OfflineVideoAdapter.Holder>() {

    var isEditing = false
    val mSelectedArray = mutableListOf<Download>()
    private val items = mutableListOf<Download>()

    class Holder(val binding: AdapterDownListNewBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Download>) {
        items.clear()
        items.addAll(list)
        val kept = items.filter { item -> mSelectedArray.any { it.request.id == item.request.id } }
        mSelectedArray.clear()
        mSelectedArray.addAll(kept)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AdapterDownListNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.titleTv.text = item.request.id.toMediaTagItem()?.title
        val percent = if (item.percentDownloaded < 0) 0f else item.percentDownloaded
        binding.downloadProgress.percent = percent
        binding.percentTv.text = "${percent.toInt()}%  ${item.bytesDownloaded.formatFileSize()}"
        binding.speedTv.text = when (item.state) {
            Download.STATE_QUEUED -> "等待下载"
            Download.STATE_DOWNLOADING -> "下载中"
            Download.STATE_STOPPED -> "已暂停"
            Download.STATE_FAILED -> "下载失败"
            Download.STATE_RESTARTING -> "重新下载"
            else -> ""
        }
        binding.llMovieCount.visibility = View.GONE
        val selected = mSelectedArray.contains(item)
        binding.ivChecked.visibility = if (isEditing && !selected) View.VISIBLE else View.INVISIBLE
        binding.ivChecked1.visibility = if (isEditing && selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener(OfflineVideoAdapterClickListener(this, item, position))
    }

    companion object {
        @JvmStatic
        fun onDownloadClick(adapter: OfflineVideoAdapter, download: Download, position: Int, view: View) {
            adapter.onItemClick(download, view, position)
        }
    }
}
