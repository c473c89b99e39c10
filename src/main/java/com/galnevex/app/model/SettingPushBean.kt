/*
 * Pairs a group id with its Extend setting in one holder.
 */
package com.galnevex.app.model

data class SettingPushBean(val group_id: String, val setting: Extend)
