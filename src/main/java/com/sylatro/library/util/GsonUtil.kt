package com.sylatro.library.util

import com.google.gson.Gson
import com.google.gson.JsonParser

object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun gsonToString(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> gsonToBean(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    @JvmStatic
    fun <T> gsonToList(json: String?, cls: Class<T>): MutableList<T> {
        val list = mutableListOf<T>()
        if (json.isNullOrEmpty()) return list
        JsonParser.parseString(json).asJsonArray.forEach { list.add(gson.fromJson(it, cls)) }
        return list
    }
}
