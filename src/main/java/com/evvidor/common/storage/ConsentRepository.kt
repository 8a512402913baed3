/*
 * Persists consent and regional privacy state as separate keys in the preferences store supplied
 * by DJPreferenceManager, with one getter and one setter per key. Getters fall back to false, or
 * to an empty string for the US privacy value, when nothing has been saved. Every setter writes
 * with apply(). The consent-platform id is created on its first request and reused after that.
 */
package com.evvidor.common.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsentRepository @Inject constructor(
    application: Application
) : DJPreferenceManager(application) {

    private val context: Context = application

    private val preferences: SharedPreferences = preferences()

    /**
     * Returns the stored consent-platform id and generates a random UUID only when none is saved
     * yet, so every later call returns that same value.
     */
    fun updateCmpUUID(): String {
        var cmpUUID = preferences.getString(CMP_UUID, null)
        if(cmpUUID == null){
            cmpUUID = UUID.randomUUID().toString()
            // apply() updates the in-memory map at once and writes to disk in the background, so a
            // call made right after this one already sees the new id.
            preferences.edit().putString(CMP_UUID, cmpUUID).apply()
        }
        return cmpUUID
    }

    /**
     * Stays false until updateEUUser stores a value; the other region flags below behave the same
     * way.
     */
    fun isEUUser(): Boolean {
        return preferences.getBoolean(EU_USER, false)
    }

    fun updateEUUser(isEUUser: Boolean) {
        preferences.edit().putBoolean(EU_USER, isEUUser).apply()
    }

    fun isCanadianUser(): Boolean {
        return preferences.getBoolean(CANADIAN_USER, false)
    }

    fun updateCanadianUser(isCanadianUser: Boolean) {
        preferences.edit().putBoolean(CANADIAN_USER, isCanadianUser).apply()
    }

    fun isCaliforniaUser(): Boolean {
        return preferences.getBoolean(CALIFORNIA_USER, false)
    }

    fun updateCaliforniaUser(isCaliforniaUser: Boolean) {
        preferences.edit().putBoolean(CALIFORNIA_USER, isCaliforniaUser).apply()
    }

    fun isUSNATUser(): Boolean {
        return preferences.getBoolean(USNAT_USER, false)
    }

    fun updateUSNATUser(isUSNATUser: Boolean) {
        preferences.edit().putBoolean(USNAT_USER, isUSNATUser).apply()
    }

    /**
     * Reports whether the consent UI was dismissed, as last recorded by
     * updateUserDismissedConsentUI.
     */
    fun hasUserDismissedConsentUI(): Boolean {
        return preferences.getBoolean(USER_DISMISSED_CONSENT_UI, false)
    }

    fun updateUserDismissedConsentUI(isDismissed: Boolean){
        preferences.edit().putBoolean(USER_DISMISSED_CONSENT_UI, isDismissed).apply()
    }

    fun getUsPrivacy(): String{
        // The elvis fallback turns both a missing key and a stored null into an empty string, so
        // callers always get a non-null value.
        return preferences.getString(US_PRIVACY, "") ?: ""
    }

    fun updateUsPrivacy(usPrivacy: String){
        preferences.edit().putString(US_PRIVACY, usPrivacy).apply()
    }

    fun areNotificationsEnable(): Boolean{
        return preferences.getBoolean(ARE_NOTIFICATIONS_ENABLE, false)
    }

    fun updateNotificationsEnable(isEnabled: Boolean){
        preferences.edit().putBoolean(ARE_NOTIFICATIONS_ENABLE, isEnabled).apply()
    }

    fun areMenuNotificationsEnable(): Boolean{
        return preferences.getBoolean(ARE_MENU_NOTIFICATIONS_ENABLE, false)
    }

    fun updateMenuNotificationsEnable(isEnabled: Boolean){
        preferences.edit().putBoolean(ARE_MENU_NOTIFICATIONS_ENABLE, isEnabled).apply()
    }

    fun areCaliforniaUserOpenConsentDialog() : Boolean {
        return preferences.getBoolean(ARE_CALIFORNIA_USER_OPEN_CONSENT_DIALOG, false)
    }

    fun updateCaliforniaUserOpenConsentDialog(isOpened: Boolean){
        preferences.edit().putBoolean(ARE_CALIFORNIA_USER_OPEN_CONSENT_DIALOG, isOpened).apply()
    }


    /**
     * These strings are the stored key names; renaming one leaves values saved under the old name
     * unread.
     */
    companion object{
        private const val CMP_UUID = "cmp_uuid"
        private const val EU_USER = "eu_user"
        private const val CANADIAN_USER = "CANADIAN_USER"
        private const val CALIFORNIA_USER = "california_user"
        private const val USNAT_USER = "usnat_user"
        private const val USER_DISMISSED_CONSENT_UI = "user_dismissed_consent_ui"
        private const val US_PRIVACY = "us_privacy"
        private const val ARE_NOTIFICATIONS_ENABLE = "are_notifications_enable"
        private const val ARE_MENU_NOTIFICATIONS_ENABLE = "are_menu_notifications_enable"
        private const val ARE_CALIFORNIA_USER_OPEN_CONSENT_DIALOG = "are_california_user_open_consent_dialog"
    }
}
