/*
 * Sends the multipart part held in a shared reference to the image upload endpoint and returns the
 * server's response.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.AvatarBean
import com.galnevex.app.network.api
import java.util.concurrent.atomic.AtomicReference
import okhttp3.MultipartBody

internal class ChatRoomModelRequestUploadAudioClosure(
    private val partRef: AtomicReference<MultipartBody.Part?>
) : suspend () -> BaseResponse<AvatarBean> {

    override suspend fun invoke(): BaseResponse<AvatarBean> {
        // The part is read at call time, so an unset reference throws NullPointerException here.
        return api.uploadImage(partRef.get()!!)
    }
}
