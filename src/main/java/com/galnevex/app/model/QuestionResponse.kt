/*
 * Groups a list of QuestionVO entries with a session token string.
 */
package com.galnevex.app.model

data class QuestionResponse(
    var list: List<QuestionVO>,
    var session_token: String
)
