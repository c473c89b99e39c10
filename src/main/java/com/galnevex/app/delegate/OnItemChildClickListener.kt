/*
 * Two position-based callbacks for list items: a child-view click and a play click.
 */
package com.galnevex.app.delegate

interface OnItemChildClickListener {
    fun onItemChildClick(position: Int)
    fun onItemPlayClick(position: Int)
}
