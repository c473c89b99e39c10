/*
 * Pairs a version-check state string with its VersionBean data.
 */
package com.galnevex.app.model

data class CheckVersionBean(val state: String,val data:VersionBean)
