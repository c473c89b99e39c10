/*
 * Holds an optional list of IntegralVideoDetailListBean items, left null when no list is set.
 */
package com.galnevex.app.model

data class IntegralVideoDetailWrapBean(
    var list: List<IntegralVideoDetailListBean>? = null
)
