package com.sylatro.library.base.viewmodel

import com.sylatro.library.base.viewmodel.repository.BaseRepository
import com.sylatro.library.network.AppException
import com.sylatro.library.network.ExceptionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType

/** A view model with a repository, made from its type argument. */
open class BaseRepositoryViewModel<R : BaseRepository> : BaseViewModel() {
    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        (type.actualTypeArguments[0] as Class<R>).getDeclaredConstructor().newInstance()
    }

    /** Runs [requestBlock] (usually a [repository] call) off the main thread; `then`/`catch_` take its outcome. */
    suspend fun <T> call(requestBlock: suspend () -> T): CallResult<T> =
        CallResult(runCatching { withContext(Dispatchers.IO) { requestBlock() } })
}

/** The outcome of [BaseRepositoryViewModel.call]: [then] gets the value, [catch_] the failure. */
class CallResult<T>(private val result: Result<T>) {
    fun then(success: (T) -> Unit): CallResult<T> = apply { result.onSuccess(success) }

    fun catch_(error: (AppException) -> Unit): CallResult<T> =
        apply { result.onFailure { error(ExceptionHandle.handleException(it)) } }
}
