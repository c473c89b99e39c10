/*
 * A top-level Api service, built once from the shared NetworkApi against SERVER_URL.
 */
package com.galnevex.app.network

import com.galnevex.app.utils.config.SERVER_URL

var api: Api = NetworkApi.INSTANCE.getApi(Api::class.java, SERVER_URL)
