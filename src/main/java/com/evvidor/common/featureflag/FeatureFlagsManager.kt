/*
 * Keeps an in-memory list of feature flags that is loaded from and written back through
 * FeatureFlagPreferenceManager. init must run before flagEnable can report stored values, because
 * init checks the stored flags against a flag type's keys and saves any missing ones as disabled.
 * toggleFlag reads the current state through flagEnable and swaps in the list the store returns,
 * so the flags getter can hand back a different list after each toggle.
 */
package com.evvidor.common.featureflag

import android.app.Application
import com.evvidor.common.storage.FeatureFlagPreferenceManager

class FeatureFlagsManager(application: Application) {
    private var featureFlagPreferenceManager: FeatureFlagPreferenceManager = FeatureFlagPreferenceManager(application)
    private var featureFlags: MutableList<FeatureFlagModel> = mutableListOf()

    companion object {
        // The first Application passed creates the instance; later calls return that instance and
        // ignore their argument.
        var INSTANCE: FeatureFlagsManager? = null
        fun getInstance(application: Application): FeatureFlagsManager {
            return if (INSTANCE != null) {
                INSTANCE!!
            } else {
                INSTANCE = FeatureFlagsManager(application)
                INSTANCE!!
            }
        }
    }

    val flags: MutableList<FeatureFlagModel>
        get() = featureFlags

    fun init(flagType: FeatureFlagImpl) {
        featureFlags = this.featureFlagPreferenceManager.getFeatureFlags()?.toMutableList() ?: mutableListOf()
        // A stored list whose count differs from keys minus DEFAULT is thrown away. For example, 4
        // keys including DEFAULT expect 3 stored flags; any other count rebuilds every flag as
        // disabled.
        if (featureFlags.size != flagType.keys.size - 1) // -1 because of DEFAULT
            featureFlags = arrayListOf()

        var shouldCommit = false
        flagType.keys.forEach {
            val flag = featureFlags.firstOrNull { flag -> flag.key == it }
            if (flag == null && it != "DEFAULT") {
                featureFlags.add(FeatureFlagModel(key = it, enable = false))
                shouldCommit = true
            }
        }

        // The store is written only when a flag was added, so an unchanged stored list is not
        // rewritten.
        if (shouldCommit) {
            featureFlagPreferenceManager.initFeatureFlags(featureFlags)
        }
    }

    // Toggling has no effect; every flag is reported as disabled.
    /**
     * Flips the stored flag and keeps the list the store returns.
     */
    fun toggleFlag(flag: String) {
        featureFlags = featureFlagPreferenceManager.updateFeatureFlag(flag, !flagEnable(flag)).toMutableList()
    }

    /**
     * False for a flag that init did not load.
     */
    fun flagEnable(flag: String): Boolean {
        return featureFlags.firstOrNull { it.key == flag }?.enable ?: false
    }
}
