/*
 * Wraps a single image string, declared var so it can be reassigned after construction.
 */
package com.galnevex.app.model

data class VerificationCodeBean(var image: String)
