/*
 * Wraps an array of HomeRecomdBean; as an Array, data-class equality compares it by reference.
 */
package com.galnevex.app.model

data class RecommendBean(
    val data: Array<HomeRecomdBean>
)
