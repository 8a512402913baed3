package com.selmemex.ats.util

import android.content.Context
import android.preference.PreferenceManager

/**
 * Reads the consent strings that the app's consent platform stores under the IAB keys in the
 * default shared preferences.
 */
class ConsentTypeProvider(private val context: Context) {

    /**
     * The IAB TCF v2 consent string, or null when none is stored.
     */
    fun tcfString(): String? = preferences().getString(KEY_TCF_STRING, null)?.takeIf { it.isNotBlank() }

    /**
     * The IAB US privacy (CCPA) string, or null when none is stored.
     */
    fun usPrivacyString(): String? = preferences().getString(KEY_US_PRIVACY, null)?.takeIf { it.isNotBlank() }

    @Suppress("DEPRECATION")
    private fun preferences() = PreferenceManager.getDefaultSharedPreferences(context)

    private companion object {
        const val KEY_TCF_STRING = "IABTCF_TCString"
        const val KEY_US_PRIVACY = "IABUSPrivacy_String"
    }
}
