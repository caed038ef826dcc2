/*
 * Room database over the address, trolley and order tables, handed out as one process-wide
 * instance by getDatabase; callers reach each table through its DAO accessor.
 */
package com.dradetra.mcthdd.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.dao.AddressDao
import app.data.dao.OrderDao
import app.data.dao.TrolleyDao
import app.db.entity.AddressEntity
import app.db.entity.OrderEntity
import app.db.entity.TrolleyEntity

@Database(entities = [AddressEntity::class, TrolleyEntity::class, OrderEntity::class], version = 4, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun addressDao(): AddressDao
    abstract fun orderDao(): OrderDao
    abstract fun trolleyDao(): TrolleyDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking: the volatile read skips the lock once the database exists,
            // and the second check inside the lock stops two threads that both saw null from
            // building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "buy_groceries_ym_nine.db"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
