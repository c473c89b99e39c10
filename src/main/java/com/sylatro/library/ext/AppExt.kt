package com.sylatro.library.ext

import android.content.Context
import com.sylatro.library.base.BaseApp

val appContext: Context
    get() = BaseApp.context
