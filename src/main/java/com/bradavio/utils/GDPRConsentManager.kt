/*
 * Applies a GDPR consent's per-vendor grants to Airship analytics, Crashlytics, Adobe and Firebase
 * Analytics. updateGrants looks up each vendor ID in the grants map and toggles only the vendors
 * it finds, leaving absent ones unchanged. The Adobe path also records the choice in userSetting,
 * so that must be assigned before any Adobe grant is handled.
 */
package com.bradavio.utils

import android.content.Context

import com.adobe.marketing.mobile.MobileCore
import com.evvidor.common.util.DJUtils
import com.bradavio.FinancialNewsApp
import com.bradavio.airship.FNANotificationsManager
import com.bradavio.misc.FnNotificationsSetting
import com.google.firebase.analytics.FirebaseAnalytics
import com.news.screens.util.extensions.ContextExtension
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship

object GDPRConsentManager {

    const val FIREBASE_ANALYTICS_GRANT_ID = "5f6123d6c35b51195c3e17be"
    const val OPENWED_ID = "601ae39d13977e271d1ea8d3"
    const val FIREBASE_CRASHLYTICS_GRANT_ID = "5e68f9f669e7a93e0b25906d"
    const val URBAN_AIRSHIP_ANALYTICS_GRANT_ID = "60ca048def6b0b70c1a88150"
    const val ADOBE_ADVERTISING_CLOUD_ID = "5ed7a9a9e0e22001da9d52ad"

    lateinit var FNNotificationsManager: FNANotificationsManager
    /**
     * enableAdobe calls this, and an unassigned lateinit throws at that point.
     */
    lateinit var userSetting: FnNotificationsSetting

    /**
     * The context must resolve to an activity whose application is FinancialNewsApp; otherwise,
     * including when getActivity returns null, the cast throws, even on the disable path.
     */
    private fun enableAdobe(enable: Boolean, context: Context) {
        val app = ContextExtension.getActivity(context)?.application as FinancialNewsApp
        // Disabling pauses Adobe lifecycle collection and stores false; enabling stores true first
        // and then calls initAnalytics.
        if (!enable) {
            MobileCore.lifecyclePause()
            userSetting.setGDPRAnalyticsEnabled(false)
        } else {
            userSetting.setGDPRAnalyticsEnabled(true)
            app.initAnalytics()
        }
    }

    private fun enableFirebaseAnalytics(enable: Boolean, context: Context) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enable)
    }

    private fun enableFirebaseCrashlytics(enable: Boolean) {
        DJUtils.getFirebaseCrashlyticsInstance().isCrashlyticsCollectionEnabled = enable
    }

    private fun enableUAAnalytics(enable: Boolean) {
        if (enable) {
            UAirship.shared().privacyManager.enable(PrivacyManager.FEATURE_ANALYTICS)
        } else {
            UAirship.shared().privacyManager.disable(PrivacyManager.FEATURE_ANALYTICS)
        }
    }

    /**
     * Runs in the order Airship, Crashlytics, Adobe, Firebase Analytics, so an exception in
     * enableAdobe skips the Firebase Analytics update. A null consent or grants map changes
     * nothing.
     */
    fun updateGrants(gdprConsent: GDPRConsent?, context: Context) {
        gdprConsent?.grants?.get(URBAN_AIRSHIP_ANALYTICS_GRANT_ID)?.let { enableUAAnalytics(enable = it.granted) }
        gdprConsent?.grants?.get(FIREBASE_CRASHLYTICS_GRANT_ID)?.let { enableFirebaseCrashlytics(enable = it.granted) }
        gdprConsent?.grants?.get(ADOBE_ADVERTISING_CLOUD_ID)?.let { enableAdobe(enable = it.granted, context) }
        gdprConsent?.grants?.get(FIREBASE_ANALYTICS_GRANT_ID)?.let {
            enableFirebaseAnalytics(
                enable = it.granted,
                context = context
            )
        }
    }
}
