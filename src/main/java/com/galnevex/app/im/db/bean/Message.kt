/*
 * Room entity for one row of the message table, keyed by innerseq, holding the sender's profile
 * fields and a stored copy of a linked message's name, content and time. covertViewMessage turns
 * the row into a ViewMessage: it picks an item type by comparing senderid with the current user
 * id, then fills the link fields from the stored linked row when one exists. Otherwise it uses
 * this row's own link columns.
 */
package com.galnevex.app.im.db.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sylatro.library.base.BaseApp
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.im.db.ImDatabase
import com.galnevex.app.model.ViewMessage
import com.galnevex.app.viewmodel.AppConfigModel

@Entity(tableName = "message")
data class Message(
    @ColumnInfo(name = "linkseq")
    val linkseq:Int,
    @ColumnInfo(name = "receivertype")
    val receivertype: Int,//接收者类型
    @ColumnInfo(name = "receiverid")
    val receiverid: Int,//接收者id
    @ColumnInfo(name = "msgtype")
    val msgtype: Int,//消息类型
    @ColumnInfo(name = "content")
    val content: String,
    @PrimaryKey
    @ColumnInfo(name = "innerseq")
    val innerseq:Int,
    @ColumnInfo(name = "sendtime")
    val sendtime:Long,
    @ColumnInfo(name = "msgstatus")
    val msgstatus: Int, //消息状态
    @ColumnInfo(name = "senderid")
    val senderid: Int?, //发送者id
    @ColumnInfo(name = "sendertype")
    val sendtype: Int, //发送者类型
    @ColumnInfo(name = "avatar")
    val avatar: String,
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
    val membertype: Int,
    @ColumnInfo(name = "state")
    val state: Int,
    @ColumnInfo(name = "linkname")
    val linkname: String,
    @ColumnInfo(name = "linkcontent")
    val linkcontent: String,
    @ColumnInfo(name = "linktime")
    val linktime:Long
){
    //获取ViewMessage
    fun covertViewMessage():ViewMessage{
        var userId = AppConfigModel.currentUserId
        // An empty cached id is refilled from MMKVUtil before it is parsed, since toInt throws on
        // an empty or non-numeric string.
        if(userId.isEmpty()){
            AppConfigModel.currentUserId = MMKVUtil.userId
        }
        var current_user_id = AppConfigModel.currentUserId.toInt()

        //item类型
        var msgtype = 1

        // A null senderid always counts as the other party. Example: current user 7, senderid 7,
        // msgtype 3 gives item type 4.
        if (senderid!=null&&current_user_id==senderid){//当前用户消息
            // Own messages map msgtype 3 to item type 4 and any other value to 3.
            msgtype = if(this.msgtype==3){
                4
            }else{
                3
            }
        }else{//对方消息
            // The other party's messages map msgtype 3 to 2 and any other value to 1.
            msgtype = if(this.msgtype==3){
                2
            }else{
                1
            }
        }

        // A linkseq of zero or below means no linked message, so the lookup is skipped.
        if(this.linkseq>0){
            val innerSeq = this.linkseq
            // The linked message is found by matching linkseq against stored seq ids.
            val msg = ImDatabase.getInstance(BaseApp.context).messageDao().getMessageBySeqid(innerSeq)
            if(msg!=null){
                // A found row supplies the content, nickname and send time. The twelfth argument
                // is always 0 in both calls.
                return ViewMessage(msgtype,this.innername,this.content,this.avatar,this.sendtime,this.level,this.rankcolor,this.rankname,this.rankimg,this.senderid,this.innerseq,0,this.linkseq,msg.content,msg.innername,msg.sendtime,membertype)
            }
        }
        // With no link or no stored row, the row's own linkcontent, linkname and linktime are
        // used.
        return ViewMessage(msgtype,this.innername,this.content,this.avatar,this.sendtime,this.level,this.rankcolor,this.rankname,this.rankimg,this.senderid,this.innerseq,0,this.linkseq,linkcontent,linkname,linktime,membertype)
    }
}
