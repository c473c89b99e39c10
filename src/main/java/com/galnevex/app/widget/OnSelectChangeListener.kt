/*
 * Callbacks for a title item gaining or losing selection, given its index and the total item
 * count.
 */
package com.galnevex.app.widget

interface OnSelectChangeListener {
    fun onSelect(index: Int, totalCount: Int)
    fun onDeSelect(index: Int, totalCount: Int)
}
