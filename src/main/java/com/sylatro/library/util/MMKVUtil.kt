/*
 * Keeps the app's session data, user profile, settings and per-group chat flags in the MMKV
 * instance with ID "app", and keeps child-mode flags in a second instance, "isChild". Every
 * function opens its instance by ID on each call and holds no reference, so all state lives in
 * MMKV and calls can come in any order. Getters fall back to MMKV's defaults (false, 0 or null)
 * when a key was never written. Group settings are stored either as one group ID or as a JSON list
 * of IDs, and each change reads, edits and rewrites the whole list. The properties at the end
 * forward to the same getters and setters.
 */
package com.sylatro.library.util

import android.text.TextUtils
import com.tencent.mmkv.MMKV

object MMKVUtil {
    /**
     * Defaults to true when "first" was never written, so a fresh install counts as a first launch
     * until setFirst(false) is stored.
     */
    fun isFirst(): Boolean {
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeBool("first", true)
    }

    /**
     * Returns MMKV's encode result, which reports whether the write succeeded.
     */
    fun setFirst(first: Boolean): Boolean {
        val kv = MMKV.mmkvWithID("app")
        return kv.encode("first", first)
    }
    fun isInviteReport(): Boolean {
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeBool("InviteReport", false)
    }

    fun setInviteReport(first: Boolean): Boolean {
        val kv = MMKV.mmkvWithID("app")
        return kv.encode("InviteReport", first)
    }

    /**
     * 判断用户是否登录
     */
    fun isLogin():Boolean{
        // A missing key reads as logged out.
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeBool( "login", false)
    }

    fun setIsLogin(isLogin:Boolean){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("login", isLogin)
    }

    /**
     * 用户头像
     */
    fun setAvatar(avatar:String){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("avatar", avatar)
    }
    /**
     * Null until an avatar has been stored.
     */
    fun getAvatar():String?{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString( "avatar")
    }
    /**
     * 用户昵称
     */
    fun setNickname(nickname:String){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("nickname", nickname)
    }
    fun getNickname():String?{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString( "nickname")
    }
    /**
     * 用户等级
     */
    fun setLevel(level:Int){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("usrlevel",level)
    }
    fun getLevel():Int{
        val kv = MMKV.mmkvWithID("app")
        val level = kv.decodeInt("usrlevel")
        if(level == 0) return level
        return 0
    }

    fun setIsBind(bind: Boolean){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("bind",bind)
    }

    fun isBind(): Boolean{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeBool("bind", false)
    }

    fun set102First(isFirst: Boolean){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("105First",isFirst)
    }

    /**
     * Reads the same "105First" key that set102First writes, and gives false when it is unset.
     */
    fun get102First(): Boolean{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeBool("105First")
    }

    fun setToken(token: String){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("token",token)
    }

    /**
     * Null until setToken or the token property has stored a value.
     */
    fun getToken(): String?{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString("token")
    }

    fun setRefreshToken(token: String){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("refreshtoken",token)
    }

    fun getRefreshToken(): String?{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString("refreshtoken")
    }

    /**
     * setUid and setUserId both write the "uid" key, so each overwrites the other, and getUid and
     * getUserId read the same value.
     */
    fun setUid(uid: String){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("uid",uid)
    }

    fun getUid(): String?{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString("uid")
    }

    fun setUserId(userId: String){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("uid", userId)
    }

    /**
     * Turns both null and empty into "", so callers always get a non-null String. The second
     * decode can use !! because the first check has already ruled out null.
     */
    fun getUserId():String{
        val kv = MMKV.mmkvWithID("app")
        if(TextUtils.isEmpty(kv.decodeString("uid"))) return ""
        return kv.decodeString("uid")!!
    }
    fun putInt(key: String,value:Int){
        val kv = MMKV.mmkvWithID("app")
        kv.encode(key, value)
    }

    /**
     * MMKV's decodeInt returns 0 for a missing key, so this never gives null despite the nullable
     * type. Use isKeyExist to tell a stored 0 from a missing key.
     */
    fun getInt(key: String): Int?{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeInt(key)
    }

    fun putString(key: String,value:String?){
        val kv = MMKV.mmkvWithID("app")
        kv.encode(key, value)
    }

    fun getString(key: String): String?{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString(key)
    }
    fun putBoolean(key: String,value:Boolean){
        val kv = MMKV.mmkvWithID("app")
        kv.encode(key, value)
    }
    /**
     * A missing key reads as false, not null.
     */
    fun getBoolean(key: String): Boolean?{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeBool(key)
    }

    fun isKeyExist(key: String): Boolean?{
        val kv = MMKV.mmkvWithID("app")
        return kv.containsKey(key)
    }

    fun putLong(key: String,value:Long){
        val kv = MMKV.mmkvWithID("app")
        kv.encode(key, value)
    }

    fun getLong(key: String): Long?{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeLong(key)
    }

    /**
     * Only one pinned group ID is stored, so this returns true for at most one group at a time.
     */
    fun isGroupMsgTop(groupId: String):Boolean{
        val kv = MMKV.mmkvWithID("app")
        val topGroupId = kv.decodeString("is_group_msg_top")
        val flag = topGroupId == groupId
        return flag
    }

    /**
     * 消息置顶
     */
    fun setIsGroupMsgTop(groupId: String,isTop:Boolean){
        // Example: with "A" stored, (B, true) replaces it with B; (B, false) returns early and
        // leaves A pinned; (A, false) stores "". With nothing stored, unpinning returns early
        // because equals on null is false.
        val kv = MMKV.mmkvWithID("app")
        val topGroupId = kv.decodeString("is_group_msg_top")
        if(isTop){
            if(topGroupId.equals(groupId)) return
        }else{
            if(!topGroupId.equals(groupId)) return
        }
        kv.encode("is_group_msg_top",if(isTop) groupId else "")
    }


    /**
     * 离开群聊
     */
    fun  isLeaveChatGroup(groupId: String):Boolean{
        // The stored value is a JSON array of group IDs. A missing key is parsed as "[]", so the
        // check returns false.
        val kv = MMKV.mmkvWithID("app")
        val leaveChatGroup = kv.decodeString("leavechatgroup")
        val gsonToList = GsonUtil.gsonToList(leaveChatGroup ?: "[]", String::class.java)
        val flag = gsonToList.contains(groupId)
        return flag
    }

    fun setIsLeaveChatGroup(groupId: String,leaveornot:Boolean){
        val kv = MMKV.mmkvWithID("app")
        val leaveChatGroup = kv.decodeString("leavechatgroup")
        val gsonToList = GsonUtil.gsonToList(leaveChatGroup ?: "[]", String::class.java)
        // Adding skips IDs that are already present and removing skips absent ones, so the list
        // holds no duplicates. The whole list is rewritten either way.
        if(leaveornot){
            if(!gsonToList.contains(groupId)) gsonToList.add(groupId)
        }else{
            if(gsonToList.contains(groupId)) gsonToList.remove(groupId)
        }
        kv.encode("leavechatgroup",GsonUtil.gsonToString(gsonToList))
    }

    /**
     * 群消息免打扰
     */
    fun  isGroupMsgImmunity(groupId: String):Boolean{
        // Uses the same JSON-list scheme as the leave-chat list, under its own key.
        val kv = MMKV.mmkvWithID("app")
        val leaveChatGroup = kv.decodeString("group_msg_immunity_set")
        val gsonToList = GsonUtil.gsonToList(leaveChatGroup ?: "[]", String::class.java)
        val flag = gsonToList.contains(groupId)
        return flag
    }

    fun setIsGroupMsgImmunity(groupId: String,isImmunity:Boolean){
        val kv = MMKV.mmkvWithID("app")
        val leaveChatGroup = kv.decodeString("group_msg_immunity_set")
        val gsonToList = GsonUtil.gsonToList(leaveChatGroup ?: "[]", String::class.java)
        if(isImmunity){
            if(!gsonToList.contains(groupId)) gsonToList.add(groupId)
        }else{
            if(gsonToList.contains(groupId)) gsonToList.remove(groupId)
        }
        kv.encode("group_msg_immunity_set",GsonUtil.gsonToString(gsonToList))
    }
    /**--------------------------- 群聊相关 end ----------------------------------------*/

    /**
     * 获取uuid指纹id
     */
    fun getDeviceId():String{
        // Copies the fingerprint into "deviceId" the first time and returns that stored copy
        // afterwards. Later changes to the fingerprint do not change the device id.
        val kv = MMKV.mmkvWithID("app")
        var deviceId = kv.decodeString( "deviceId")
        if(deviceId.isNullOrEmpty()){
            // If setFingerPrint has not run yet, this is null: the call returns "" and the next
            // call tries again.
            deviceId = getFingerPrint()
            kv.encode("deviceId",deviceId)
        }
        return deviceId ?: ""
    }

    /**
     * 设置uuid指纹id
     */
    fun setFingerPrint(fingerId:String){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("fingerprint",fingerId)
    }

    /**
     * 获取uuid指纹id
     */
    fun getFingerPrint():String?{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString("fingerprint")
    }

    /**
     * 设置不存历史记录
     */
    fun setNoHistory(noHistory:Boolean){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("nohistory",noHistory)
    }
    /**
     * 是否不保存历史记录
     */
    fun getNoHistory():Boolean{
        val kv = MMKV.mmkvWithID("app")
        // Reads as false when never set.
        return kv.decodeBool("nohistory")
    }

    /**
     * 跳过片头存储
     */
    fun setSkipStart(skipStart:Int,movieId: String){
        val kv = MMKV.mmkvWithID("app")
        // One key per movie, made of the prefix plus the movie ID; for example, movie "42" uses
        // "skipStart42".
        kv.encode("skipStart"+movieId,skipStart)
    }

    fun getSkipStart(movieId: String): Int?{
        val kv = MMKV.mmkvWithID("app")
        // A missing entry reads as 0, not null.
        return kv.decodeInt("skipStart"+movieId)
    }

    /**
     * 跳过片尾
     */
    fun setSkipEnd(skipEnd:Int,movieId: String){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("skipEnd"+movieId,skipEnd)
    }

    fun getSkipEnd(movieId: String): Int?{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeInt("skipEnd"+movieId)
    }

    fun setStartVoice(voice:Boolean){
        val kv = MMKV.mmkvWithID("app")
        kv.encode("startVoice",voice)
    }

    fun getStartVoice():Boolean{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeBool("startVoice")
    }

    /**
     * 从home页面跳转的标识
     */
    fun setHomeTag(key:String,value: Boolean){
        // Writes to the shared "app" store under the caller's key, so the key must not collide
        // with the fixed keys above.
        val kv = MMKV.mmkvWithID("app")
        kv.encode(key, value)
    }
    fun getHomeTag(key: String):Boolean{
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeBool(key)
    }

    fun isChildKeyExist(key: String): Boolean?{
        // Child-mode flags live in a separate MMKV instance, so they share no keys with "app".
        val kv = MMKV.mmkvWithID("isChild")
        return kv.containsKey(key)
    }

    fun getChildBoolean(key: String):Boolean?{
        val kv = MMKV.mmkvWithID("isChild")
        return kv.decodeBool(key)
    }

    fun putChildBoolean(key: String,value:Boolean){
        val kv = MMKV.mmkvWithID("isChild")
        kv.encode(key, value)
    }

    // The same values as properties, the form that part of the callers use.
    var token: String?
        @JvmName("tokenProperty") get() = getToken()
        @JvmName("tokenProperty") set(value) = setToken(value ?: "")
    var refreshToken: String?
        @JvmName("refreshTokenProperty") get() = getRefreshToken()
        @JvmName("refreshTokenProperty") set(value) = setRefreshToken(value ?: "")
    val deviceId: String
        @JvmName("deviceIdProperty") get() = getDeviceId()
    /**
     * Has no nullable form, because getUserId already maps a missing uid to "".
     */
    var userId: String
        @JvmName("userIdProperty") get() = getUserId()
        @JvmName("userIdProperty") set(value) = setUserId(value)
    var avatar: String?
        @JvmName("avatarProperty") get() = getAvatar()
        @JvmName("avatarProperty") set(value) = setAvatar(value ?: "")
    var nickname: String?
        @JvmName("nicknameProperty") get() = getNickname()
        @JvmName("nicknameProperty") set(value) = setNickname(value ?: "")
    var uid: String?
        @JvmName("uidProperty") get() = getUid()
        @JvmName("uidProperty") set(value) = setUid(value ?: "")
    /**
     * The property and the function are both named isLogin. The JVM name keeps their compiled
     * getters apart.
     */
    var isLogin: Boolean
        @JvmName("isLoginProperty") get() = isLogin()
        @JvmName("isLoginProperty") set(value) = setIsLogin(value)
}
