/*
 * Room access to the sender table: an insert replaces any row with the same key, so repeated
 * inserts refresh a sender instead of failing; also lookup by senderid, full list and delete.
 */
package com.galnevex.app.im.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galnevex.app.im.db.bean.Sender

@Dao
interface SenderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSender(sender: Sender)

    @Query("Select * from sender where senderid = :senderId")
    fun getSenderById(senderId: Int): Sender

    @Query("Select * from sender")
    fun getAll():List<Sender>

    @Delete
    fun deleteSender(sender: Sender)
}
