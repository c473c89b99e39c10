/*
 * An open, Serializable record of a resource's type codes, ids and names, all read-only after
 * construction.
 */
package com.galnevex.app.model

import java.io.Serializable

open class PlayResourceBean(
    val vodType: Int,
    val vodTypeName: String,
    val vod_id: String,
    val vod_name: String,
    val type: String,
    val typeName: String,
    val name: String
) : Serializable
