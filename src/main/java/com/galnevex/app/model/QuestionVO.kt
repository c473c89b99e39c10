/*
 * Carries one question's text with its integer id, as listed in QuestionResponse.
 */
package com.galnevex.app.model

data class QuestionVO(
    var id: Int,
    var question: String
)
