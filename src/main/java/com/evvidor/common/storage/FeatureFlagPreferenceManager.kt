/*
 * Stores the whole feature flag list as one Gson-serialized JSON string under a single preference
 * key. initFeatureFlags replaces the entire list. updateFeatureFlag decodes the list, changes one
 * entry in place and writes the full list back. getFeatureFlags only decodes the current list.
 */
package com.evvidor.common.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.evvidor.common.featureflag.FeatureFlagModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureFlagPreferenceManager @Inject constructor(
    application: Application
) : DJPreferenceManager(application) {

    private val featureFlagList = "FEATURE_FLAG_LIST"

    private val context: Context = application

    private val preferences: SharedPreferences = preferences()

    fun initFeatureFlags(featureFlags: List<FeatureFlagModel>){
        preferences.edit().putString(featureFlagList, Gson().toJson(featureFlags).toString()).apply()
    }

    /**
     * Returns the list as saved after the change, so callers can refresh their state without
     * reading it again.
     */
    fun updateFeatureFlag(key: String, enable: Boolean): List<FeatureFlagModel>{
        val listStoredJson = preferences.getString(featureFlagList, null)
        val typeUpdateFeatureFlag = object : TypeToken<MutableList<FeatureFlagModel>>() {}.type
        // Gson returns null for a null string, so when nothing has been saved yet this falls back
        // to an empty mutable list.
        val list = Gson().fromJson<List<FeatureFlagModel>>(listStoredJson, typeUpdateFeatureFlag)?.toMutableList() ?: mutableListOf()
        // first throws NoSuchElementException when no flag has this key, which includes the
        // empty-list case.
        list.first { it.key == key }.enable = enable
        preferences.edit().putString(featureFlagList, Gson().toJson(list).toString()).apply()
        return list
    }

    /**
     * Null until a list has been saved.
     */
    fun getFeatureFlags(): List<FeatureFlagModel>? {
        val listStoredJson = preferences.getString(featureFlagList, null)
        val typeGetFeatureFlag = object : TypeToken<List<FeatureFlagModel>>() {}.type
        // Gives null when no list has been saved, because Gson returns null for null input.
        return Gson().fromJson(listStoredJson, typeGetFeatureFlag)
    }
}
