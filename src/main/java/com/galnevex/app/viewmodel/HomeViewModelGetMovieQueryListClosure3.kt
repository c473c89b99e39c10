/*
 * Success handler that posts the received list and total, tagged with the given index, to the home
 * model's movieListData.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.model.MovieListBean
import com.galnevex.app.model.MovieMap

internal class HomeViewModelGetMovieQueryListClosure3(
    private val index: Int,
    private val model: HomeViewModel,
) : (MovieListBean) -> Unit {
    override fun invoke(it: MovieListBean) {
        model.movieListData.value = MovieMap(index, it.list, it.total)
    }
}
