package com.galnevex.app.provider

import androidx.core.content.FileProvider

/**
 * 自定义fileProvider
 */
class MyProvider : FileProvider() {
}
