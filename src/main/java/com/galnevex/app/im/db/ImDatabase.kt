/*
 * Room database holding the message and sender tables, opened lazily as a process-wide singleton
 * file named messagedb. getInstance builds it once under a lock on the class and registers a chain
 * of migrations. Each migration adds columns with defaults, so existing rows stay valid. Callers
 * such as MessageReposity and RequestMessageBuilder obtain their DAOs from this single instance.
 */
package com.galnevex.app.im.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.sylatro.library.base.BaseApp
import com.galnevex.app.im.db.bean.Message
import com.galnevex.app.im.db.bean.Sender
import com.galnevex.app.im.db.dao.MessageDao
import com.galnevex.app.im.db.dao.SenderDao

/**
 * Room compares this version with the on-disk schema version. Raising it requires a migration that
 * ends at the new number, otherwise opening fails, because no destructive fallback is configured.
 */
@Database(entities = [Message::class,Sender::class], version = 6, exportSchema = false)
abstract class ImDatabase : RoomDatabase(){
    abstract fun messageDao(): MessageDao
    abstract fun senderDao(): SenderDao

    companion object
    {
        private var instance: ImDatabase? = null

        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL with a DEFAULT lets SQLite fill existing rows, here with state 0.
                database.execSQL("ALTER TABLE message ADD COLUMN state INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE message ADD COLUMN linkname varchar(100) NOT NULL DEFAULT \"\"")
                database.execSQL("ALTER TABLE message ADD COLUMN linkcontent varchar(100) NOT NULL DEFAULT \"\"")
                database.execSQL("ALTER TABLE message ADD COLUMN linktime INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows stored before this migration get membertype 2.
                database.execSQL("ALTER TABLE message ADD COLUMN membertype INTEGER NOT NULL DEFAULT 2")
            }
        }

        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE message ADD COLUMN rankcolor varchar(100) NOT NULL DEFAULT \"\"")
                database.execSQL("ALTER TABLE message ADD COLUMN rankname varchar(100) NOT NULL DEFAULT \"\"")
            }
        }

        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // rankimg is added to both tables in the same step, so sender and message gain it
                // together.
                database.execSQL("ALTER TABLE sender ADD COLUMN rankimg varchar(200) NOT NULL DEFAULT \"\"")
                database.execSQL("ALTER TABLE message ADD COLUMN rankimg varchar(200) NOT NULL DEFAULT \"\"")
            }
        }


        fun getInstance(context: Context): ImDatabase {
            // Double-checked locking: the outer check skips the lock once the instance is built.
            // The inner check stops two threads that both saw null from building the database
            // twice.
            if (instance == null) {
                synchronized(ImDatabase::class) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            BaseApp.context,
                            ImDatabase::class.java, "messagedb"
                        )
                            .addMigrations(MIGRATION_1_2,MIGRATION_2_3,MIGRATION_3_4,MIGRATION_4_5,MIGRATION_5_6)
                            .build()
                    }
                }
            }
            // Non-null here because the block above assigns instance whenever it was null.
            return instance!!
        }
    }
}
