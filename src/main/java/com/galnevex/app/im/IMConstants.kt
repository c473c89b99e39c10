/*
 * Sync direction flags sent to the server, plus the fixed room id.
 */
package com.galnevex.app.im

object IMConstants {
    val SYNC_NONE: Int = 0  //没有要和服务器同步数据时发给服务器的字段
    val SYNC_UP : Int = -1  //像上追本地数据如果本地没有就从服务器同步
    val SYNC_DOWN: Int = 1  //  向下同步
    val ROOMID :Int = 1
}
