/*
 * Movie record with tag and member arrays; equality is by reference.
 */
package com.galnevex.app.model

class LuckyMovieBean(
        val id: String,
        val name: String,
        val cover: String,
        val year: String,
        val blurb: String,
        val is_collect: Boolean,
        val tags: Array<TabTitleBean>,
        val members: Array<ActorBean>
)
