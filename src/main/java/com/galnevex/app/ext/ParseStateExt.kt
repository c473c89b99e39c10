package com.galnevex.app.ext

import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.network.AppException
import com.sylatro.library.network.ResultState

/** Hands a request's state to the screen: loading shows the dialog, success and error hide it and call back. */
fun <T> BaseVMActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = dispatchState(resultState, ::showLoading, ::dismissLoading, onSuccess, onError, onLoading)

fun <T> BaseFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = dispatchState(resultState, ::showLoading, ::dismissLoading, onSuccess, onError, onLoading)

private fun <T> dispatchState(
    resultState: ResultState<T>,
    showLoading: () -> Unit,
    dismissLoading: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading()
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
