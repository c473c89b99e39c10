/*
 * Maps a post to its post_id, boxed as Any, so posts can be keyed by id.
 */
package unnamed

import com.galnevex.app.model.social.Post

internal object SocialFeedCloneFragmentUpdateListDiffResultClosure : (Post) -> Any {
    override fun invoke(p1: Post): Any = p1.post_id
}
