/*
 * Pairs a group_id string with an avatar string, both reassignable.
 */
package com.galnevex.app.model

data class UpdateGroupBean(var group_id: String, var avatar: String)
