package com.galnevex.app.ui.intergalvideo

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.App
import com.galnevex.app.databinding.LayoutActMyIntergalVideoBinding
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** 积分解锁的视频: the movies the user unlocked episodes of with points; a movie opens its unlocked episodes. */
@UnstableApi
class MyIntergalVideoActivity : BaseVMActivity<IntegalVideoViewModel, LayoutActMyIntergalVideoBinding>() {

    private var currentPage = 1

    private val adapter: IntegralVideoAdapter by lazy { IntegralVideoAdapter() }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyIntergalVideoActivity::class.java))
        }

        @JvmStatic
        fun invokeConsumer(handler: Function1<Any?, Unit>, obj: Any?) = handler(obj)

        /** 登录: the login sheet. */
        @JvmStatic
        fun handleClick(activity: MyIntergalVideoActivity, view: View) {
            val fragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
            fragment.setOnDismissListener(MyIntergalVideoDismissListener(activity))
            fragment.show(activity.supportFragmentManager, "mineFrgment2")
        }

        @JvmStatic
        fun handleDismiss(activity: MyIntergalVideoActivity, dialogInterface: DialogInterface) = activity.reload()

        /** A movie: its unlocked episodes. */
        @JvmStatic
        fun handleItemClick(activity: MyIntergalVideoActivity, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            val item = activity.adapter.getItem(i)
            IntegralVideoDetailActivity.start(activity, item.movie_id ?: "", item.movie_name ?: "")
        }

        @JvmStatic
        fun onLoadMore(activity: MyIntergalVideoActivity) {
            activity.currentPage++
            activity.mViewModel.getVideoList(activity.currentPage)
        }
    }

    override fun getRootLayout(): View {
        mBinding = LayoutActMyIntergalVideoBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle("积分解锁的视频")
        reload()
    }

    override fun setView() {
        super.setView()
        mBinding.rlv.layoutManager = LinearLayoutManager(this)
        mBinding.rlv.adapter = adapter
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun setListener() {
        super.setListener()
        mBinding.tvLogin.setOnClickListener(MyIntergalVideoClickListener(this))
        adapter.setOnItemClickListener(MyIntergalVideoItemClickListener(this))
        adapter.loadMoreModule.setOnLoadMoreListener(MyIntergalVideoLoadMoreListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.videoListFlow.onEach {
            if (it == null) return@onEach
            if (currentPage > 1) adapter.addData(it) else adapter.setNewInstance(it.toMutableList())
            if (it.size < mViewModel.defaultPageSize) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
            mBinding.emptyCl.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
            mBinding.rlv.visibility = if (adapter.data.isEmpty()) View.GONE else View.VISIBLE
        }.launchIn(lifecycleScope)
        App.eventViewModelInstance.loginChange.observe(this, MyIntergalVideoChangeObserver { _: Any? -> reload() })
    }

    /** The first page when signed in, otherwise the login prompt. */
    private fun reload() {
        val login = MMKVUtil.isLogin()
        mBinding.noLoginLayout.visibility = if (login) View.GONE else View.VISIBLE
        mBinding.rlv.visibility = if (login) View.VISIBLE else View.GONE
        if (login) {
            currentPage = 1
            mViewModel.getVideoList(currentPage)
        }
    }
}
