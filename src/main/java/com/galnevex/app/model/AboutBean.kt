package com.galnevex.app.model

/** A contact entry of the app config ([AppConfigBean.about]): [text] is the label, [link] a URL or a mail address. */
data class AboutBean(
    val text: String = "",
    val link: String = "",
)
