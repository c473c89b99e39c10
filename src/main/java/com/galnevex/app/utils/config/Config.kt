package com.galnevex.app.utils.config

import com.galnevex.app.model.social.Post

/*
 * The app's addresses and shared flags. The route (config) address comes from the setting `app.config.url`
 * (a system property; README), the server address from the config it serves, or at first from `app.server.url`.
 */
private fun setting(name: String, default: String): String = System.getProperty(name) ?: default

/** The lines (config addresses) the route switch offers. */
val STANDBY_CONFIGURL: List<String>
    get() = setting("app.config.url", "https://config.server.example/config.json").split(",")

var CONFIG_URL = STANDBY_CONFIGURL.first()
var SERVER_URL = setting("app.server.url", "https://api.server.example:2345/api/")
var shortVideoBaseUrl = SERVER_URL
var CODE_LOGIN_ULR = ""
var HELP_URL = ""
var POINTS_MALL_URL = ""
var POINTS_MALL_GAME_URL = ""
var SHORT_SHARE_URL = ""
var CHATROOM_WS = setting("app.chatroom.ws", "wss://chat.server.example/ws")
var CHATROOM_IP = setting("app.chatroom.ip", "chat.server.example")
var CHATROOM_PORT = 8855

var IS_TESTING = false
var IS_DONE = false
var HAVE_ACTION = false
var IS_FOLLOW_ACTION = false
var IS_LIKE_ACTION = false
var isImagePreview = false
var CLICK_POSITION = 0
var POST: Post? = null

/** A test line is one whose address names a test host. */
fun isTesting(url: String): Boolean = url.contains("test")
