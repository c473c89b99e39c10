/*
 * Shows a full-screen dimmed dialog with a close button and a submit button. Submit calls the
 * caller's AdminClickListener, and both buttons dismiss the dialog. One lazily created instance is
 * shared. Each showDialog call stores its arguments, then inflates a fresh binding and Dialog, and
 * only then wires the buttons.
 */
package com.galnevex.app.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.galnevex.app.R
import com.galnevex.app.databinding.DialogConnetAdminBinding

class ConnetAdminDialog {

    var ctx: Context? = null
    private lateinit var adminOnClick: AdminClickListener
    private var dialog: Dialog? = null
    private lateinit var mBinding: DialogConnetAdminBinding
    private var title = ""

    companion object {
        /**
         * The shared instance is created on first access without any locking.
         */
        val getInstance: ConnetAdminDialog by lazy(LazyThreadSafetyMode.NONE) { ConnetAdminDialog() }

        @JvmStatic
        fun onFirstButtonClick(dialog: ConnetAdminDialog, view: View) {
            dialog.dialog?.dismiss()
        }

        @JvmStatic
        fun onSecondButtonClick(dialog: ConnetAdminDialog, view: View) {
            // The listener runs before the dismiss. It is always set at this point, because
            // buttons are only wired inside showDialog.
            dialog.adminOnClick.adminOnClick()
            dialog.dialog?.dismiss()
        }
    }

    private fun initDialog() {
        mBinding = DialogConnetAdminBinding.inflate(LayoutInflater.from(ctx))
        // A null context passed to showDialog throws here.
        dialog = Dialog(ctx!!, R.style.Theme_update_Dialog).apply {
            window!!.apply {
                setGravity(Gravity.CENTER)
                setContentView(mBinding.root)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                val params = attributes
                // Assigning flags replaces every existing window flag rather than adding to them.
                // Together with a dimAmount of 0.8, this darkens the content behind the dialog.
                params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                params.dimAmount = 0.8f
                attributes = params
            }
        }
    }

    /**
     * This must run after initDialog, since mBinding is lateinit and is only assigned there.
     */
    private fun bindClickListeners() {
        mBinding.imgClose.setOnClickListener(ConnetAdminFirstClickListener(this))
        mBinding.submitTv.setOnClickListener(ConnetAdminSecondClickListener(this))
    }

    fun showDialog(ctx: Context?, title: String, adminOnClick: AdminClickListener) {
        this.ctx = ctx
        this.title = title
        this.adminOnClick = adminOnClick
        initDialog()
        bindClickListeners()
        // A repeated call overwrites the dialog reference without dismissing the earlier dialog.
        dialog?.show()
    }

}
