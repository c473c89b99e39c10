/*
 * Copies comment_count from the shared POST value onto the given post. POST must be non-null.
 */
package unnamed

import com.galnevex.app.model.social.Post
import com.galnevex.app.utils.config.POST

internal object SocialFeedCloneFragmentHandlePostActionClosure2 : (Post) -> Unit {
    override fun invoke(p1: Post) {
        p1.comment_count = POST!!.comment_count
    }
}
