package com.sylatro.library.ext

import android.content.Context
import com.sylatro.library.base.BaseApp

fun getAppContext(): Context = BaseApp.context
