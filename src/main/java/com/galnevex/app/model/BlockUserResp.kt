/*
 * Pairs an integer type with an array of integer user IDs.
 */
package com.galnevex.app.model

data class BlockUserResp(val type:Int,val user_ids:Array<Int>
                            )
