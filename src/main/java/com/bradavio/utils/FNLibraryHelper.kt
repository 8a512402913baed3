/*
 * Turns each consent decision into the matching third-party SDK switch: the shared LibraryHelper
 * base calls these overrides with a consent flag, and each one forwards it to Firebase Analytics,
 * Airship, Crashlytics, Adobe, comScore, AppsFlyer or Firebase Performance. The helper is injected
 * as a singleton built from the Application.
 */
package com.bradavio.utils

import android.app.Activity
import android.app.Application
import android.content.Context

import com.adobe.marketing.mobile.MobileCore
import com.appsflyer.AppsFlyerLib
import com.comscore.Analytics
import com.evvidor.common.consent.helper.LibraryHelper
import com.evvidor.common.util.DJUtils
import com.bradavio.FinancialNewsApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FNLibraryHelper @Inject constructor(application: Application) : LibraryHelper(application) {
    override fun enableFirebaseAnalytics(hasConsent: Boolean, context: Context) {
        FirebaseAnalytics.getInstance(context)
            .setAnalyticsCollectionEnabled(hasConsent)
    }

    override fun enableAirshipAnalytics(hasConsent: Boolean) {
        if (hasConsent) {
            UAirship.shared().privacyManager.enable(PrivacyManager.FEATURE_ANALYTICS)
        } else {
            UAirship.shared().privacyManager.disable(PrivacyManager.FEATURE_ANALYTICS)
        }
    }

    override fun enableFirebaseCrashlytics(hasConsent: Boolean) {
        DJUtils.getFirebaseCrashlyticsInstance().setCrashlyticsCollectionEnabled(hasConsent)
    }

    /**
     * Assumes the activity's application is FinancialNewsApp, and any other type throws
     * ClassCastException. Withdrawn consent pauses Adobe lifecycle tracking, while granted consent
     * reruns the app's analytics setup.
     */
    override fun enableAdobe(hasConsent: Boolean, activity: Activity) {
        (activity.application as FinancialNewsApp)
            .apply {
                if (!hasConsent) {
                    MobileCore.lifecyclePause()
                } else initAnalytics()
            }
    }

    override fun enableComscore(hasConsent: Boolean, consentValue: String) {
        // Only consentValue is written, as the persistent cs_ucfr label; hasConsent is not read
        // here.
        Analytics.getConfiguration().setPersistentLabel("cs_ucfr", consentValue)
    }

    override fun enableAppsFlyer(hasConsent: Boolean, context: Context) {
        // stop takes a should-stop flag, so consent is negated: hasConsent false calls stop(true).
        AppsFlyerLib.getInstance().stop(!hasConsent, context)
    }

    override fun enableFirebasePerformance(hasConsent: Boolean) {
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = hasConsent
    }
}
