/*
 * Keeps chat message rows in the SQLite table message through Room and maps each row to a Message
 * built from twenty-one columns. Writes go through the insertion adapter or through one of two
 * shared prepared statements. Each write runs in its own transaction and is committed only if the
 * statement finishes without throwing. Reads acquire a RoomSQLiteQuery, run it with DBUtil.query,
 * look up columns by name, and close the cursor and release the query in finally blocks.
 * getAllMessage is the one observable read: its LiveData re-runs the query whenever Room reports
 * that the message table changed, while every other read and write runs synchronously on the
 * caller's thread.
 */
package com.galnevex.app.im.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galnevex.app.im.db.bean.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MessageDao on a single RoomDatabase, and every statement and query here targets only
 * the message table. The insert adapter and the two shared statements are built once in the
 * constructor and reused by every call for the life of the object.
 */
@SuppressWarnings("unchecked")
public final class MessageDao_Impl implements MessageDao {
  /**
   * Database every method runs against; it supplies transactions, the invalidation tracker behind
   * getAllMessage, and the check against suspending transactions.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT OR IGNORE statement for Message rows; insertMessage is its only user.
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  /**
   * Shared compiled DELETE keyed on senderid, borrowed with acquire and handed back with release
   * by removeMessageByUserId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySender;

  /**
   * Shared compiled UPDATE of state keyed on innerseq, borrowed with acquire and handed back with
   * release by updateMessageState.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  /**
   * Only stores the database and builds the statement holders; none of them touches the database
   * until a DAO method first uses it.
   */
  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      // The column list fixes the meaning of each placeholder: the n-th column named here receives
      // the value that bind puts at index n, so the two lists must change together.
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a primary key or unique constraint
        // and keep the stored row unchanged, with no exception raised. Re-inserting a message that
        // already exists therefore leaves its old state and content in place.
        return "INSERT OR IGNORE INTO `message` (`linkseq`,`receivertype`,`receiverid`,`msgtype`,`content`,`innerseq`,`sendtime`,`msgstatus`,`senderid`,`sendertype`,`avatar`,`nickname`,`level`,`rankcolor`,`rankname`,`rankimg`,`membertype`,`state`,`linkname`,`linkcontent`,`linktime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 21 placeholders for one Message, in the order of the column list in createQuery.
      // Nullable reference values are checked first because bindString and bindLong take non-null
      // values, so a null has to go through bindNull instead.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Message value) {
        // Positions 1 to 4 are primitive getters, so they are bound directly with no null check.
        stmt.bindLong(1, value.getLinkseq());
        stmt.bindLong(2, value.getReceivertype());
        stmt.bindLong(3, value.getReceiverid());
        stmt.bindLong(4, value.getMsgtype());
        // A null content is stored as SQL NULL, and the readers below turn it back into null
        // rather than into an empty string.
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getInnerseq());
        stmt.bindLong(7, value.getSendtime());
        stmt.bindLong(8, value.getMsgstatus());
        // senderid is read as an Integer. A null is stored as SQL NULL, and such a row never
        // matches the equality test in removeMessageByUserId.
        if (value.getSenderid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSenderid());
        }
        // The value of getSendtype is written to the sendertype column, and the readers map that
        // column back into the same constructor slot.
        stmt.bindLong(10, value.getSendtype());
        if (value.getAvatar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAvatar());
        }
        // The value of getInnername is written to the nickname column, and the readers read
        // nickname back into that slot.
        if (value.getInnername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInnername());
        }
        // level, membertype and state are primitive values and are bound without a null check.
        // state is the column that the update statement and the state = 0 filters of the readers
        // act on.
        stmt.bindLong(13, value.getLevel());
        if (value.getRankcolor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRankcolor());
        }
        if (value.getRankname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRankname());
        }
        if (value.getRankimg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRankimg());
        }
        stmt.bindLong(17, value.getMembertype());
        stmt.bindLong(18, value.getState());
        if (value.getLinkname() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLinkname());
        }
        if (value.getLinkcontent() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLinkcontent());
        }
        // linktime is the last placeholder, so a column added to the insert has to extend both the
        // column list and this run of indexes.
        stmt.bindLong(21, value.getLinktime());
      }
    };
    // The query text is kept in a holder, so the compiled DELETE is prepared once and then reused
    // for as long as no other caller holds it.
    this.__preparedStmtOfDeleteBySender = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from message WHERE senderid = ?";
        return _query;
      }
    };
    // The UPDATE has two placeholders: state is bound at index 1 and the innerseq match value at
    // index 2, in the order they appear in the SQL.
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE message SET state = ? WHERE innerseq = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given messages in one transaction. If any row throws, endTransaction runs without
   * setTransactionSuccessful and the whole batch is rolled back. A row that conflicts is skipped
   * by OR IGNORE and does not abort the batch. With an empty array the transaction commits with
   * nothing written.
   */
  @Override
  public void insertMessage(final Message... msg) {
    // Fails fast when the calling thread is inside a suspending transaction, because this blocking
    // call would otherwise run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // beginTransaction has to come before the try block, so that the finally block only calls
    // endTransaction for a transaction that was actually started.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose senderid equals senderId, whatever its state. When no row matches,
   * nothing changes and no error is raised, and the number of deleted rows is not returned.
   */
  @Override
  public void removeMessageByUserId(final int senderId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the try blocks. The outer finally always
    // returns it, even when the delete or the transaction throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySender.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, senderId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, but that count is dropped here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySender.release(_stmt);
    }
  }

  /**
   * Sets state on every row whose innerseq equals innerSeq. For example, updateMessageState(1, 42)
   * changes all rows with innerseq 42 to state 1, and once they leave state 0 they drop out of
   * getAllMessage2, getMessageAfterSeq, getMessageBeforeSeq and getMessageWithLimit. When no row
   * matches, nothing happens.
   */
  @Override
  public void updateMessageState(final int state, final int innerSeq) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    int _argIndex = 1;
    // Arguments are bound in the order of the placeholders, state first and innerSeq second;
    // swapping the two would change the wrong rows.
    _stmt.bindLong(_argIndex, state);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, innerSeq);
    try {
      __db.beginTransaction();
      try {
        // The update runs inside its own transaction, so observers of getAllMessage see it only
        // after commit.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  /**
   * Returns every row, with no state filter and no ORDER BY, so the order of the list is whatever
   * SQLite yields. Room runs the callable on its query executor while the LiveData is active, and
   * runs it again each time the message table is invalidated, for example after insertMessage or
   * updateMessageState.
   */
  @Override
  public LiveData<List<Message>> getAllMessage() {
    final String _sql = "Select * from message";
    // The query has no arguments, so it is acquired with 0 bindings. It is acquired only once,
    // because the same statement object is reused on every re-run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the invalidation tracker watches. false means the callable is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new Callable<List<Message>>() {
      @Override
      @Nullable
      public List<Message> call() throws Exception {
        // Each run opens a new cursor with no cancellation signal, and the finally block below
        // closes it before the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position, so the order of SELECT * does not
          // matter. A missing column throws IllegalArgumentException instead of reading the wrong
          // data.
          final int _cursorIndexOfLinkseq = CursorUtil.getColumnIndexOrThrow(_cursor, "linkseq");
          final int _cursorIndexOfReceivertype = CursorUtil.getColumnIndexOrThrow(_cursor, "receivertype");
          final int _cursorIndexOfReceiverid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverid");
          final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfInnerseq = CursorUtil.getColumnIndexOrThrow(_cursor, "innerseq");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfMsgstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgstatus");
          final int _cursorIndexOfSenderid = CursorUtil.getColumnIndexOrThrow(_cursor, "senderid");
          final int _cursorIndexOfSendtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sendertype");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfInnername = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfRankcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "rankcolor");
          final int _cursorIndexOfRankname = CursorUtil.getColumnIndexOrThrow(_cursor, "rankname");
          final int _cursorIndexOfRankimg = CursorUtil.getColumnIndexOrThrow(_cursor, "rankimg");
          final int _cursorIndexOfMembertype = CursorUtil.getColumnIndexOrThrow(_cursor, "membertype");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLinkname = CursorUtil.getColumnIndexOrThrow(_cursor, "linkname");
          final int _cursorIndexOfLinkcontent = CursorUtil.getColumnIndexOrThrow(_cursor, "linkcontent");
          final int _cursorIndexOfLinktime = CursorUtil.getColumnIndexOrThrow(_cursor, "linktime");
          // The list is pre-sized to the row count. An empty table gives an empty list, never
          // null.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Message _item;
            final int _tmpLinkseq;
            _tmpLinkseq = _cursor.getInt(_cursorIndexOfLinkseq);
            final int _tmpReceivertype;
            _tmpReceivertype = _cursor.getInt(_cursorIndexOfReceivertype);
            final int _tmpReceiverid;
            _tmpReceiverid = _cursor.getInt(_cursorIndexOfReceiverid);
            final int _tmpMsgtype;
            _tmpMsgtype = _cursor.getInt(_cursorIndexOfMsgtype);
            final String _tmpContent;
            // For a NULL content the isNull branch leaves the field null, so Message keeps the
            // difference between no content and empty content.
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final int _tmpInnerseq;
            _tmpInnerseq = _cursor.getInt(_cursorIndexOfInnerseq);
            final long _tmpSendtime;
            // sendtime is read with getLong. A value above 2147483647, such as a millisecond
            // timestamp like 1700000000000, would lose its upper bits if read with getInt.
            _tmpSendtime = _cursor.getLong(_cursorIndexOfSendtime);
            final int _tmpMsgstatus;
            _tmpMsgstatus = _cursor.getInt(_cursorIndexOfMsgstatus);
            final Integer _tmpSenderid;
            // This check matters for the Integer field: getInt on a NULL cell returns 0, so
            // without it a missing sender would come back as sender 0.
            if (_cursor.isNull(_cursorIndexOfSenderid)) {
              _tmpSenderid = null;
            } else {
              _tmpSenderid = _cursor.getInt(_cursorIndexOfSenderid);
            }
            final int _tmpSendtype;
            _tmpSendtype = _cursor.getInt(_cursorIndexOfSendtype);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpInnername;
            if (_cursor.isNull(_cursorIndexOfInnername)) {
              _tmpInnername = null;
            } else {
              _tmpInnername = _cursor.getString(_cursorIndexOfInnername);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpRankcolor;
            if (_cursor.isNull(_cursorIndexOfRankcolor)) {
              _tmpRankcolor = null;
            } else {
              _tmpRankcolor = _cursor.getString(_cursorIndexOfRankcolor);
            }
            final String _tmpRankname;
            if (_cursor.isNull(_cursorIndexOfRankname)) {
              _tmpRankname = null;
            } else {
              _tmpRankname = _cursor.getString(_cursorIndexOfRankname);
            }
            final String _tmpRankimg;
            if (_cursor.isNull(_cursorIndexOfRankimg)) {
              _tmpRankimg = null;
            } else {
              _tmpRankimg = _cursor.getString(_cursorIndexOfRankimg);
            }
            final int _tmpMembertype;
            _tmpMembertype = _cursor.getInt(_cursorIndexOfMembertype);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final String _tmpLinkname;
            if (_cursor.isNull(_cursorIndexOfLinkname)) {
              _tmpLinkname = null;
            } else {
              _tmpLinkname = _cursor.getString(_cursorIndexOfLinkname);
            }
            final String _tmpLinkcontent;
            if (_cursor.isNull(_cursorIndexOfLinkcontent)) {
              _tmpLinkcontent = null;
            } else {
              _tmpLinkcontent = _cursor.getString(_cursorIndexOfLinkcontent);
            }
            final long _tmpLinktime;
            _tmpLinktime = _cursor.getLong(_cursorIndexOfLinktime);
            // The arguments follow the Message constructor's parameter order, which differs from
            // no column list here. A change to that constructor must be mirrored in every reader
            // in this class.
            _item = new Message(_tmpLinkseq,_tmpReceivertype,_tmpReceiverid,_tmpMsgtype,_tmpContent,_tmpInnerseq,_tmpSendtime,_tmpMsgstatus,_tmpSenderid,_tmpSendtype,_tmpAvatar,_tmpInnername,_tmpLevel,_tmpRankcolor,_tmpRankname,_tmpRankimg,_tmpMembertype,_tmpState,_tmpLinkname,_tmpLinkcontent,_tmpLinktime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor at the end of each run frees its window. The statement itself stays
          // acquired for the next invalidation.
          _cursor.close();
        }
      }

      // The shared query is released only when the callable object is finalized, because any
      // number of re-runs may still use it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A synchronous read of rows with state = 0, in ascending innerseq. For example, rows with
   * innerseq 3, 7 and 5 in state 0 and innerseq 4 in state 1 yield 3, 5, 7. No rows gives an empty
   * list.
   */
  @Override
  public List<Message> getAllMessage2() {
    final String _sql = "Select * from message where state = 0 order by innerseq asc";
    // A fresh query is acquired on each call and handed back in the finally block, so no bound
    // state carries over between calls.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This runs on the caller's thread and blocks until the cursor is ready, so any thread
    // restriction is up to the caller.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLinkseq = CursorUtil.getColumnIndexOrThrow(_cursor, "linkseq");
      final int _cursorIndexOfReceivertype = CursorUtil.getColumnIndexOrThrow(_cursor, "receivertype");
      final int _cursorIndexOfReceiverid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverid");
      final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfInnerseq = CursorUtil.getColumnIndexOrThrow(_cursor, "innerseq");
      final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
      final int _cursorIndexOfMsgstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgstatus");
      final int _cursorIndexOfSenderid = CursorUtil.getColumnIndexOrThrow(_cursor, "senderid");
      final int _cursorIndexOfSendtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sendertype");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfInnername = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRankcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "rankcolor");
      final int _cursorIndexOfRankname = CursorUtil.getColumnIndexOrThrow(_cursor, "rankname");
      final int _cursorIndexOfRankimg = CursorUtil.getColumnIndexOrThrow(_cursor, "rankimg");
      final int _cursorIndexOfMembertype = CursorUtil.getColumnIndexOrThrow(_cursor, "membertype");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLinkname = CursorUtil.getColumnIndexOrThrow(_cursor, "linkname");
      final int _cursorIndexOfLinkcontent = CursorUtil.getColumnIndexOrThrow(_cursor, "linkcontent");
      final int _cursorIndexOfLinktime = CursorUtil.getColumnIndexOrThrow(_cursor, "linktime");
      // The mapping below matches the one in getAllMessage and has to stay in step with it and
      // with the other readers.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        final int _tmpLinkseq;
        _tmpLinkseq = _cursor.getInt(_cursorIndexOfLinkseq);
        final int _tmpReceivertype;
        _tmpReceivertype = _cursor.getInt(_cursorIndexOfReceivertype);
        final int _tmpReceiverid;
        _tmpReceiverid = _cursor.getInt(_cursorIndexOfReceiverid);
        final int _tmpMsgtype;
        _tmpMsgtype = _cursor.getInt(_cursorIndexOfMsgtype);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpInnerseq;
        _tmpInnerseq = _cursor.getInt(_cursorIndexOfInnerseq);
        final long _tmpSendtime;
        _tmpSendtime = _cursor.getLong(_cursorIndexOfSendtime);
        final int _tmpMsgstatus;
        _tmpMsgstatus = _cursor.getInt(_cursorIndexOfMsgstatus);
        final Integer _tmpSenderid;
        // As in the other readers, isNull keeps a missing senderid as null rather than letting
        // getInt turn it into 0.
        if (_cursor.isNull(_cursorIndexOfSenderid)) {
          _tmpSenderid = null;
        } else {
          _tmpSenderid = _cursor.getInt(_cursorIndexOfSenderid);
        }
        final int _tmpSendtype;
        _tmpSendtype = _cursor.getInt(_cursorIndexOfSendtype);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpInnername;
        if (_cursor.isNull(_cursorIndexOfInnername)) {
          _tmpInnername = null;
        } else {
          _tmpInnername = _cursor.getString(_cursorIndexOfInnername);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpRankcolor;
        if (_cursor.isNull(_cursorIndexOfRankcolor)) {
          _tmpRankcolor = null;
        } else {
          _tmpRankcolor = _cursor.getString(_cursorIndexOfRankcolor);
        }
        final String _tmpRankname;
        if (_cursor.isNull(_cursorIndexOfRankname)) {
          _tmpRankname = null;
        } else {
          _tmpRankname = _cursor.getString(_cursorIndexOfRankname);
        }
        final String _tmpRankimg;
        if (_cursor.isNull(_cursorIndexOfRankimg)) {
          _tmpRankimg = null;
        } else {
          _tmpRankimg = _cursor.getString(_cursorIndexOfRankimg);
        }
        final int _tmpMembertype;
        _tmpMembertype = _cursor.getInt(_cursorIndexOfMembertype);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpLinkname;
        if (_cursor.isNull(_cursorIndexOfLinkname)) {
          _tmpLinkname = null;
        } else {
          _tmpLinkname = _cursor.getString(_cursorIndexOfLinkname);
        }
        final String _tmpLinkcontent;
        if (_cursor.isNull(_cursorIndexOfLinkcontent)) {
          _tmpLinkcontent = null;
        } else {
          _tmpLinkcontent = _cursor.getString(_cursorIndexOfLinkcontent);
        }
        final long _tmpLinktime;
        _tmpLinktime = _cursor.getLong(_cursorIndexOfLinktime);
        // Each row becomes its own Message, added in cursor order, which keeps the ascending
        // innerseq order of the SQL.
        _item = new Message(_tmpLinkseq,_tmpReceivertype,_tmpReceiverid,_tmpMsgtype,_tmpContent,_tmpInnerseq,_tmpSendtime,_tmpMsgstatus,_tmpSenderid,_tmpSendtype,_tmpAvatar,_tmpInnername,_tmpLevel,_tmpRankcolor,_tmpRankname,_tmpRankimg,_tmpMembertype,_tmpState,_tmpLinkname,_tmpLinkcontent,_tmpLinktime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, because the query backs the open
      // cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest innerseq over all rows, whatever their state: ORDER BY desc with LIMIT 0,1
   * (offset 0, count 1) keeps only the top row. For example, rows 5, 9 and 12 give 12. An empty
   * table gives 0, the same value as a stored innerseq of 0.
   */
  @Override
  public int getLastestSeq() {
    final String _sql = "SELECT innerseq FROM message order by innerseq desc limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The query selects one column, so index 0 is innerseq. The fallback to 0 covers a cursor
      // with no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns state 0 rows whose innerseq is strictly greater than seq, oldest first. For example,
   * with rows 5, 9, 12 and 15 and seq 9, the result is 12 and 15, so the row equal to seq is left
   * out.
   */
  @Override
  public List<Message> getMessageAfterSeq(final int seq) {
    final String _sql = "Select * from message where state = 0 and innerseq > ? order by innerseq asc";
    // The 1 tells Room how many bind slots to allocate, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding, so any int value can be passed.
    _statement.bindLong(_argIndex, seq);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLinkseq = CursorUtil.getColumnIndexOrThrow(_cursor, "linkseq");
      final int _cursorIndexOfReceivertype = CursorUtil.getColumnIndexOrThrow(_cursor, "receivertype");
      final int _cursorIndexOfReceiverid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverid");
      final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfInnerseq = CursorUtil.getColumnIndexOrThrow(_cursor, "innerseq");
      final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
      final int _cursorIndexOfMsgstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgstatus");
      final int _cursorIndexOfSenderid = CursorUtil.getColumnIndexOrThrow(_cursor, "senderid");
      final int _cursorIndexOfSendtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sendertype");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfInnername = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRankcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "rankcolor");
      final int _cursorIndexOfRankname = CursorUtil.getColumnIndexOrThrow(_cursor, "rankname");
      final int _cursorIndexOfRankimg = CursorUtil.getColumnIndexOrThrow(_cursor, "rankimg");
      final int _cursorIndexOfMembertype = CursorUtil.getColumnIndexOrThrow(_cursor, "membertype");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLinkname = CursorUtil.getColumnIndexOrThrow(_cursor, "linkname");
      final int _cursorIndexOfLinkcontent = CursorUtil.getColumnIndexOrThrow(_cursor, "linkcontent");
      final int _cursorIndexOfLinktime = CursorUtil.getColumnIndexOrThrow(_cursor, "linktime");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        final int _tmpLinkseq;
        _tmpLinkseq = _cursor.getInt(_cursorIndexOfLinkseq);
        final int _tmpReceivertype;
        _tmpReceivertype = _cursor.getInt(_cursorIndexOfReceivertype);
        final int _tmpReceiverid;
        _tmpReceiverid = _cursor.getInt(_cursorIndexOfReceiverid);
        final int _tmpMsgtype;
        _tmpMsgtype = _cursor.getInt(_cursorIndexOfMsgtype);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpInnerseq;
        _tmpInnerseq = _cursor.getInt(_cursorIndexOfInnerseq);
        final long _tmpSendtime;
        _tmpSendtime = _cursor.getLong(_cursorIndexOfSendtime);
        final int _tmpMsgstatus;
        _tmpMsgstatus = _cursor.getInt(_cursorIndexOfMsgstatus);
        final Integer _tmpSenderid;
        if (_cursor.isNull(_cursorIndexOfSenderid)) {
          _tmpSenderid = null;
        } else {
          _tmpSenderid = _cursor.getInt(_cursorIndexOfSenderid);
        }
        final int _tmpSendtype;
        _tmpSendtype = _cursor.getInt(_cursorIndexOfSendtype);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpInnername;
        if (_cursor.isNull(_cursorIndexOfInnername)) {
          _tmpInnername = null;
        } else {
          _tmpInnername = _cursor.getString(_cursorIndexOfInnername);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpRankcolor;
        if (_cursor.isNull(_cursorIndexOfRankcolor)) {
          _tmpRankcolor = null;
        } else {
          _tmpRankcolor = _cursor.getString(_cursorIndexOfRankcolor);
        }
        final String _tmpRankname;
        if (_cursor.isNull(_cursorIndexOfRankname)) {
          _tmpRankname = null;
        } else {
          _tmpRankname = _cursor.getString(_cursorIndexOfRankname);
        }
        final String _tmpRankimg;
        if (_cursor.isNull(_cursorIndexOfRankimg)) {
          _tmpRankimg = null;
        } else {
          _tmpRankimg = _cursor.getString(_cursorIndexOfRankimg);
        }
        final int _tmpMembertype;
        _tmpMembertype = _cursor.getInt(_cursorIndexOfMembertype);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpLinkname;
        if (_cursor.isNull(_cursorIndexOfLinkname)) {
          _tmpLinkname = null;
        } else {
          _tmpLinkname = _cursor.getString(_cursorIndexOfLinkname);
        }
        final String _tmpLinkcontent;
        if (_cursor.isNull(_cursorIndexOfLinkcontent)) {
          _tmpLinkcontent = null;
        } else {
          _tmpLinkcontent = _cursor.getString(_cursorIndexOfLinkcontent);
        }
        final long _tmpLinktime;
        _tmpLinktime = _cursor.getLong(_cursorIndexOfLinktime);
        _item = new Message(_tmpLinkseq,_tmpReceivertype,_tmpReceiverid,_tmpMsgtype,_tmpContent,_tmpInnerseq,_tmpSendtime,_tmpMsgstatus,_tmpSenderid,_tmpSendtype,_tmpAvatar,_tmpInnername,_tmpLevel,_tmpRankcolor,_tmpRankname,_tmpRankimg,_tmpMembertype,_tmpState,_tmpLinkname,_tmpLinkcontent,_tmpLinktime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns state 0 rows whose innerseq is strictly less than seq, in descending order, so the
   * nearest earlier message comes first. For example, with rows 5, 9 and 12 and seq 12, the result
   * is 9 then 5.
   */
  @Override
  public List<Message> getMessageBeforeSeq(final int seq) {
    final String _sql = "Select * from message where state = 0 and innerseq < ? order by innerseq desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // seq fills the only placeholder. A seq at or below the smallest stored innerseq returns an
    // empty list.
    _statement.bindLong(_argIndex, seq);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLinkseq = CursorUtil.getColumnIndexOrThrow(_cursor, "linkseq");
      final int _cursorIndexOfReceivertype = CursorUtil.getColumnIndexOrThrow(_cursor, "receivertype");
      final int _cursorIndexOfReceiverid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverid");
      final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfInnerseq = CursorUtil.getColumnIndexOrThrow(_cursor, "innerseq");
      final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
      final int _cursorIndexOfMsgstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgstatus");
      final int _cursorIndexOfSenderid = CursorUtil.getColumnIndexOrThrow(_cursor, "senderid");
      final int _cursorIndexOfSendtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sendertype");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfInnername = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRankcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "rankcolor");
      final int _cursorIndexOfRankname = CursorUtil.getColumnIndexOrThrow(_cursor, "rankname");
      final int _cursorIndexOfRankimg = CursorUtil.getColumnIndexOrThrow(_cursor, "rankimg");
      final int _cursorIndexOfMembertype = CursorUtil.getColumnIndexOrThrow(_cursor, "membertype");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLinkname = CursorUtil.getColumnIndexOrThrow(_cursor, "linkname");
      final int _cursorIndexOfLinkcontent = CursorUtil.getColumnIndexOrThrow(_cursor, "linkcontent");
      final int _cursorIndexOfLinktime = CursorUtil.getColumnIndexOrThrow(_cursor, "linktime");
      // Rows are appended in cursor order, so the list keeps the descending order of the SQL.
      // Callers that need ascending order must reverse it.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        final int _tmpLinkseq;
        _tmpLinkseq = _cursor.getInt(_cursorIndexOfLinkseq);
        final int _tmpReceivertype;
        _tmpReceivertype = _cursor.getInt(_cursorIndexOfReceivertype);
        final int _tmpReceiverid;
        _tmpReceiverid = _cursor.getInt(_cursorIndexOfReceiverid);
        final int _tmpMsgtype;
        _tmpMsgtype = _cursor.getInt(_cursorIndexOfMsgtype);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpInnerseq;
        _tmpInnerseq = _cursor.getInt(_cursorIndexOfInnerseq);
        final long _tmpSendtime;
        _tmpSendtime = _cursor.getLong(_cursorIndexOfSendtime);
        final int _tmpMsgstatus;
        _tmpMsgstatus = _cursor.getInt(_cursorIndexOfMsgstatus);
        final Integer _tmpSenderid;
        if (_cursor.isNull(_cursorIndexOfSenderid)) {
          _tmpSenderid = null;
        } else {
          _tmpSenderid = _cursor.getInt(_cursorIndexOfSenderid);
        }
        final int _tmpSendtype;
        _tmpSendtype = _cursor.getInt(_cursorIndexOfSendtype);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpInnername;
        if (_cursor.isNull(_cursorIndexOfInnername)) {
          _tmpInnername = null;
        } else {
          _tmpInnername = _cursor.getString(_cursorIndexOfInnername);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpRankcolor;
        if (_cursor.isNull(_cursorIndexOfRankcolor)) {
          _tmpRankcolor = null;
        } else {
          _tmpRankcolor = _cursor.getString(_cursorIndexOfRankcolor);
        }
        final String _tmpRankname;
        if (_cursor.isNull(_cursorIndexOfRankname)) {
          _tmpRankname = null;
        } else {
          _tmpRankname = _cursor.getString(_cursorIndexOfRankname);
        }
        final String _tmpRankimg;
        if (_cursor.isNull(_cursorIndexOfRankimg)) {
          _tmpRankimg = null;
        } else {
          _tmpRankimg = _cursor.getString(_cursorIndexOfRankimg);
        }
        final int _tmpMembertype;
        _tmpMembertype = _cursor.getInt(_cursorIndexOfMembertype);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpLinkname;
        if (_cursor.isNull(_cursorIndexOfLinkname)) {
          _tmpLinkname = null;
        } else {
          _tmpLinkname = _cursor.getString(_cursorIndexOfLinkname);
        }
        final String _tmpLinkcontent;
        if (_cursor.isNull(_cursorIndexOfLinkcontent)) {
          _tmpLinkcontent = null;
        } else {
          _tmpLinkcontent = _cursor.getString(_cursorIndexOfLinkcontent);
        }
        final long _tmpLinktime;
        _tmpLinktime = _cursor.getLong(_cursorIndexOfLinktime);
        _item = new Message(_tmpLinkseq,_tmpReceivertype,_tmpReceiverid,_tmpMsgtype,_tmpContent,_tmpInnerseq,_tmpSendtime,_tmpMsgstatus,_tmpSenderid,_tmpSendtype,_tmpAvatar,_tmpInnername,_tmpLevel,_tmpRankcolor,_tmpRankname,_tmpRankimg,_tmpMembertype,_tmpState,_tmpLinkname,_tmpLinkcontent,_tmpLinktime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one message by innerseq, with no state filter, so rows in any state are found. When
   * several rows share the value, only the first row from the cursor is mapped. No match returns
   * null.
   */
  @Override
  public Message getMessageBySeqid(final int seqid) {
    final String _sql = "Select * from message where innerseq = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seqid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLinkseq = CursorUtil.getColumnIndexOrThrow(_cursor, "linkseq");
      final int _cursorIndexOfReceivertype = CursorUtil.getColumnIndexOrThrow(_cursor, "receivertype");
      final int _cursorIndexOfReceiverid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverid");
      final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfInnerseq = CursorUtil.getColumnIndexOrThrow(_cursor, "innerseq");
      final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
      final int _cursorIndexOfMsgstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgstatus");
      final int _cursorIndexOfSenderid = CursorUtil.getColumnIndexOrThrow(_cursor, "senderid");
      final int _cursorIndexOfSendtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sendertype");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfInnername = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRankcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "rankcolor");
      final int _cursorIndexOfRankname = CursorUtil.getColumnIndexOrThrow(_cursor, "rankname");
      final int _cursorIndexOfRankimg = CursorUtil.getColumnIndexOrThrow(_cursor, "rankimg");
      final int _cursorIndexOfMembertype = CursorUtil.getColumnIndexOrThrow(_cursor, "membertype");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLinkname = CursorUtil.getColumnIndexOrThrow(_cursor, "linkname");
      final int _cursorIndexOfLinkcontent = CursorUtil.getColumnIndexOrThrow(_cursor, "linkcontent");
      final int _cursorIndexOfLinktime = CursorUtil.getColumnIndexOrThrow(_cursor, "linktime");
      final Message _result;
      // moveToFirst returns false on an empty cursor, and that leads to the null result instead of
      // an exception.
      if (_cursor.moveToFirst()) {
        final int _tmpLinkseq;
        _tmpLinkseq = _cursor.getInt(_cursorIndexOfLinkseq);
        final int _tmpReceivertype;
        _tmpReceivertype = _cursor.getInt(_cursorIndexOfReceivertype);
        final int _tmpReceiverid;
        _tmpReceiverid = _cursor.getInt(_cursorIndexOfReceiverid);
        final int _tmpMsgtype;
        _tmpMsgtype = _cursor.getInt(_cursorIndexOfMsgtype);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpInnerseq;
        _tmpInnerseq = _cursor.getInt(_cursorIndexOfInnerseq);
        final long _tmpSendtime;
        _tmpSendtime = _cursor.getLong(_cursorIndexOfSendtime);
        final int _tmpMsgstatus;
        _tmpMsgstatus = _cursor.getInt(_cursorIndexOfMsgstatus);
        final Integer _tmpSenderid;
        if (_cursor.isNull(_cursorIndexOfSenderid)) {
          _tmpSenderid = null;
        } else {
          _tmpSenderid = _cursor.getInt(_cursorIndexOfSenderid);
        }
        final int _tmpSendtype;
        _tmpSendtype = _cursor.getInt(_cursorIndexOfSendtype);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpInnername;
        if (_cursor.isNull(_cursorIndexOfInnername)) {
          _tmpInnername = null;
        } else {
          _tmpInnername = _cursor.getString(_cursorIndexOfInnername);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpRankcolor;
        if (_cursor.isNull(_cursorIndexOfRankcolor)) {
          _tmpRankcolor = null;
        } else {
          _tmpRankcolor = _cursor.getString(_cursorIndexOfRankcolor);
        }
        final String _tmpRankname;
        if (_cursor.isNull(_cursorIndexOfRankname)) {
          _tmpRankname = null;
        } else {
          _tmpRankname = _cursor.getString(_cursorIndexOfRankname);
        }
        final String _tmpRankimg;
        if (_cursor.isNull(_cursorIndexOfRankimg)) {
          _tmpRankimg = null;
        } else {
          _tmpRankimg = _cursor.getString(_cursorIndexOfRankimg);
        }
        final int _tmpMembertype;
        _tmpMembertype = _cursor.getInt(_cursorIndexOfMembertype);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpLinkname;
        if (_cursor.isNull(_cursorIndexOfLinkname)) {
          _tmpLinkname = null;
        } else {
          _tmpLinkname = _cursor.getString(_cursorIndexOfLinkname);
        }
        final String _tmpLinkcontent;
        if (_cursor.isNull(_cursorIndexOfLinkcontent)) {
          _tmpLinkcontent = null;
        } else {
          _tmpLinkcontent = _cursor.getString(_cursorIndexOfLinkcontent);
        }
        final long _tmpLinktime;
        _tmpLinktime = _cursor.getLong(_cursorIndexOfLinktime);
        _result = new Message(_tmpLinkseq,_tmpReceivertype,_tmpReceiverid,_tmpMsgtype,_tmpContent,_tmpInnerseq,_tmpSendtime,_tmpMsgstatus,_tmpSenderid,_tmpSendtype,_tmpAvatar,_tmpInnername,_tmpLevel,_tmpRankcolor,_tmpRankname,_tmpRankimg,_tmpMembertype,_tmpState,_tmpLinkname,_tmpLinkcontent,_tmpLinktime);
      } else {
        // A null return means no row matched, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to limit state 0 rows at or below seq, oldest first. The inner query takes the
   * newest rows first, and the outer query puts them back in ascending order. For example, with
   * rows 3, 5, 9 and 12, seq 10 and limit 2, the inner query gives 9 and 5 and the result is 5, 9.
   */
  @Override
  public List<Message> getMessageWithLimit(final int seq, final int limit) {
    final String _sql = "select * from (Select * from message where state = 0 and innerseq <= ? order by innerseq desc limit ?) order by innerseq asc";
    // Two bind slots for the two placeholders: seq in the inner WHERE and limit in the inner
    // LIMIT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // seq is bound at index 1 and limit at index 2, matching the order of the placeholders in the
    // SQL. A limit of 0 returns no rows, and a negative LIMIT means no upper bound in SQLite.
    _statement.bindLong(_argIndex, seq);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLinkseq = CursorUtil.getColumnIndexOrThrow(_cursor, "linkseq");
      final int _cursorIndexOfReceivertype = CursorUtil.getColumnIndexOrThrow(_cursor, "receivertype");
      final int _cursorIndexOfReceiverid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverid");
      final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfInnerseq = CursorUtil.getColumnIndexOrThrow(_cursor, "innerseq");
      final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
      final int _cursorIndexOfMsgstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgstatus");
      final int _cursorIndexOfSenderid = CursorUtil.getColumnIndexOrThrow(_cursor, "senderid");
      final int _cursorIndexOfSendtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sendertype");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfInnername = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRankcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "rankcolor");
      final int _cursorIndexOfRankname = CursorUtil.getColumnIndexOrThrow(_cursor, "rankname");
      final int _cursorIndexOfRankimg = CursorUtil.getColumnIndexOrThrow(_cursor, "rankimg");
      final int _cursorIndexOfMembertype = CursorUtil.getColumnIndexOrThrow(_cursor, "membertype");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLinkname = CursorUtil.getColumnIndexOrThrow(_cursor, "linkname");
      final int _cursorIndexOfLinkcontent = CursorUtil.getColumnIndexOrThrow(_cursor, "linkcontent");
      final int _cursorIndexOfLinktime = CursorUtil.getColumnIndexOrThrow(_cursor, "linktime");
      // The outer ORDER BY has already sorted the rows, so they are appended in ascending innerseq
      // order.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        final int _tmpLinkseq;
        _tmpLinkseq = _cursor.getInt(_cursorIndexOfLinkseq);
        final int _tmpReceivertype;
        _tmpReceivertype = _cursor.getInt(_cursorIndexOfReceivertype);
        final int _tmpReceiverid;
        _tmpReceiverid = _cursor.getInt(_cursorIndexOfReceiverid);
        final int _tmpMsgtype;
        _tmpMsgtype = _cursor.getInt(_cursorIndexOfMsgtype);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpInnerseq;
        _tmpInnerseq = _cursor.getInt(_cursorIndexOfInnerseq);
        final long _tmpSendtime;
        _tmpSendtime = _cursor.getLong(_cursorIndexOfSendtime);
        final int _tmpMsgstatus;
        _tmpMsgstatus = _cursor.getInt(_cursorIndexOfMsgstatus);
        final Integer _tmpSenderid;
        if (_cursor.isNull(_cursorIndexOfSenderid)) {
          _tmpSenderid = null;
        } else {
          _tmpSenderid = _cursor.getInt(_cursorIndexOfSenderid);
        }
        final int _tmpSendtype;
        _tmpSendtype = _cursor.getInt(_cursorIndexOfSendtype);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpInnername;
        if (_cursor.isNull(_cursorIndexOfInnername)) {
          _tmpInnername = null;
        } else {
          _tmpInnername = _cursor.getString(_cursorIndexOfInnername);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpRankcolor;
        if (_cursor.isNull(_cursorIndexOfRankcolor)) {
          _tmpRankcolor = null;
        } else {
          _tmpRankcolor = _cursor.getString(_cursorIndexOfRankcolor);
        }
        final String _tmpRankname;
        if (_cursor.isNull(_cursorIndexOfRankname)) {
          _tmpRankname = null;
        } else {
          _tmpRankname = _cursor.getString(_cursorIndexOfRankname);
        }
        final String _tmpRankimg;
        if (_cursor.isNull(_cursorIndexOfRankimg)) {
          _tmpRankimg = null;
        } else {
          _tmpRankimg = _cursor.getString(_cursorIndexOfRankimg);
        }
        final int _tmpMembertype;
        _tmpMembertype = _cursor.getInt(_cursorIndexOfMembertype);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpLinkname;
        if (_cursor.isNull(_cursorIndexOfLinkname)) {
          _tmpLinkname = null;
        } else {
          _tmpLinkname = _cursor.getString(_cursorIndexOfLinkname);
        }
        final String _tmpLinkcontent;
        if (_cursor.isNull(_cursorIndexOfLinkcontent)) {
          _tmpLinkcontent = null;
        } else {
          _tmpLinkcontent = _cursor.getString(_cursorIndexOfLinkcontent);
        }
        final long _tmpLinktime;
        _tmpLinktime = _cursor.getLong(_cursorIndexOfLinktime);
        _item = new Message(_tmpLinkseq,_tmpReceivertype,_tmpReceiverid,_tmpMsgtype,_tmpContent,_tmpInnerseq,_tmpSendtime,_tmpMsgstatus,_tmpSenderid,_tmpSendtype,_tmpAvatar,_tmpInnername,_tmpLevel,_tmpRankcolor,_tmpRankname,_tmpRankimg,_tmpMembertype,_tmpState,_tmpLinkname,_tmpLinkcontent,_tmpLinktime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the smallest innerseq over all rows, whatever their state, by sorting ascending and
   * keeping the first row. For example, rows 5, 9 and 12 give 5. An empty table gives 0, just as
   * getLastestSeq does.
   */
  @Override
  public int getOldestSeq() {
    final String _sql = "SELECT innerseq FROM message order by innerseq asc limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many rows have the given innerseq. count(*) always yields exactly one aggregate
   * row, so LIMIT 1 keeps that row and does not cap the count: two rows with innerseq 7 give 2,
   * and no match gives 0.
   */
  @Override
  public int isRecordExist(final int seqid) {
    final String _sql = "SELECT count(*) FROM message where innerseq=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seqid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single aggregate row holds the count at index 0. The fallback to 0 only covers a
      // cursor with no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All mapped columns are int, long, String or Integer, which need no type converters, so the
   * list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
