package com.galnevex.app.utils

import android.graphics.Color
import com.galnevex.app.viewmodel.AppConfigModel

/** The color of the theme key [colorKey] (`AppConfigModel`'s theme colors, e.g. "KEY_HOME2Frag_txt_color"). */
fun getColor(colorKey: String): Int = Color.parseColor(AppConfigModel.getThemeColor(colorKey))
