package com.galnevex.app.model

class PlayHistoryBean(var title: String, var list: List<MovieHistoryBean> = mutableListOf())
