package com.sylatro.library.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sylatro.library.R
import com.sylatro.library.base.view.RootView
import com.sylatro.library.util.ActivityManagers

/**
 * A screen inside a [RootView]: the title bar above the content that [getRootLayout] makes.
 * onCreate runs initData, setView, setListener in that order; each screen is in [ActivityManagers] while it lives.
 */
abstract class BaseActivity : AppCompatActivity() {
    lateinit var mRootView: RootView

    abstract fun getRootLayout(): View

    open fun initData() {}

    open fun setView() {}

    open fun setListener() {}

    /** True where the screen handles the title bar's back itself. */
    open fun isCustomBack(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManagers.getInstance().addActivity(this)
        mRootView = RootView(this)
        beforeContent()
        mRootView.addContentView(getRootLayout())
        setContentView(mRootView)
        mRootView.findViewById<View>(R.id.rl_back)?.setOnClickListener(BaseActivityClickListener(this))
        initData()
        setView()
        setListener()
        afterViews()
    }

    override fun onDestroy() {
        ActivityManagers.getInstance().removeActivity(this)
        super.onDestroy()
    }

    internal open fun beforeContent() {}

    internal open fun afterViews() {}

    companion object {
        @JvmStatic
        fun onBackClick(activity: BaseActivity, view: View) {
            if (!activity.isCustomBack()) activity.finish()
        }
    }
}
