/*
 * Pairs a label and a type with route parameters for a section's right-side link.
 */
package com.galnevex.app.model

data class HomeRightDataBean(
    val text: String,
    val type: String,
    val data: RouteParams
)
