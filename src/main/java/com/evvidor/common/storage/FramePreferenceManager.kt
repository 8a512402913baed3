/*
 * Keeps a bounded, insertion-ordered list of bulletin ids as a JSON array in preferences. Each
 * added id is appended at the end, and the oldest id is dropped first once the list holds ten.
 * getBulletinIdList returns null when no id has been recorded yet.
 */
package com.evvidor.common.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FramePreferenceManager @Inject constructor(
    application: Application
) : DJPreferenceManager(application) {

    private val context: Context = application

    private val preferences: SharedPreferences = preferences()

    fun setBulletinList(id: String) {
        var bulletinList = preferences.getString(BULLETIN_ID_LIST, null)?.let {
            Gson().fromJson<MutableList<String>>(it, object : TypeToken<MutableList<String>>() {}.type)
        } ?: mutableListOf()

        // For example, with 10 ids stored the first one is removed and then the new id is
        // appended, so the size stays at 10.
        if (bulletinList.size >= MAX_SIZE_BULLETIN_LIST) {
            // Remove the oldest id
            bulletinList.removeAt(0)
        }

        // Duplicates are not checked, so adding an id twice keeps two entries.
        bulletinList.add(id)

        preferences.edit().putString(BULLETIN_ID_LIST, Gson().toJson(bulletinList).toString())
            .apply()
    }

    fun getBulletinIdList(): List<String>? {
        // Returns null early when the key was never written, so there is nothing to decode.
        val listStoredJson = preferences.getString(BULLETIN_ID_LIST, null) ?: return null
        val typeUpdateFeatureFlag = object : TypeToken<MutableList<String>>() {}.type
        return Gson().fromJson<List<String>>(listStoredJson, typeUpdateFeatureFlag)
    }

    companion object{
        private const val MAX_SIZE_BULLETIN_LIST = 10
        private const val BULLETIN_ID_LIST = "bulletin_id_list"
    }
}
