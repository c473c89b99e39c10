/*
 * Stores a successfully parsed ParseBean in the view model's parseData, replacing whatever it held
 * before.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.model.ParseBean

internal class ParseSuccessCallback(
    private val viewModel: PlayerViewModel
) : (ParseBean) -> Unit {

    override fun invoke(data: ParseBean) {
        viewModel.parseData.value = data
    }
}
