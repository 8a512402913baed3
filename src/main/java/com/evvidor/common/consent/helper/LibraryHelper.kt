/*
 * Turns the consent state held by a SourcePointConsentManager into on/off decisions for a fixed
 * set of SDKs and feature flows. handleConsent checks each vendor's CCPA, GDPR and USNAT IDs
 * through hasConsent, passes the results to open enable hooks, and publishes four of the results
 * through read-only StateFlows. consentManager must be set before handleConsent runs. While it is
 * null, every check that names an ID comes out false, and the Adobe and OpenWeb hooks are skipped.
 */
package com.evvidor.common.consent.helper

import android.app.Activity
import android.app.Application
import android.content.Context

import com.evvidor.common.consent.SourcePointConsentManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Open so that a subclass can override the enable hooks. This base class only computes consent and
 * updates the flows.
 */
open class LibraryHelper constructor(private val application: Application) {

    /**
     * Source of every consent lookup and of the Activity used by the Adobe and OpenWeb hooks. It
     * is set from outside after construction.
     */
    var consentManager: SourcePointConsentManager? = null

    /**
     * Values returned by handleComscoreConsentString: one for users outside the checked regions,
     * and one each for consent given or refused.
     */
    companion object {
        private const val comscoreConsentStatusEmpty = ""
        private const val comscoreConsentStatusZero = "0"
        private const val comscoreConsentStatusOne = "1"
    }


    /**
     * Each private MutableStateFlow starts at false and is written only by handleConsent. The
     * matching public property exposes it read-only.
     */
    private val welredorConsent = MutableStateFlow(false)
    val welredorConsentFlow: StateFlow<Boolean> = welredorConsent.asStateFlow()


    private val amazonConsent = MutableStateFlow(false)
    val amazonConsentFlow: StateFlow<Boolean> = amazonConsent.asStateFlow()


    private val comscoreConsent = MutableStateFlow(false)
    val comscoreConsentFlow: StateFlow<Boolean> = comscoreConsent.asStateFlow()

    private val megaphoneConsent = MutableStateFlow(false)
    val megaphoneConsentFlow: StateFlow<Boolean> = megaphoneConsent.asStateFlow()




    /**
     * Order matters only in that the hooks and flows read values computed above them. Calling this
     * again recomputes everything from the current consentManager state.
     */
    fun handleConsent() {
        val isAirshipAnalyticsConsent = hasConsent("60ca049b2b5a9a27de9c5fb4", "60ca048def6b0b70c1a88150", "63657be8bcb5be04a169758a")
        val isFirebaseAnalyticsConsent = hasConsent("5e22104e6154f8616ea34a17", "5f6123d6c35b51195c3e17be", "5f6123d6c35b51195c3e17be")
        val isFirebaseCrashlyticsConsent = hasConsent("6206ad8939a0700432d4c85e", "5e68f9f669e7a93e0b25906d", "5e68f9f669e7a93e0b25906d")
        val isDionamiConsent = hasConsent("5f459844136a97255cf58b0a","5fdc7a2fa2286360b24ef388", "5fdc7a2fa2286360b24ef388" )
        val isComscoreConsent= hasConsent("6228bc05dbc831045609eae6","5efefe25b8e05c06542b2a77", "5efefe25b8e05c06542b2a77")
        val isAppsflyerConsent= hasConsent("60624069a2c2a02f017e4de4",null, "5f1b2fbeb8e05c30686fd745")
        val isAdobeConsent= hasConsent(null,"5ed7a9a9e0e22001da9d52ad", null)
        val isOpenWebConsent= hasConsent(null,"601ae39d13977e271d1ea8d3", null)
        val isFirebasePerformanceConsent= hasConsent("63657cdf6e107e0393ee8dd0", null, "604a25de08e54425298a1b3d")
        // The Comscore consent string is derived from the same decision that is passed to
        // enableComscore.
        val consentString= handleComscoreConsentString(isComscoreConsent)

        enableAirshipAnalytics(isAirshipAnalyticsConsent)
        enableFirebaseAnalytics(isFirebaseAnalyticsConsent, application)
        enableFirebaseCrashlytics(isFirebaseCrashlyticsConsent)
        enableFirebasePerformance(isFirebasePerformanceConsent)
        enableDianomi(isDionamiConsent)
        enableComscore(isComscoreConsent, consentString)
        enableAppsFlyer(isAppsflyerConsent, application)
        // These two hooks need an Activity, so they run only when consentManager exists and
        // currently holds one.
        consentManager?.activity?.let {
            enableAdobe(isAdobeConsent, it)
            enableOpenWeb(isOpenWebConsent, it)
        }

        // The Amazon TAM check names only a USNAT ID, so the CCPA and GDPR parts are skipped and
        // count as granted.
        val isAmazonTamConsent= hasConsent(null,null, "5e37fc3e56a5e66147767237")
        val isWelredorConsent= hasConsent("5dcb0979fcf9313622020872","5eff0d77969bfa03746427eb", "5f369a02b8e05c0ee351e350")
        val isMegaphoneConsent= hasConsent("60382474cd612b2b03ccdd43","6038246685166e27b7322911", "6038246685166e27b7322911")

        // StateFlow.tryEmit always succeeds. Emitting a value equal to the current one does not
        // notify collectors.
        amazonConsent.tryEmit(isAmazonTamConsent)
        welredorConsent.tryEmit(isWelredorConsent)
        comscoreConsent.tryEmit(isComscoreConsent)

        megaphoneConsent.tryEmit(isMegaphoneConsent)
    }

    /**
     * A null ID means that framework is not checked and counts as granted. A non-null ID needs the
     * manager to confirm it. For example, (null, "x", null) is true only when hasGDPRConsent("x")
     * is true.
     */
    private fun hasConsent(ccpaID: String?, gdprID: String?, usnatID: String?): Boolean {
        val hasCCPA = ccpaID?.let { consentManager?.hasCCPAConsent(it) ?: false } ?: true
        val hasGDPR = gdprID?.let { consentManager?.hasGDPRConsent(it) ?: false } ?: true
        val hasUsnat = usnatID?.let { consentManager?.hasUSNATConsent(it) ?: false } ?: true

        return hasCCPA && hasGDPR && hasUsnat
    }


    /**
     * Open hooks with empty bodies. Overrides receive the computed decision, along with a Context
     * or Activity where one is required.
     */
    open fun enableAirshipAnalytics(hasConsent: Boolean) {}
    open fun enableFirebaseAnalytics(hasConsent: Boolean, context: Context) {}
    open fun enableFirebaseCrashlytics(hasConsent: Boolean) {}
    open fun enableFirebasePerformance(hasConsent: Boolean) {}
    open fun enableDianomi(hasConsent: Boolean) {}
    open fun enableComscore(hasConsent: Boolean, consentString: String) {}
    open fun enableAppsFlyer(hasConsent: Boolean, context: Context) {}
    open fun enableAdobe(hasConsent: Boolean, activity: Activity) {}
    open fun enableOpenWeb(hasConsent: Boolean, activity: Activity) {}


    /**
     * Each region flag becomes 1 only when the repository answers true. A null consentManager or
     * repository counts every flag as 0.
     */
    private fun handleComscoreConsentString(hasComscoreConsent: Boolean): String {
        val repository = consentManager?.consentRepository
        val isEUUser = if (repository?.isEUUser() == true) 1 else 0
        val isCanadianUser = if (repository?.isCanadianUser() == true) 1 else 0
        val isCalifoniaUser =
            if (repository?.areCaliforniaUserOpenConsentDialog() == true) 1 else 0
        // Example: a Canadian user with Comscore consent gets comscoreConsentStatusOne. A user in
        // none of the three regions gets comscoreConsentStatusEmpty, whatever the consent.
        return if (isEUUser == 0 && isCanadianUser == 0 && isCalifoniaUser == 0) {
            comscoreConsentStatusEmpty
        } else {
            if (hasComscoreConsent) {
                comscoreConsentStatusOne
            } else {
                comscoreConsentStatusZero
            }
        }
    }
}
