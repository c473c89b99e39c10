/*
 * Pairs a name with an Int value in a plain class, so equality compares references.
 */
package com.galnevex.app.model

class FeedbackBean(
    val name: String,
    val value : Int
)
