/*
 * Extension lookups over VideoTaskItem2 lists keyed by mGroupName. Two of them return the
 * mTypeName or playPath of a matching item whose playPath is non-empty, or an empty string if none
 * matches. The third reports whether any item shares a given item's group.
 */
@file:JvmName("VideoTaskItemExtKt")

package com.galnevex.app.model

import android.text.TextUtils
import com.galnevex.app.ui.vodownload.VideoTaskItem2

/**
 * 传入名字
 */
fun List<VideoTaskItem2>.getLocalName2(grourName:String):String{
    // the last matching item wins
    var name = ""
    forEach {
        if (it.mGroupName == grourName &&!TextUtils.isEmpty(it.playPath)){
            name = it.mTypeName?:""
        }
    }
    return name
}
/**
 * 传入名字
 */
fun List<VideoTaskItem2>.getLocalPath2(grourName:String):String{
    // the last matching item wins
    var path = ""
    forEach {
        if (it.mGroupName == grourName &&!TextUtils.isEmpty(it.playPath)){
            path = it.playPath?:""
        }
    }
    return path
}
/**
 * 是否已经下载
 */
fun List<VideoTaskItem2>.isDownContain2(item:VideoTaskItem2):Boolean{
    forEach {
        // Only the group name is compared here, and playPath is not checked, unlike the two
        // lookups above.
        if (it.mGroupName == item.mGroupName ){
            return true
        }
    }
    return false
}
