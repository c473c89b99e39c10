/*
 * Plain class with a fixed type_id and a reassignable type_name, and no data-class equality.
 */
package com.galnevex.app.model

class HomeIndexLabelBean(
    val type_id: Int,
    var type_name: String
)
