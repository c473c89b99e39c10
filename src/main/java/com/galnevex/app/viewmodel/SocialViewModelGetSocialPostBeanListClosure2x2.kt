/*
 * Callback that writes each post bean it receives into the given live data.
 */
package com.galnevex.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galnevex.app.model.social.SocialPostBean

internal class SocialViewModelGetSocialPostBeanListClosure2x2(
    private val data: MutableLiveData<SocialPostBean>?
) : (SocialPostBean) -> Unit {
    override fun invoke(it: SocialPostBean) {
        // When the live data is null, the result is silently dropped.
        data?.value = it
    }
}
