/*
 * Mutable holder whose every field has a default, so it builds without arguments.
 */
package com.galnevex.app.model

class AdsBean constructor(var name: String="", var content: String="",var req_type: Int=0,var req_content:String="")
