/*
 * Holds three mutable share strings, all defaulted, so it also has a no-argument constructor.
 */
package com.galnevex.app.model

class MineShareBean(
    var app: String = "",
    var pc: String = "",
    var tg: String = ""
)
