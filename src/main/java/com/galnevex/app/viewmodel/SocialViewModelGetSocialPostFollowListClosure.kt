/*
 * Accepts an AppException and discards it, so the failure has no visible effect.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

internal object SocialViewModelGetSocialPostFollowListClosure : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
