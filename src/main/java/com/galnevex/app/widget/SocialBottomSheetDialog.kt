/*
 * Shows a bottom sheet with two actions for one post: unsave, and follow or unfollow. The caller
 * passes the post and its list position through setData before the view is built. onViewCreated
 * chooses the follow icon and texts from the post's is_followed flag, and closes the sheet if no
 * post was set. Each action gives the post and position to its constructor listener and then
 * closes the sheet.
 */
package com.galnevex.app.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galnevex.app.R
import com.galnevex.app.model.social.Post

// the listeners' defaults give the no-argument constructor a restored sheet is made with; without its post it closes
class SocialBottomSheetDialog(private val unSaveListener: (Post,Int)->Unit = { _, _ -> },private val followListener: (Post,Int)->Unit = { _, _ -> }) : BottomSheetDialogFragment() {
    // These three views are looked up in onCreateView and stay null until then, so every use goes
    // through a safe call.
    private var unSaveLayout: RelativeLayout?=null
    private var followLayout: RelativeLayout? =null
    private var followIcon: ImageView?=null
    private var post:Post?=null
    // Stays -1 until setData is called, and is passed to both listeners unchanged.
    private var position:Int=-1
    /**
     * 设置弹窗背景
     */
    private fun setSheetBackground(dialog: Dialog) {
        // The cast holds because BottomSheetDialogFragment.onCreateDialog builds a
        // BottomSheetDialog.
        val sheetDialog = dialog as BottomSheetDialog
        val bottomSheetInternal: View? =
            sheetDialog.findViewById(R.id.design_bottom_sheet)

        // design_bottom_sheet is the Material sheet container; if it is not found, the default
        // background stays.
        bottomSheetInternal?.setBackgroundResource(R.drawable.bottom_sheet_login_signup_bg)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The background is set from the show listener because the sheet container can be looked
        // up once the dialog is shown, and it is applied again on every show.
        dialog.setOnShowListener (DialogInterface.OnShowListener {
            setSheetBackground(dialog)
        })
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_social_bottomsheet, container, false)
        unSaveLayout = view.findViewById(R.id.ll_unsave)
        followLayout = view.findViewById(R.id.ll_follow)
        followIcon = view.findViewById(R.id.iv_follow)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are attached before the post check, but a null post closes the sheet
        // right after.
        setClickListeners()
        post?.let {
            // The icon and both texts are chosen only from is_followed at the moment the view is
            // created; they are not refreshed if the flag changes later.
            if(it.is_followed){
                followIcon?.setImageResource(R.drawable.ic_save_unfollow)
                // The !! makes a missing txt_follow or txt_label in the layout throw instead of
                // being skipped.
                requireView().findViewById<TextView>(R.id.txt_follow)!!.text =  requireView().findViewById<TextView>(R.id.txt_follow)!!.context.getString(R.string.follow)
                requireView().findViewById<TextView>(R.id.txt_label)!!.text =  requireView().findViewById<TextView>(R.id.txt_label)!!.context.getString(R.string.follow_label)
            }else {
                followIcon?.setImageResource(R.drawable.ic_save_follow)

                requireView().findViewById<TextView>(R.id.txt_follow)!!.text =  requireView().findViewById<TextView>(R.id.txt_follow)!!.context.getString(R.string.un_follow)
                requireView().findViewById<TextView>(R.id.txt_label)!!.text =  requireView().findViewById<TextView>(R.id.txt_label)!!.context.getString(R.string.un_follow_label)
            }
        } ?: dismiss()
    }

    private fun setClickListeners() {
        unSaveLayout?.setOnClickListener { handleUnSaveClick(it) }
        followLayout?.setOnClickListener { handleFollowClick(it) }
    }

    private fun handleUnSaveClick(view: View) {
        // A tap with no post does nothing, and the sheet stays open.
        post?.let {
            unSaveListener.invoke(it,position)
            dismiss()
        }
    }

    private fun handleFollowClick(view: View) {
        post?.let {
            // The flag is flipped in place on the caller's Post before the listener runs, so the
            // listener receives the new state. For example, a followed post reaches followListener
            // with is_followed false.
            it.is_followed=it.is_followed.not()
            followListener.invoke(it,position)
            dismiss()
        }

    }
    // Must be called before the view is created, because the labels are read once in
    // onViewCreated; the click handlers read the fields when tapped.
    fun setData(post:Post?,position:Int){
        this.post=post
        this.position=position
    }
}
