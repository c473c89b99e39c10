/*
 * Room entity for the sender table, which stores one profile per sender: type, avatar, nickname,
 * level, rank colour, name and image, and member type.
 */
package com.galnevex.app.im.db.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * senderid is both the primary key and a unique index, so an insert with an existing senderid
 * conflicts.
 */
@Entity(tableName = "sender",indices = arrayOf(Index(value = ["senderid"],unique = true)))
data class Sender(
    @ColumnInfo(name = "sendertype")
    val sendtype:Int,
    @PrimaryKey
    @ColumnInfo(name = "senderid")
    val senderid:Int,
    @ColumnInfo(name = "avatar")
    val avatar:String,
    @ColumnInfo(name = "nickname")
    val innername:String,
    @ColumnInfo(name = "level")
    val level:Int,
    @ColumnInfo(name = "rankcolor")
    val rankcolor:String,
    @ColumnInfo(name = "rankname")
    val rankname:String,
    @ColumnInfo(name = "rankimg")
    val rankimg:String,
    @ColumnInfo(name = "membertype")
    val membertype:Int,
)
