/*
 * Immutable value holding a member id, a name and a numeric type.
 */
package com.galnevex.app.model

data class ActorBean(val member_id: String, val name: String, val type: Int)
