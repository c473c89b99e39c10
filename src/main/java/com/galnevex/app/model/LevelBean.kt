/*
 * Same shape as Level, but its style_config is a StyleConfigBean.
 */
package com.galnevex.app.model

data class LevelBean(
    val name: String,
    val style_type: Int,
    val style_config: StyleConfigBean
)
