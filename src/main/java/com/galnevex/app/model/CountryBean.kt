/*
 * Holds three mutable strings, prefix, en and cn, each defaulting to empty.
 */
package com.galnevex.app.model

class CountryBean(
    var prefix: String = "",
    var en: String = "",
    var cn: String = ""
)
