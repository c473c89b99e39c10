package com.galnevex.app.model

import java.io.Serializable

/**
 * One request header of a parsed play address ([ParseBean.headers], [VideoItemBean.headers]). No code reads its
 * members yet, so it has none; Serializable because [VideoItemBean] is.
 */
class HeaderBean : Serializable
