/*
 * Further replies fetched for a comment; both fields are var, so they can be reassigned in place.
 */
package com.galnevex.app.model.social

data class SocialMoreReplieBean(
    var list: List<SecondaryComment>,
    var hasMore: Boolean
)
