/*
 * Accepts a PostActionResponse and ignores it, so calling it has no side effect.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.model.social.PostActionResponse

internal object SocialViewModelUserFollowActionClosure3 : (PostActionResponse) -> Unit {
    override fun invoke(response: PostActionResponse) {}
}
