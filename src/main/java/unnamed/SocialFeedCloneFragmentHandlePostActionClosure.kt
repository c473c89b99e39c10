/*
 * Copies is_liked and like_count from the shared POST value onto the given post. It throws if POST
 * is null.
 */
package unnamed

import com.galnevex.app.model.social.Post
import com.galnevex.app.utils.config.POST

internal object SocialFeedCloneFragmentHandlePostActionClosure : (Post) -> Unit {
    override fun invoke(p1: Post) {
        p1.is_liked = POST!!.is_liked
        p1.like_count = POST!!.like_count
    }
}
