/*
 * Holds one process-wide Room database over four entity tables and hands out its DAOs. Callers get
 * the instance through getAppDataBase, which builds it on first use and caches it in a volatile
 * field. destroyDataBase clears that field, so the next call builds a fresh instance.
 */
package com.ixnonor.vocabulary.repo.dbRoom

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixnonor.vocabulary.models.ApiData
import com.ixnonor.vocabulary.models.VCategory
import com.ixnonor.vocabulary.models.VFavs
import com.ixnonor.vocabulary.models.Wallpaper
import com.ixnonor.vocabulary.repo.dbRoom.dao.ApiDataDao
import com.ixnonor.vocabulary.repo.dbRoom.dao.FavWallsDao
import com.ixnonor.vocabulary.repo.dbRoom.dao.VCategoryDao
import com.ixnonor.vocabulary.repo.dbRoom.dao.VFavsDao
import com.ixnonor.vocabulary.repo.dbRoom.dao.WallpaperDao

@Database(
    entities = [
       ApiData::class, Wallpaper::class, VFavs::class,VCategory::class
    ],
    version = 6,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun apiDataDao(): ApiDataDao
    abstract fun wallpaperDao(): WallpaperDao
    abstract fun vCategoryDao(): VCategoryDao
    abstract fun vFavsDao(): VFavsDao
    abstract fun favWallDao(): FavWallsDao

    companion object {
        @Volatile
        var INSTANCE: AppDatabase? = null

        /**
         * The null check is repeated inside the lock, so two threads that both see null build one
         * database.
         */
        fun getAppDataBase(context: Context): AppDatabase? {
            if (INSTANCE == null) {
                synchronized(AppDatabase::class) {
                    // With no migrations given, a schema version change drops and recreates every
                    // table, losing stored rows. Main-thread queries are allowed, so DAO calls
                    // here need no background thread.
                    INSTANCE = INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "VOCABULARY_DB"
                    ).fallbackToDestructiveMigration()
                        .allowMainThreadQueries().build()
                }
            }
            return INSTANCE
        }

        /**
         * Only drops the cached reference; the next getAppDataBase call builds a new instance.
         */
        fun destroyDataBase() {
            INSTANCE = null
        }
    }
}
