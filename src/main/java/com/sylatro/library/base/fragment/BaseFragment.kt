package com.sylatro.library.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.sylatro.library.base.view.RootView
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.dismissLoadingExt
import com.sylatro.library.ext.showLoadingExt
import java.lang.reflect.ParameterizedType

/**
 * A page inside a [RootView] with its view model (made from the first type argument) and view binding.
 * On its view: initData, setView, setListener, createObserver; lazyLoadData on the first resume, onVisible on each.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mBinding: VB
    lateinit var mActivity: AppCompatActivity
    lateinit var mRootView: RootView
    private var isFirst = true

    abstract fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    open fun initData() {}
    open fun setView() {}
    open fun setListener() {}
    open fun createObserver() {}
    open fun lazyLoadData() {}
    open fun onVisible() {}

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isFirst = true
        val type = javaClass.genericSuperclass as ParameterizedType
        mViewModel = ViewModelProvider(this)[type.actualTypeArguments[0] as Class<VM>]
        mRootView = RootView(requireContext())
        mRootView.addContentView(getRootLayout(inflater, container, savedInstanceState))
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        setView()
        setListener()
        createObserver()
        mViewModel.loadingChange.observe(viewLifecycleOwner, BaseFragmentRegisterShowLoadingObserver(this))
    }

    override fun onResume() {
        super.onResume()
        if (isFirst && !isHidden) {
            isFirst = false
            lazyLoadData()
        }
        onVisible()
    }

    /** Shows the loading dialog while any of [viewModels] asks for it. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { it.loadingChange.observe(viewLifecycleOwner, BaseFragmentAddShowLoadingObserver(this)) }
    }

    open fun showLoading() = showLoadingExt(mViewModel.loadingCancelable)

    open fun dismissLoading() = dismissLoadingExt()

    companion object {
        @JvmStatic
        fun onRegisterShowLoading(fragment: BaseFragment<*, *>, show: Boolean?) = onUiStateChanged(fragment, show)

        @JvmStatic
        fun onRegisterDismissLoading(fragment: BaseFragment<*, *>, dismiss: Boolean?) = onUiStateChanged(fragment, dismiss != true)

        @JvmStatic
        fun onAddShowLoading(fragment: BaseFragment<*, *>, show: Boolean?) = onUiStateChanged(fragment, show)

        @JvmStatic
        fun onAddDismissLoading(fragment: BaseFragment<*, *>, dismiss: Boolean?) = onUiStateChanged(fragment, dismiss != true)

        private fun onUiStateChanged(fragment: BaseFragment<*, *>, show: Boolean?) {
            if (show == true) fragment.showLoading() else fragment.dismissLoading()
        }

        @JvmStatic
        fun invokeObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
    }
}
