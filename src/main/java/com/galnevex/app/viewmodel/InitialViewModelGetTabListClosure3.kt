/*
 * Takes the index_top_nav list from a received AppConfigBean and stores it on the given
 * InitialViewModel.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.model.AppConfigBean

internal class InitialViewModelGetTabListClosure3(
    private val explore: Boolean,
    private val model: InitialViewModel,
) : Function1<AppConfigBean, Unit> {
    override fun invoke(it: AppConfigBean) {
        val list = it.index_top_nav
        // When explore is true the list goes to exploreTabList, otherwise to tabList, so each call
        // updates only one of them.
        if (explore) {
            model.exploreTabList.value = list
        } else {
            model.tabList.value = list
        }
    }
}
