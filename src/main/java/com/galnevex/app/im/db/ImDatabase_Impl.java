package com.galnevex.app.im.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.galnevex.app.im.db.dao.MessageDao;
import com.galnevex.app.im.db.dao.MessageDao_Impl;
import com.galnevex.app.im.db.dao.SenderDao;
import com.galnevex.app.im.db.dao.SenderDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImDatabase_Impl extends ImDatabase {
  private volatile MessageDao _messageDao;

  private volatile SenderDao _senderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`linkseq` INTEGER NOT NULL, `receivertype` INTEGER NOT NULL, `receiverid` INTEGER NOT NULL, `msgtype` INTEGER NOT NULL, `content` TEXT NOT NULL, `innerseq` INTEGER NOT NULL, `sendtime` INTEGER NOT NULL, `msgstatus` INTEGER NOT NULL, `senderid` INTEGER, `sendertype` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `nickname` TEXT NOT NULL, `level` INTEGER NOT NULL, `rankcolor` TEXT NOT NULL, `rankname` TEXT NOT NULL, `rankimg` TEXT NOT NULL, `membertype` INTEGER NOT NULL, `state` INTEGER NOT NULL, `linkname` TEXT NOT NULL, `linkcontent` TEXT NOT NULL, `linktime` INTEGER NOT NULL, PRIMARY KEY(`innerseq`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sender` (`sendertype` INTEGER NOT NULL, `senderid` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `nickname` TEXT NOT NULL, `level` INTEGER NOT NULL, `rankcolor` TEXT NOT NULL, `rankname` TEXT NOT NULL, `rankimg` TEXT NOT NULL, `membertype` INTEGER NOT NULL, PRIMARY KEY(`senderid`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sender_senderid` ON `sender` (`senderid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12bb18038cd4f8bfa17c5e65ae483033')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `sender`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(21);
        _columnsMessage.put("linkseq", new TableInfo.Column("linkseq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("receivertype", new TableInfo.Column("receivertype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("receiverid", new TableInfo.Column("receiverid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("msgtype", new TableInfo.Column("msgtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("innerseq", new TableInfo.Column("innerseq", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sendtime", new TableInfo.Column("sendtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("msgstatus", new TableInfo.Column("msgstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("senderid", new TableInfo.Column("senderid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sendertype", new TableInfo.Column("sendertype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("rankcolor", new TableInfo.Column("rankcolor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("rankname", new TableInfo.Column("rankname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("rankimg", new TableInfo.Column("rankimg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("membertype", new TableInfo.Column("membertype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("linkname", new TableInfo.Column("linkname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("linkcontent", new TableInfo.Column("linkcontent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("linktime", new TableInfo.Column("linktime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message(com.galnevex.app.im.db.bean.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsSender = new HashMap<String, TableInfo.Column>(9);
        _columnsSender.put("sendertype", new TableInfo.Column("sendertype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSender.put("senderid", new TableInfo.Column("senderid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSender.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSender.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSender.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSender.put("rankcolor", new TableInfo.Column("rankcolor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSender.put("rankname", new TableInfo.Column("rankname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSender.put("rankimg", new TableInfo.Column("rankimg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSender.put("membertype", new TableInfo.Column("membertype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSender = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSender = new HashSet<TableInfo.Index>(1);
        _indicesSender.add(new TableInfo.Index("index_sender_senderid", true, Arrays.asList("senderid")));
        final TableInfo _infoSender = new TableInfo("sender", _columnsSender, _foreignKeysSender, _indicesSender);
        final TableInfo _existingSender = TableInfo.read(_db, "sender");
        if (! _infoSender.equals(_existingSender)) {
          return new RoomOpenHelper.ValidationResult(false, "sender(com.galnevex.app.im.db.bean.Sender).\n"
                  + " Expected:\n" + _infoSender + "\n"
                  + " Found:\n" + _existingSender);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "12bb18038cd4f8bfa17c5e65ae483033", "e14763119ae7a12fe1a5ae57870abb4e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message","sender");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `sender`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SenderDao.class, SenderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public SenderDao senderDao() {
    if (_senderDao != null) {
      return _senderDao;
    } else {
      synchronized(this) {
        if(_senderDao == null) {
          _senderDao = new SenderDao_Impl(this);
        }
        return _senderDao;
      }
    }
  }
}
