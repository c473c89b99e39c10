/*
 * Level name, style type and StyleConfig; LevelBean uses StyleConfigBean instead.
 */
package com.galnevex.app.model

data class Level(
    val name: String,
    val style_type: Int,
    val style_config: StyleConfig
)
