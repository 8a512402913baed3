/*
 * Applies a CCPA consent result to analytics, crash-reporting, attribution and performance SDKs,
 * and remembers the last result for later vendor checks. updateGrants stores the consent first. It
 * then either enables a fixed subset of vendors when the US privacy string equals a set constant,
 * or switches each vendor on or off by whether its ID appears in the rejected-vendor list. The
 * check functions read the stored consent, so their answer depends on the last updateGrants call.
 */
package com.bradavio.utils

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.comscore.Analytics
import com.evvidor.common.util.DJUtils
import com.bradavio.airship.FNANotificationsManager
import com.bradavio.misc.FnNotificationsSetting
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship

private const val IS_NOT_FROM_CALIFORNIA = "1---"
/**
 * These vendor IDs are matched by exact string equality against CCPAConsent.rejectedVendors.
 */
private const val FIREBASE_ANALYTICS_GRANT_ID = "5e22104e6154f8616ea34a17"
private const val FIREBASE_CRASHLYTICS_GRANT_ID = "6206ad8939a0700432d4c85e"
private const val FIREBASE_PERFORMANCE = "63657cdf6e107e0393ee8dd0"
private const val URBAN_AIRSHIP_ANALYTICS_GRANT_ID = "60ca049b2b5a9a27de9c5fb4"
private const val APPSFLYER = "60624069a2c2a02f017e4de4"
private const val COMSCORE = "6228bc05dbc831045609eae6"
private const val WELREDOR = "5dcb0979fcf9313622020872"

object CCPAConsentManager {

    lateinit var FNNotificationsManager: FNANotificationsManager
    lateinit var userSetting: FnNotificationsSetting

    /**
     * Null until updateGrants runs; the check functions treat null as nothing rejected and return
     * true.
     */
    private var ccpaConsent: CCPAConsent? = null

    /**
     * The flag goes straight to stop(), so true halts AppsFlyer and false resumes it; callers pass
     * whether AppsFlyer is rejected, not whether it is allowed.
     */
    private fun enableAppsFlyer(context: Context, isDisable: Boolean) {
        AppsFlyerLib.getInstance().stop(isDisable, context)
    }

    /**
     * Sets a persistent comScore label to "1" or "0" rather than starting or stopping the SDK.
     */
    private fun enableComscore(enable: Boolean) {
        Analytics.getConfiguration().setPersistentLabel(
            "cs_ucfr",
            if (enable) "1" else "0"
        )
    }

    /**
     * Covers only Airship analytics, Crashlytics and Firebase Analytics; comScore, AppsFlyer and
     * Firebase Performance keep whatever state they had.
     */
    private fun enableCustomVendors(context: Context){
        enableUAAnalytics(enable = true)
        enableFirebaseCrashlytics(enable = true)
        enableFirebaseAnalytics(enable = true, context = context)
    }

    private fun enableFirebaseAnalytics(enable: Boolean, context: Context) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enable)
    }

    private fun enableFirebaseCrashlytics(enable: Boolean) {
        DJUtils.getFirebaseCrashlyticsInstance().isCrashlyticsCollectionEnabled = enable
    }

    private fun enableFirebasePerformance(enable: Boolean) {
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = enable
    }

    private fun enableUAAnalytics(enable: Boolean) {
        if (enable) {
            UAirship.shared().privacyManager.enable(PrivacyManager.FEATURE_ANALYTICS)
        } else {
            UAirship.shared().privacyManager.disable(PrivacyManager.FEATURE_ANALYTICS)
        }
    }

    @JvmStatic
    fun updateGrants(ccpaConsent: CCPAConsent?, context: Context) {
        // Stored before the early return so the check functions reflect this consent on both
        // paths; passing null clears the stored consent.
        CCPAConsentManager.ccpaConsent = ccpaConsent

        if(ccpaConsent?.uspstring == IS_NOT_FROM_CALIFORNIA){
            enableCustomVendors(context = context)
            return
        }

        // When the consent or its rejectedVendors is null, every let is skipped and no vendor
        // changes. Example: a list holding only the comScore ID sets its label to "0" and enables
        // or resumes the other five.
        ccpaConsent?.rejectedVendors?.let { enableUAAnalytics(enable = !it.contains(URBAN_AIRSHIP_ANALYTICS_GRANT_ID)) }
        ccpaConsent?.rejectedVendors?.let {
            enableFirebaseAnalytics(
                enable = !it.contains(FIREBASE_ANALYTICS_GRANT_ID),
                context = context
            )
        }
        ccpaConsent?.rejectedVendors?.let { enableFirebaseCrashlytics(enable = !it.contains(FIREBASE_CRASHLYTICS_GRANT_ID)) }
        ccpaConsent?.rejectedVendors?.let { enableComscore(enable = !it.contains(COMSCORE)) }
        ccpaConsent?.rejectedVendors?.let { enableAppsFlyer(isDisable = it.contains(APPSFLYER), context = context) }
        ccpaConsent?.rejectedVendors?.let { enableFirebasePerformance(enable = !it.contains(FIREBASE_PERFORMANCE)) }
    }

    /**
     * Returns true when no consent or vendor list is stored, and false only when the comScore ID
     * is listed.
     */
    fun checkIfComscoreIsEnable(): Boolean = !(ccpaConsent?.rejectedVendors?.contains(COMSCORE) ?: false)

    /**
     * Same rule for the other stored vendor ID; nothing is toggled here.
     */
    fun checkIfWelredorIsEnable(): Boolean = !(ccpaConsent?.rejectedVendors?.contains(
        WELREDOR
    ) ?: false)
}
