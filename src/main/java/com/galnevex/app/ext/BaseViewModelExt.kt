package com.galnevex.app.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.network.AppException
import com.sylatro.library.network.BaseResponse
import com.sylatro.library.network.ExceptionHandle
import com.sylatro.library.network.ResultState
import com.sylatro.library.network.paresException
import com.sylatro.library.network.paresResult
import com.sylatro.library.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a request on the view model's scope: [success] gets the data when the server says success, [error] the
 * server's code and message or the local failure. [isShowDialog] shows the loading dialog meanwhile,
 * [showErrorToast] also toasts the error, [isCancel] lets back dismiss that dialog.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    showErrorToast: Boolean = false,
    isCancel: Boolean = true,
): Job = requestAndCode(block, success, {
    val failure = AppException(it.responseCode, it.responseMsg)
    if (showErrorToast) showToast(failure.errorMsg)
    error(failure)
}, {
    if (showErrorToast) showToast(it.errorMsg)
    error(it)
}, isShowDialog, isCancel)

/**
 * As [request], with a server answer that is not a success handed whole to [codeError], and a local failure
 * (no answer, or one that does not parse) to [error].
 */
fun <T> BaseViewModel.requestAndCode(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    codeError: (BaseResponse<T>) -> Unit = {},
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    isCancel: Boolean = true,
): Job {
    if (showLoading) {
        loadingCancelable = isCancel
        loadingChange.value = true
    }
    return viewModelScope.launch {
        val outcome = runCatching { withContext(Dispatchers.IO) { block() } }
        if (showLoading) loadingChange.value = false
        outcome.onSuccess { response ->
            if (!response.isSucces()) {
                codeError(response)
                return@onSuccess
            }
            runCatching { success(response.responseData) }.onFailure {
                LogUtil.e("request", it.message)
                error(ExceptionHandle.handleException(it))
            }
        }.onFailure { error(ExceptionHandle.handleException(it)) }
    }
}

/** Runs a request and posts its state to [resultState]: loading, then success or error. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job {
    return viewModelScope.launch {
        if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
        runCatching { withContext(Dispatchers.IO) { block() } }
            .onSuccess { resultState.paresResult(it) }
            .onFailure { resultState.paresException(it) }
    }
}

/** Runs [block] off the main thread, then [success] or [error] on it. */
fun <T> BaseViewModel.launch(block: () -> T, success: (T) -> Unit, error: (Throwable) -> Unit = {}): Job {
    return viewModelScope.launch {
        runCatching { withContext(Dispatchers.IO) { block() } }
            .onSuccess(success)
            .onFailure(error)
    }
}

fun BaseViewModel.launch(block: suspend (CoroutineScope) -> Unit): Job = viewModelScope.launch { block(this) }
