/*
 * Page of recommended entries; more defaults to false and list to an empty mutable list.
 */
package com.galnevex.app.model

data class RecommendResponseBean(
    val more: Boolean = false,
    val list: MutableList<RecommendListBean> = mutableListOf()
)
