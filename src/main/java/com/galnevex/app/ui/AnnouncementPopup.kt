package com.galnevex.app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.adapter.AnnounceNavAdapter
import com.galnevex.app.adapter.AnnounceTopAdapter
import com.galnevex.app.databinding.FragmentAnnounceDialogBinding
import com.galnevex.app.model.ExtendVO
import com.galnevex.app.model.Notice
import com.galnevex.app.model.NoticeData
import io.noties.markwon.Markwon
import unnamed.Modded_By_ApkFx

class AnnouncementPopup(context: Activity, lifecycleOwner: LifecycleOwner) :
    PopupWindow(context) {


    internal var mBinding: FragmentAnnounceDialogBinding? = null
    internal var tabListAnnonce: List<NoticeData>? = null
    internal var announceTopAdapter: AnnounceTopAdapter? = null
    internal var announceNavAdapter: AnnounceNavAdapter? = null
    internal var markWork: Markwon? = null

    // Views
    internal lateinit var tovRv: RecyclerView
    internal lateinit var navRv: RecyclerView
    internal lateinit var closeButton: ImageButton
    internal lateinit var tvContent: TextView

    internal var mContext: Activity? = null
    internal lateinit var tvExtent: TextView
    internal var extVO: ExtendVO? = null
    private lateinit var lifecycleOwner: LifecycleOwner

    // Data
    internal val navList = mutableListOf<Notice>()

    init {
        this.mContext = context
        this.lifecycleOwner = lifecycleOwner
        b()
        c()
    }

    // 处理拓展信息
    internal external fun a(ext: ExtendVO)

    private external fun b()

    private external fun c()

    // 恢复默认状态
    @SuppressLint("NotifyDataSetChanged")
    internal external fun d()

    // 更新内容
    internal external fun e(data: Notice)

    // 更新 Nav 选中状态
    @SuppressLint("NotifyDataSetChanged")
    internal external fun f(tabs: List<NoticeData>, position: Int)

    // 更新 Tab 选中状态
    @SuppressLint("NotifyDataSetChanged")
    internal external fun g(tabs: List<NoticeData>, position: Int)

    companion object {
        init {
            Modded_By_ApkFx.classes9Init0(17)
        }
    }
}
