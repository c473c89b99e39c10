/*
 * Mutable paging wrapper whose list starts empty when not supplied.
 */
package com.galnevex.app.model

data class MessageBean(
        var total: Int,
        var page: Int,
        var pageSize: Int,
        var list: MutableList<MessageItemBean> = mutableListOf()
)
