/*
 * Mutable data class pairing a name string with an integer value.
 */
package com.galnevex.app.model

data class WebIntegralCallBean constructor(
    var name:String,
    var value :Int,
)
