/*
 * Holds an action's type and label, as nested in PlayerTipsBean.
 */
package com.galnevex.app.model

data class PlayerActionBean(var type: String, var label: String)
