/*
 * Success callback that stamps each search result with its search type before publishing it to the
 * view model's searchData.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.model.SearchResultBean

internal class SearchViewModelRequestSearchClosure2(
    private val searchType: String,
    private val viewModel: SearchViewModel
) : (SearchResultBean) -> Unit {
    override fun invoke(it: SearchResultBean) {
        it.res_type = searchType
        viewModel.searchData.value = it
    }
}
