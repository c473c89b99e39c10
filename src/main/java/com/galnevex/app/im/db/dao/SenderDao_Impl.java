/*
 * Stores and reads Sender rows in the sender table through Room. The constructor builds two
 * reusable statement adapters: one writes all nine columns, and one deletes by senderid.
 * insertSender and deleteSender run these adapters inside a transaction. getAll and getSenderById
 * each run a query, look up column indexes by name, and copy each row into a new Sender through
 * its nine-argument constructor, using the same column order the insert binds.
 */
package com.galnevex.app.im.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galnevex.app.im.db.bean.Sender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SenderDao_Impl implements SenderDao {
  /**
   * Database that every adapter and query below runs against; it also supplies the transaction
   * calls used by insertSender and deleteSender.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Sender> __insertionAdapterOfSender;

  private final EntityDeletionOrUpdateAdapter<Sender> __deletionAdapterOfSender;

  public SenderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSender = new EntityInsertionAdapter<Sender>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing row on a unique or primary
        // key constraint replaces that row instead of failing, so storing the same sender twice
        // leaves one row holding the newer values.
        return "INSERT OR REPLACE INTO `sender` (`sendertype`,`senderid`,`avatar`,`nickname`,`level`,`rankcolor`,`rankname`,`rankimg`,`membertype`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the column order of the query above, so a change to
      // one must be matched in the other. Each nullable String is checked first and bound as SQL
      // NULL when absent, while the int fields go through bindLong.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Sender entity) {
        // getSendtype fills the sendertype column.
        statement.bindLong(1, entity.getSendtype());
        statement.bindLong(2, entity.getSenderid());
        if (entity.getAvatar() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatar());
        }
        // getInnername fills the nickname column (slot 4), the same column the queries read back
        // into the fourth constructor argument.
        if (entity.getInnername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInnername());
        }
        statement.bindLong(5, entity.getLevel());
        if (entity.getRankcolor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRankcolor());
        }
        if (entity.getRankname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRankname());
        }
        if (entity.getRankimg() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRankimg());
        }
        statement.bindLong(9, entity.getMembertype());
      }
    };
    // Deletion matches on senderid only, so every other field of the passed Sender is ignored, and
    // all rows with that senderid are removed.
    this.__deletionAdapterOfSender = new EntityDeletionOrUpdateAdapter<Sender>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `sender` WHERE `senderid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Sender entity) {
        statement.bindLong(1, entity.getSenderid());
      }
    };
  }

  /**
   * The insert runs in its own transaction. setTransactionSuccessful is reached only if insert
   * does not throw, so on an exception endTransaction rolls the write back.
   */
  @Override
  public void insertSender(final Sender sender) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSender.insert(sender);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertSender. The count of deleted rows returned by handle is
   * dropped, so deleting a sender that is not stored finishes with no effect and no error.
   */
  @Override
  public void deleteSender(final Sender sender) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSender.handle(sender);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row in a new list, and an empty table yields an empty list rather than null. The
   * statement is acquired from RoomSQLiteQuery's pool and must be released, which the finally
   * block does along with closing the cursor, even when reading throws.
   */
  @Override
  public List<Sender> getAll() {
    final String _sql = "Select * from sender";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not copied and no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name, so the reads below do not depend on the table's column
      // order. A missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfSendtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sendertype");
      final int _cursorIndexOfSenderid = CursorUtil.getColumnIndexOrThrow(_cursor, "senderid");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfInnername = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRankcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "rankcolor");
      final int _cursorIndexOfRankname = CursorUtil.getColumnIndexOrThrow(_cursor, "rankname");
      final int _cursorIndexOfRankimg = CursorUtil.getColumnIndexOrThrow(_cursor, "rankimg");
      final int _cursorIndexOfMembertype = CursorUtil.getColumnIndexOrThrow(_cursor, "membertype");
      // Sized to the row count up front so adding rows never grows the list.
      final List<Sender> _result = new ArrayList<Sender>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Sender _item;
        final int _tmpSendtype;
        _tmpSendtype = _cursor.getInt(_cursorIndexOfSendtype);
        final int _tmpSenderid;
        // senderid is read as an int, matching the int id that getSenderById binds.
        _tmpSenderid = _cursor.getInt(_cursorIndexOfSenderid);
        final String _tmpAvatar;
        // String columns are tested with isNull so that SQL NULL comes back as a Java null.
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
        // Argument order must match the Sender constructor: sendertype, senderid, avatar,
        // nickname, level, rankcolor, rankname, rankimg, membertype.
        _item = new Sender(_tmpSendtype,_tmpSenderid,_tmpAvatar,_tmpInnername,_tmpLevel,_tmpRankcolor,_tmpRankname,_tmpRankimg,_tmpMembertype);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds id to the single placeholder and returns the first matching row, or null when none
   * matches. If several rows share the id, only the first row the query returns is used.
   */
  @Override
  public Sender getSenderById(final int id) {
    final String _sql = "Select * from sender where senderid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSendtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sendertype");
      final int _cursorIndexOfSenderid = CursorUtil.getColumnIndexOrThrow(_cursor, "senderid");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfInnername = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRankcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "rankcolor");
      final int _cursorIndexOfRankname = CursorUtil.getColumnIndexOrThrow(_cursor, "rankname");
      final int _cursorIndexOfRankimg = CursorUtil.getColumnIndexOrThrow(_cursor, "rankimg");
      final int _cursorIndexOfMembertype = CursorUtil.getColumnIndexOrThrow(_cursor, "membertype");
      final Sender _result;
      // moveToFirst returns false on an empty result, which gives the null case.
      if (_cursor.moveToFirst()) {
        final int _tmpSendtype;
        _tmpSendtype = _cursor.getInt(_cursorIndexOfSendtype);
        final int _tmpSenderid;
        _tmpSenderid = _cursor.getInt(_cursorIndexOfSenderid);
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
        _result = new Sender(_tmpSendtype,_tmpSenderid,_tmpAvatar,_tmpInnername,_tmpLevel,_tmpRankcolor,_tmpRankname,_tmpRankimg,_tmpMembertype);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to an int or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
