/*
 * A bottom-anchored dialog for choosing how long a user is muted in a group, then sending the mute
 * request. Six duration buttons write a number of seconds into one Ref.IntRef created in init, and
 * submit reads that value. Submit sends a userMuted message through WebSocketManager, then waits
 * 600 ms before calling the caller's callback and closing. Two radio groups are linked: a change
 * in the second group clears the first when a user tap checked a button, and the first group's
 * change listener is given the second group.
 */
package com.galnevex.app.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.network.WebSocketManager
import kotlin.jvm.internal.Ref

/**
 * 选择禁言时长的弹窗
 */
class ChooseBlockTimeDialog(context: Context,blockUserId:String,groupId:String, call: (() -> Unit)) : Dialog(
    context,
    R.style.common_dialog
) {
        init {
            setContentView(R.layout.dialog_lockup_selecttime_layout)

            setupWindowLayout()

            // The close icon dismisses the dialog right away, without calling call.
            requireViewById<ImageView>(R.id.closedialog).setOnClickListener { dismissOnClose(it) }

            val statusGroup = requireViewById<RadioGroup>(R.id.time_group1)
            val hourGroup = requireViewById<RadioGroup>(R.id.time_group2)

            // ChooseBlockTimeRadioGroupChangeListener receives hourGroup, so a change in
            // statusGroup can act on hourGroup.
            statusGroup.setOnCheckedChangeListener(ChooseBlockTimeRadioGroupChangeListener(hourGroup))
            hourGroup.setOnCheckedChangeListener { group, checkedId -> clearFirstGroupCheck(statusGroup, group, checkedId) }

            setCancelable(true)
            // The Ref holds the chosen duration in seconds and starts at 0, meaning none chosen;
            // it is shared by all the click lambdas below.
            val blockTime=Ref.IntRef()
            // Each tap overwrites the stored duration, so the last button tapped wins; isSelected
            // is only ever set true here.
            requireViewById<TextView>(R.id.block1hour).setOnClickListener { selectOneHour(blockTime, it) }
            requireViewById<TextView>(R.id.block2hour).setOnClickListener { selectTwoHours(blockTime, it) }
            requireViewById<TextView>(R.id.block8hour).setOnClickListener { selectEightHours(blockTime, it) }
            requireViewById<TextView>(R.id.block1day).setOnClickListener { selectOneDay(blockTime, it) }
            requireViewById<TextView>(R.id.block3day).setOnClickListener { selectThreeDays(blockTime, it) }
            requireViewById<TextView>(R.id.block7day).setOnClickListener { selectSevenDays(blockTime, it) }
            requireViewById<TextView>(R.id.submit_block).setOnClickListener { submitBlockRequest(blockTime,blockUserId,groupId,call,it) }
        }

        private fun dismissOnClose(it: View){
            this.dismiss()
        }

        /**
         * 取消第一组的checked状态
         */
        private fun clearFirstGroupCheck(statusGroup:RadioGroup,hourGroup:RadioGroup,checkedId:Int){
            // Requiring isPressed limits this to user taps. A clearCheck on the group passes -1,
            // finds no button, and so does not clear the other group.
            val tempbt: RadioButton? = hourGroup.findViewById(checkedId)
            if(tempbt != null && tempbt.isPressed && tempbt.isChecked){
                statusGroup.clearCheck()
            }
        }

        private fun submitBlockRequest(blockTime:Ref.IntRef,blockUserId:String,groupId:String,call:(()->Unit),view: View)
        {
            // 0 means no duration button was tapped, so a toast is shown and nothing is sent.
            if (blockTime.element==0) {
                showToast("请选择要禁言的时长")
            }else{
                WebSocketManager.userMuted(mutableMapOf<String,Any>().apply {
                    put("user_id",blockUserId)
                    // mute_time is in seconds. For example, the two-hour button sends 7200.
                    put("mute_time",blockTime.element)
                    put("group_id", groupId)
                    put("type","mute")
                })
                // The callback and dismiss run 600 ms later on the main thread whatever the server
                // replies, and each submit tap schedules another run.
                Handler(Looper.getMainLooper()).postDelayed({ runCallAndDismiss(call) },600L)
            }
        }

        private fun selectOneHour(blockTime:Ref.IntRef,it: View) {
            it.isSelected = true
            // 60*60 gives 3600 seconds.
            blockTime.element = 60*60
        }

        private fun selectTwoHours(blockTime:Ref.IntRef,it: View) {
            it.isSelected = true
            blockTime.element = 60*60*2
        }

        private fun selectEightHours(blockTime:Ref.IntRef,it: View) {
            it.isSelected = true
            // 60*60*8 gives 28800 seconds.
            blockTime.element = 60*60*8
        }

        private fun selectOneDay(blockTime:Ref.IntRef,it: View) {
            it.isSelected = true
            blockTime.element = 60*60*24
        }

        private fun selectThreeDays(blockTime:Ref.IntRef,it: View) {
            it.isSelected = true
            // 60*60*24*3 gives 259200 seconds.
            blockTime.element = 60*60*24*3
        }

        private fun selectSevenDays(blockTime:Ref.IntRef,it: View) {
            it.isSelected = true
            // 60*60*24*7 gives 604800 seconds, the longest choice.
            blockTime.element = 60*60*24*7
        }

        /**
         * Makes the dialog full width, as tall as its content, and anchored to the bottom; nothing
         * changes if the window or its attributes are null.
         */
        private fun setupWindowLayout(){
            window?.let {
                it.attributes?.let { attributes->
                    attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    attributes.gravity = Gravity.BOTTOM
                    // The changed attributes are assigned back because the window only applies
                    // them when they are set.
                    it.attributes = attributes
                }
            }
        }

        private fun runCallAndDismiss(call:(()->Unit)){
            // The callback runs before dismiss, so it sees the dialog still showing.
            call()
            dismiss()
        }

        companion object {
            /**
             * A static wrapper that Java code can call to close the dialog through dismissOnClose.
             */
            @JvmStatic
            fun onButtonClick(dialog: ChooseBlockTimeDialog, view: View) = dialog.dismissOnClose(view)

            /**
             * 取消第二组的checked状态
             */
            @JvmStatic
            fun onSecondGroupChecked(statusGroup:RadioGroup,hourGroup:RadioGroup,checkedId:Int){
                // Same rule as clearFirstGroupCheck: statusGroup is cleared only when a user tap
                // checked a button in hourGroup.
                val tempbt: RadioButton? = hourGroup.findViewById(checkedId)
                if(tempbt != null && tempbt.isPressed && tempbt.isChecked){
                    statusGroup.clearCheck()
                }
            }
        }

}
