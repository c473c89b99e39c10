/*
 * Holds one page of FeaturesBean items with the total, page number and page size; the list starts
 * empty when omitted.
 */
package com.galnevex.app.model

data class FeaturesListBean(
    val total: Int,
    val list: MutableList<FeaturesBean> = mutableListOf(),
    val page: Int,
    val pageSize: Int,
)
