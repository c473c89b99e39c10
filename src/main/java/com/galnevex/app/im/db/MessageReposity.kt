/*
 * Forwards seq-based page queries to the MessageDao unchanged and keeps no state of its own.
 */
package com.galnevex.app.im.db

import com.sylatro.library.base.BaseApp
import com.galnevex.app.im.db.bean.Message

object MessageReposity {
    /**
     * Fetched when the object is first touched, which also opens the ImDatabase singleton.
     */
    val messageDao = ImDatabase.getInstance(BaseApp.context).messageDao()

    fun getAllRecordsByPage(beginSeq:Int):List<Message>{
        return messageDao.getMessageWithLimit(beginSeq)
    }

    fun getRecordsAfterSeq(seq:Int):List<Message>{
        return messageDao.getMessageAfterSeq(seq)
    }

    fun getRecordsBeforeSeq(seq:Int):List<Message>{
        return messageDao.getMessageBeforeSeq(seq)
    }
}
