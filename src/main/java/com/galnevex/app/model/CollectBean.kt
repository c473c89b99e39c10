/*
 * Describes one page of ColllectItemBean entries, with total, page and pageSize counts defaulting
 * to zero.
 */
package com.galnevex.app.model

data class CollectBean(
    var total : Int = 0,
    var page :Int  = 0,
    var pageSize :Int = 0,
    var list: List<ColllectItemBean> = arrayListOf()
)
