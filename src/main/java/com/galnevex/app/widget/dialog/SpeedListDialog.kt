package com.galnevex.app.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galnevex.app.R
import com.galnevex.app.databinding.DialogSpeedListBinding

/**
 * 倍速选择：列出可选的播放速度，当前速度高亮；点选后交给 [listener] 并关闭
 */
class SpeedListDialog(
    context: Context,
    private val currentSpeed: String,
    private val listener: OnSpeedItemClickListener
) : BottomSheetDialog(context) {

    private val binding = DialogSpeedListBinding.inflate(layoutInflater)
    val speeds = mutableListOf("0.5", "0.75", "1.0", "1.25", "1.5", "2.0", "3.0")

    private val selectionAdapter: SelectionAdapter by lazy {
        SelectionAdapter(speeds).apply {
            select = speeds.indexOfFirst { it.toFloat() == currentSpeed.toFloatOrNull() }
            setOnItemClickListener(SpeedListItemClickListener(listener, this@SpeedListDialog, this))
        }
    }

    init {
        setContentView(binding.root)
        binding.rvSelectWorks.layoutManager = LinearLayoutManager(context)
        binding.rvSelectWorks.adapter = selectionAdapter
    }

    inner class SelectionAdapter(data: MutableList<String>, var select: Int = -1) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_speed_list, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val tv = holder.getView<TextView>(R.id.tv)
            tv.text = item + "X"
            tv.gravity = Gravity.CENTER
            tv.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            tv.setTextColor(if (select == holder.layoutPosition) Color.parseColor("#FE58B5") else Color.WHITE)
        }
    }

    companion object {
        @JvmStatic
        fun onSpeedItemClick(
            listener: OnSpeedItemClickListener, dialog: SpeedListDialog, adapter: SelectionAdapter,
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            adapter.select = position
            adapter.notifyDataSetChanged()
            listener.onSpeedItemClick(adapter.getItem(position))
            dialog.dismiss()
        }
    }
}
