/*
 * Carries one integer total; data class gives value equality and copy.
 */
package com.galnevex.app.model

data class TotalCollectBean(val total: Int)
