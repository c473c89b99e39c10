/*
 * Holds app configuration: navigation and movie type tabs, movie and search screen settings,
 * feedback and about entries, countdown, notice hash and social menu.
 */
package com.galnevex.app.model

/**
 * social_menu is the only nullable field, and latest_notice_hash is the only one with a default.
 */
class AppConfigBean(
    var index_top_nav:List<TabTitleBean>,
    var movie_screen: MovieScreenBean,
    var movie_search_screen: MovieSearchScreenBean,
    var movie_type_tabs: List<TabTitleBean>,
    val feedback: List<FeedbackBean>,
    val about: List<AboutBean>,
    val start_countdown: Int,
    var latest_notice_hash: String = "",
    var social_menu:List<SocialMenu>?
)
