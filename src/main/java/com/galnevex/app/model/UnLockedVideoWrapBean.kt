package com.galnevex.app.model

//已解锁剧集
data class UnLockedVideoWrapBean(var list: MutableList<UnLockedVideoBean>? = null)
