/*
 * Declares the two callbacks an implementer provides so a caller can show and hide its dialog.
 */
package com.galnevex.app.ui.exodownload

interface DialogListener {
    fun showDialog()
    fun hideDialog()
}
