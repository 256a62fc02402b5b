/*
 * Runs Room database writes in the background without blocking the caller. Each method starts a
 * new MainScope coroutine, switches to the IO dispatcher for the DAO call, then returns to Main
 * with an empty block. The method returns before the write finishes, and no result or error is
 * passed back.
 */
package com.ixnonor.vocabulary.repo

import android.content.Context
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.ApiData
import com.ixnonor.vocabulary.repo.dbRoom.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DBUtils(val applicationContext: Context) {
    /**
     * The !! throws at construction if getAppDataBase returns null.
     */
    var appDb: AppDatabase = AppDatabase.getAppDataBase(this.applicationContext)!!

    fun insertApiData(apiData: ApiData) {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                appDb.apiDataDao().insert(apiData)
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

    fun deleteAllWallpaper() {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                // Clears the database from Vocabulary.appDb, not the appDb field of this
                // instance.
                Vocabulary.appDb.wallpaperDao().deleteAll()
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

}
