/*
 * Pairs a group_id string with a name string, both reassignable.
 */
package com.galnevex.app.model

data class UpdateGroupNameBean(var group_id: String, var name: String)
