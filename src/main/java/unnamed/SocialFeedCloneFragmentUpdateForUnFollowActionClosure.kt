/*
 * Predicate matching posts by the same author as the shared POST, comparing user ids truncated to
 * Int. POST must be non-null.
 */
package unnamed

import com.galnevex.app.model.social.Post
import com.galnevex.app.utils.config.POST

internal object SocialFeedCloneFragmentUpdateForUnFollowActionClosure : (Post) -> Boolean {
    override fun invoke(p1: Post) = p1.user.id.toInt() == POST!!.user.id.toInt()
}
