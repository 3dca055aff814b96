/*
 * Empties the app's cache folders.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File

object CacheDataManager {

    /** Deletes what the app's internal and external cache directories hold. */
    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        deleteContents(context.externalCacheDir)
    }

    private fun deleteContents(dir: File?) {
        // Skips a null directory, such as a missing external cache, and keeps the directories
        // themselves while deleting everything inside them.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
