/*
 * Carries an error message and numeric code, both reassignable after creation.
 */
package com.galnevex.app.model

data class ErrorResponse(var message: String, var code: Int)
