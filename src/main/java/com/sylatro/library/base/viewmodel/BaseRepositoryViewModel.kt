package com.sylatro.library.base.viewmodel

import com.sylatro.library.base.viewmodel.repository.BaseRepository
import java.lang.reflect.ParameterizedType

/** A view model with a repository, made from its type argument. */
open class BaseRepositoryViewModel<R : BaseRepository> : BaseViewModel() {
    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        (type.actualTypeArguments[0] as Class<R>).getDeclaredConstructor().newInstance()
    }
}
