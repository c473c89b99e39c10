/*
 * Wraps a server reply carrying data of type T, exposing errorCode, data and msg through the
 * BaseResponse accessors.
 */
package com.galnevex.app.model

import com.sylatro.library.network.BaseResponse

data class ApiResponse<T>(
    val success: Boolean,
    val errorCode: Int,
    val msg: String,
    val errorMsg: String,
    val data: T,
    val url: String
) : BaseResponse<T>() {
    override val responseCode: Int
        get() = errorCode
    override val responseData: T
        get() = data
    override val responseMsg: String
        get() = msg

    /**
     * Judges success by errorCode being zero, not by the success field.
     */
    override fun isSucces(): Boolean {
        return errorCode == 0
    }
}
