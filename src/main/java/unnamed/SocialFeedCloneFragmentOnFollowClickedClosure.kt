/*
 * Predicate matching posts whose author id equals userId, with both ids truncated to Int before
 * comparing.
 */
package unnamed

import com.galnevex.app.model.social.Post

internal class SocialFeedCloneFragmentOnFollowClickedClosure(private val userId: Long) : (Post) -> Boolean {
    override fun invoke(p1: Post) = p1.user.id.toInt() == userId.toInt()
}
