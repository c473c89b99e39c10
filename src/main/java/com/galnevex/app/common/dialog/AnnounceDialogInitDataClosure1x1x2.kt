/*
 * Sets up the announcement dialog for a given notice list. It gives the binding's two lists their
 * layout managers and attaches debounced handlers to the close and extend views. It then resets
 * the selection, binds both adapters and sends item taps back to the dialog together with the same
 * list. The CoroutineScope argument is not used.
 */
package com.galnevex.app.common.dialog

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.model.NoticeData
import kotlinx.coroutines.CoroutineScope

/**
 * 数据初始化模块
 * 抽象：绑定RecyclerView布局、初始化适配器、处理基础点击事件
 */
internal class AnnounceDialogInitDataClosure1x1x2(
    private val dialog: AnnounceDialog,
    private val list: List<NoticeData>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataBinding = dialog.dataBinding
        // The grid has one column per notice, so three notices give one row of three columns. The
        // list must not be empty, because GridLayoutManager rejects a span count below one.
        dataBinding.rvTop.layoutManager =
            GridLayoutManager(dialog.requireContext(), list.size)
        dataBinding.rvNav.layoutManager = LinearLayoutManager(dialog.requireContext())
        dataBinding.btnClose.setOnDebouncedClickListener(
            AnnounceDialogInitDataClosure1x1x2x1x1(dialog)
        )
        dataBinding.tvExtend.setOnDebouncedClickListener(
            AnnounceDialogInitDataClosure1x1x2x1x2(dialog)
        )
        dialog.resetToDefault()

        dialog.tovRv.adapter = dialog.topAdapter
        dialog.navRv.adapter = dialog.navAdapter
        // Both adapters are nullable, and a null adapter gets no listener.
        dialog.topAdapter?.setOnItemClickListener { _, _, position ->
            dialog.onTopItemClick(list, position)
        }
        dialog.navAdapter?.setOnItemClickListener { _, _, position ->
            dialog.onNavItemClick(list, position)
        }
    }
}
