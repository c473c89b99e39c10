/*
 * Two fetch directions, each carrying a lowercase string value.
 */
package com.galnevex.app.im.bean

enum class FetchType(var value:String) {
    GREATER("greater"), LESSER("lesser");
}
