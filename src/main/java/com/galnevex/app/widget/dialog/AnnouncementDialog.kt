/*
 * Builds a centred modal dialog that shows an announcement as scrollable text, with confirm and
 * cancel buttons. Confirm closes the dialog and sets the given LiveData to true. Cancel only
 * closes it.
 */
package com.galnevex.app.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.galnevex.app.R
import com.galnevex.app.utils.OnClickLimitListener
import com.galnevex.app.utils.getColor

class AnnouncementDialog(context: Context, announcement: String, confirmResult: MutableLiveData<Boolean>?) : Dialog(context, R.style.Theme_update_Dialog) {

    init {
        setContentView(R.layout.dialog_chatroom_annouce_layout)
        val window = window
        window?.setGravity(Gravity.CENTER)
        // With cancelling turned off, the back key and outside taps do nothing, so only the two
        // buttons close the dialog.
        setCancelable(false)

        // window is used with !!, which throws if the dialog has no window.
        val lp = window!!.attributes
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        lp.dimAmount = 0.6f
        window!!.attributes = lp
        val titleData = requireViewById<TextView>(R.id.dialog_annouce_title)
        // Text colours come from the app's getColor helper, which looks them up by a key string.
        titleData.setTextColor(getColor("KEY_MAIN_Title_color"))
        val annouceContent = requireViewById<TextView>(R.id.dialog_annouce_content)
        // A scrolling movement method lets a long announcement scroll inside its TextView.
        annouceContent.movementMethod = ScrollingMovementMethod.getInstance()
        annouceContent.text = announcement
        annouceContent.setTextColor(getColor("KEY_ChatFrag_Annouce_color"))
        val cancelView = requireViewById<TextView>(R.id.cancel_annouce)
        cancelView.setTextColor(getColor("KEY_MAIN_Title_color"))
        requireViewById<View>(R.id.confirm_annouce).setOnClickListener(object : OnClickLimitListener(){
            override fun onClickLimit(v: View) {
                dismiss()
                // LiveData.value must be set on the main thread, which a click handler runs on. A
                // null confirmResult makes confirm only close the dialog.
                confirmResult?.value = true
            }
        })
        cancelView.setOnClickListener(object : OnClickLimitListener(){
            override fun onClickLimit(v: View) {
                dismiss()
            }
        })
    }
}
