/*
 * Suspending request that loads the followed-post list, with query parameters built from the
 * stored map.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.social.SocialPostBean
import com.galnevex.app.network.api

internal class SocialViewModelGetSocialPostFollowListClosure2(
    private val model: SocialViewModel,
    private val map: @JvmSuppressWildcards Map<String, String>
) : suspend () -> BaseResponse<SocialPostBean> {
    override suspend fun invoke(): BaseResponse<SocialPostBean> {
        // getRequestMap runs on each invocation, so every call builds fresh parameters from the
        // same map.
        return api.getSocialFollowedPostList(model.getRequestMap(map))
    }
}
