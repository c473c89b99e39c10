package com.sylatro.library.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The application base: holds the app context and an application-wide view model store. */
open class BaseApp : Application(), ViewModelStoreOwner {
    private val appViewModelStore = ViewModelStore()

    val appViewModelProvider: ViewModelProvider by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        context = this
        super.onCreate()
    }

    companion object {
        @JvmStatic
        lateinit var context: Context

        @JvmStatic
        val screenWidth: Int
            get() = context.resources.displayMetrics.widthPixels
    }
}
