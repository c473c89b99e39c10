/*
 * Starts a search from the search box when the keyboard's send action or a released Enter key
 * arrives, then shows the result layout, or shows a toast if the box is empty.
 */
package com.galnevex.app.ui.home

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.sylatro.library.util.showToast
import com.galnevex.app.databinding.ActivitySearchBinding

class SearchActivitySetListenerClosure1x3(private val binding: ActivitySearchBinding, private val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND ||
                event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            // A physical Enter key sends both a down and an up event, so acting only on the up
            // event, or on an IME action with no event, keeps one press from searching twice.
            if (event == null || event.action == KeyEvent.ACTION_UP) { //抬起手指才能获取到
                if (!TextUtils.isEmpty(binding.searchEt.text.toString())) {
                    activity.startSearch(binding.searchEt.text.toString())
                    binding.searchResultLy.visibility = View.VISIBLE
                } else {
                    showToast("请输入搜索内容")
                }

            }
            // Returning true consumes both the down and the up event of the key press.
            return true
        }
        return false
    }
}
