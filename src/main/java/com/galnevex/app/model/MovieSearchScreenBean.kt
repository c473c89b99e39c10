/*
 * Groups two SortBean lists and one TabTitleBean list, all reassignable and mutable.
 */
package com.galnevex.app.model

class MovieSearchScreenBean(
        var res_type: MutableList<SortBean>,
        var type: MutableList<TabTitleBean>,
        var sort: MutableList<SortBean>,
)
