/*
 * Holds two mutable strings, ticket and randstr, both defaulting to empty.
 */
package com.galnevex.app.model

class CodeJsBean(
    var ticket: String = "",
    var randstr: String = ""
)
