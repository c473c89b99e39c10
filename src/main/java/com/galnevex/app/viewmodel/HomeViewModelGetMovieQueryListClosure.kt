package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

// Errors of this request are ignored
internal object HomeViewModelGetMovieQueryListClosure : (AppException) -> Unit {
    /**
     * Empty body: a failed query shows no toast and changes no LiveData.
     */
    override fun invoke(it: AppException) {
    }
}
