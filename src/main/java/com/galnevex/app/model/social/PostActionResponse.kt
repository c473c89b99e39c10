package com.galnevex.app.model.social

/**
 * The answer of `postReaction` and `userFollowAction`. Callers read only the envelope's `ApiResponse.msg`,
 * so it has no members.
 */
class PostActionResponse
