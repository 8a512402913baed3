/*
 * Wraps a Store so that each flag is exposed as LiveData seeded from the stored value at
 * construction. The setters write the store first and then post the new value, so the store
 * already holds it before observers receive it on the main thread.
 */
package com.bradavio.misc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.urbanairship.UAirship

import timber.log.Timber

class FnNotificationsSetting(private val store: Store) {

    private val _areNotificationsEnabled = MutableLiveData(store.areNotificationsEnabled)
    val areNotificationsEnabled: LiveData<Boolean>
        get() = _areNotificationsEnabled

    private val _areGDPRAnalyticsEnabled = MutableLiveData(store.areGDPRAnalyticsEnabled)
    val areGDPRAnalyticsEnabled: LiveData<Boolean>
        get() = _areGDPRAnalyticsEnabled

    fun setGDPRAnalyticsEnabled(enabled: Boolean) {
        store.areGDPRAnalyticsEnabled = enabled
        _areGDPRAnalyticsEnabled.postValue(enabled)

    }

    /**
     * The push-manager call runs after the local state is updated. Any exception it throws is only
     * logged, so the store and LiveData stay changed even when Airship fails.
     */
    fun setNotificationsEnabled(enabled: Boolean) {
        store.areNotificationsEnabled = enabled
        _areNotificationsEnabled.postValue(enabled)
        try {
            UAirship.shared().pushManager.setUserNotificationsEnabled(enabled)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * SharedPreferencesUserSettingsStore implements this; reads and writes pass straight through
     * to it.
     */
    interface Store {
        var areGDPRAnalyticsEnabled: Boolean
        var areNotificationsEnabled: Boolean
    }
}
