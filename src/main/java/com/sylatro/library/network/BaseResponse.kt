package com.sylatro.library.network

/** What every server answer offers: its code, message and data, and whether it succeeded. */
abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    abstract val responseCode: Int
    abstract val responseData: T
    abstract val responseMsg: String
}
