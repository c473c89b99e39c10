package com.sylatro.library.ext

/** The shared Gson instance. */
object Gson {
    val gson = com.google.gson.Gson()
}

fun Any?.toJson(): String = Gson.gson.toJson(this)
