/*
 * Callback run when the dialog's submit button is tapped.
 */
package com.galnevex.app.widget

interface AdminClickListener {
    fun adminOnClick()
}
