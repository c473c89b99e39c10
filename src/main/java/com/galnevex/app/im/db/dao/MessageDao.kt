/*
 * Room queries over the message table, ordered by innerseq: read its ends, page from a seq,
 * insert, change state, delete by sender. Paged reads keep only state 0 rows, so
 * updateMessageState hides a row from them while allMessage still emits it.
 */
package com.galnevex.app.im.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galnevex.app.im.db.bean.Message

@Dao
interface MessageDao {
    @Query("SELECT innerseq FROM message order by innerseq desc limit 0,1")
    fun getLastestSeq():Int

    @Query("SELECT innerseq FROM message order by innerseq asc limit 0,1")
    fun getOldestSeq():Int

    @Query("SELECT count(*) FROM message where innerseq=:seq limit 1")
    fun isRecordExist(seq:Int) :Int

    @Query("Select * from message where state = 0 and innerseq > :seq order by innerseq asc")
    fun getMessageAfterSeq(seq:Int):List<Message>

    @Query("Select * from message where state = 0 and innerseq < :seq order by innerseq desc")
    fun getMessageBeforeSeq(seq: Int):List<Message>

    /**
     * A row whose key already exists is skipped; the stored row stays.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMessage(vararg  message: Message)

    @Query("Select * from message where innerseq = :seq")
    fun getMessageBySeqid(seq: Int):Message?

    @Query("Select * from message where state = 0 order by innerseq asc")
    fun getAllMessage2():List<Message>

    @get:Query("Select * from message")
    val allMessage: LiveData<List<Message>>

    @Query("delete from message WHERE senderid = :userId")
    fun removeMessageByUserId(userId:Int)

    @Query("UPDATE message SET state = :newstate WHERE innerseq = :seq")
    fun updateMessageState(newstate: Int, seq: Int)

    /**
     * The inner query takes the newest limit rows at or below seq, and the outer one re-sorts them
     * ascending: seq 500 over seqs 1..500 with limit 200 gives 301..500.
     */
    @Query("select * from (Select * from message where state = 0 and innerseq <= :seq order by innerseq desc limit :limit) order by innerseq asc")
    fun getMessageWithLimit(seq: Int, limit:Int=200):List<Message>
}
