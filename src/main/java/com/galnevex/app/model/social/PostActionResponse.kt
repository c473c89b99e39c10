package com.galnevex.app.model.social

/** The answer of `postReaction` and `userFollowAction`: the server's message on the action. */
data class PostActionResponse(val msg: String = "")
