/*
 * Reads and writes the stored consent-platform UUID through DJPreferenceManager preferences.
 */
package com.bradavio.utils

import android.app.Application

import com.evvidor.common.storage.DJPreferenceManager

object FnSharedPreferenceManager {
    /**
     * A new DJPreferenceManager is created on every call and nothing is cached.
     */
    private fun getInstance(context: Application?): DJPreferenceManager {
        return DJPreferenceManager(context)
    }

    /**
     * Returns null when no UUID has been stored.
     */
    fun getCmpUUID(context: Application?) =
        getInstance(context).preferences().getString(PreferenceKey.CMP_UUID, null)

    fun setCmpUUID(context: Application?, uuid: String) {
        getInstance(context).preferences().edit().putString(PreferenceKey.CMP_UUID, uuid).apply()
    }

    object PreferenceKey {
        const val FIRST_LAUNCH_KEY = "firstLaunchFN"
        const val CMP_UUID = "cmp-uuid"
    }
}
