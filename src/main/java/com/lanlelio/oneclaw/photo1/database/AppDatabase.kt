/*
 * Room database holding the PhotoEntity table, reached through photoDao and built at most once per
 * process by getInstance.
 */
package com.lanlelio.oneclaw.photo1.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import photo.db.PhotoDao
import photo.db.PhotoEntity

@Database(
        entities = [
            PhotoEntity::class
        ],
        version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun photoDao(): PhotoDao
    
    companion object {
        @Volatile
        @JvmField
        var instance: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase {
            // Double-checked: the volatile read skips the lock once the database is built, and the
            // second check inside stops two threads building two databases; the application
            // context keeps no activity alive.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java, "app_database_photo1"
                )
                        .build().also { instance = it }
            }
        }
    }
}
