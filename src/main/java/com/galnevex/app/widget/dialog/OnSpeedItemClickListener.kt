/*
 * A callback for a chosen speed item, which receives the speed as a string.
 */
package com.galnevex.app.widget.dialog

interface OnSpeedItemClickListener {
    fun onSpeedItemClick(speed:String)
}
