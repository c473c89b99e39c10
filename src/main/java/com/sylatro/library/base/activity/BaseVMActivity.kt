package com.sylatro.library.base.activity

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.dismissLoadingExt
import com.sylatro.library.ext.showLoadingExt
import java.lang.reflect.ParameterizedType

/** A [BaseActivity] with its view model (made from the first type argument) and its view binding. */
abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity() {
    lateinit var mViewModel: VM
    lateinit var mBinding: VB

    open fun createObserver() {}

    @Suppress("UNCHECKED_CAST")
    override fun beforeContent() {
        val type = javaClass.genericSuperclass as ParameterizedType
        mViewModel = ViewModelProvider(this)[type.actualTypeArguments[0] as Class<VM>]
    }

    override fun afterViews() {
        createObserver()
        mViewModel.loadingChange.observe(this, BaseVMActivityRegisterShowLoadingObserver(this))
    }

    /** Shows the loading dialog while any of [viewModels] asks for it. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { it.loadingChange.observe(this, BaseVMActivityAddShowLoadingObserver(this)) }
    }

    open fun showLoading() = showLoadingExt(mViewModel.loadingCancelable)

    open fun dismissLoading() = dismissLoadingExt()

    companion object {
        @JvmStatic
        fun onRegisterShowLoading(activity: BaseVMActivity<*, *>, show: Boolean?) = onUiStateChanged(activity, show)

        @JvmStatic
        fun onRegisterDismissLoading(activity: BaseVMActivity<*, *>, dismiss: Boolean?) = onUiStateChanged(activity, dismiss != true)

        @JvmStatic
        fun onAddShowLoading(activity: BaseVMActivity<*, *>, show: Boolean?) = onUiStateChanged(activity, show)

        @JvmStatic
        fun onAddDismissLoading(activity: BaseVMActivity<*, *>, dismiss: Boolean?) = onUiStateChanged(activity, dismiss != true)

        @JvmStatic
        fun onUiStateChanged(activity: BaseVMActivity<*, *>, show: Boolean?) {
            if (show == true) activity.showLoading() else activity.dismissLoading()
        }

        @JvmStatic
        fun invokeObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
    }
}
