/*
 * A modal loading dialog with a progress bar and an optional label. Callers change them through
 * updateProgress and updateText.
 */
package com.galnevex.app.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.galnevex.app.R

class CustomProgressDialog(context: Context) : Dialog(context, R.style.dialog) {

    private val progressBar: ProgressBar
    private val loadingText: TextView

    init {
        // The content view must be set before the lookups, and each !! throws if the layout lacks
        // that id.
        setContentView(R.layout.custom_progress_dialog)
        progressBar = findViewById<ProgressBar>(R.id.progress_circular)!!
        loadingText = findViewById<TextView>(R.id.loading_txt)!!
    }

    // 更新进度的方法
    fun updateProgress(progress: Int) {
        progressBar.progress = progress
    }
    fun updateText(str:String){
        // An empty string hides the label instead of leaving blank space.
        if (str.isEmpty()){
            loadingText.visibility = View.GONE
        }else{
            loadingText.visibility = View.VISIBLE
            loadingText.text = str
        }
    }

}
