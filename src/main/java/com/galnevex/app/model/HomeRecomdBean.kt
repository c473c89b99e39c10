/*
 * Groups one home section: its layout and title, a right-side link, its item list and its advert
 * data.
 */
package com.galnevex.app.model

data class HomeRecomdBean(
    val layout: String,
    val title: String,
    val right: HomeRightDataBean,
    val list: List<HomeRecemdItemBean>,
    val data: List<HomeAdverDataBean>
)
