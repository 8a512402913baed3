/*
 * Records, per CCPA vendor id, whether that vendor may run, keeping the answers in the inherited
 * grantsMap. updateCCPAConsent sets grants true without reading consent for users outside
 * California. For California users, each vendor is granted unless its id appears in the consent's
 * rejected vendors. Both paths then print the grants, using keyNamesMap only for the labels.
 */
package com.evvidor.common.consent.helper

import com.evvidor.common.storage.ConsentRepository
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one grantsMap is shared by every class that injects this helper, and its values
 * carry over between calls.
 */
@Singleton
class CCPAConsentHelper @Inject constructor(
    consentRepository: ConsentRepository
): ConsentHelper(consentRepository) {

    /**
     * Every vendor starts denied until updateCCPAConsent assigns it.
     */
    override val grantsMap = hashMapOf(
        "60ca049b2b5a9a27de9c5fb4" to false,
        "5e22104e6154f8616ea34a17" to false,
        "6206ad8939a0700432d4c85e" to false,
        "63657cdf6e107e0393ee8dd0" to false,
        "5f459844136a97255cf58b0a" to false,
        "6228bc05dbc831045609eae6" to false,
        "5dcb0979fcf9313622020872" to false,
        "60624069a2c2a02f017e4de4" to false,
        "60382474cd612b2b03ccdd43" to false
    )

    override val keyNamesMap = hashMapOf(
        "60ca049b2b5a9a27de9c5fb4" to "CCPA_URBAN_AIRSHIP_ANALYTICS_GRANT_ID",
        "5e22104e6154f8616ea34a17" to "CCPA_FIREBASE_ANALYTICS_GRANT_ID",
        "6206ad8939a0700432d4c85e" to "CCPA_FIREBASE_CRASHLYTICS_GRANT_ID",
        "63657cdf6e107e0393ee8dd0" to "CCPA_FIREBASE_PERFORMANCE_GRANT_ID",
        "5f459844136a97255cf58b0a" to "CCPA_DIANOMI_ID",
        "6228bc05dbc831045609eae6" to "CCPA_COMSCORE",
        "5dcb0979fcf9313622020872" to "CCPA_WELREDOR",
        "60624069a2c2a02f017e4de4" to "CCPA_APPSFLYER",
        "60382474cd612b2b03ccdd43" to "CCPA_MEGAPHONE_ID"
    )

    override fun updateCCPAConsent(ccpaConsent: CCPAConsent?) {
        // Outside California, the rejected list is never consulted; the assignments below set
        // grants true and return early.
        if(!consentRepository.isCaliforniaUser()){
            grantsMap["60ca049b2b5a9a27de9c5fb4"] = true
            grantsMap["5e22104e6154f8616ea34a17"] = true
            grantsMap["6206ad8939a0700432d4c85e"] = true
            grantsMap["5f459844136a97255cf58b0a"] = true
            grantsMap["6228bc05dbc831045609eae6"] = true
            grantsMap["5dcb0979fcf9313622020872"] = true
            grantsMap["60624069a2c2a02f017e4de4"] = true
            grantsMap["60382474cd612b2b03ccdd43"] = true
            printConsentStatus()
            return
        }
        // For a California user, a null consent or null rejected list skips every block below, so
        // grants keep whatever values they already held.
        val rejectedVendors = ccpaConsent?.rejectedVendors

        // Example: if the rejected list holds only the Firebase Analytics id, that grant becomes
        // false and each other vendor checked below becomes true.
        rejectedVendors?.let {
            val uaAnalytics = it.contains("60ca049b2b5a9a27de9c5fb4")
            grantsMap["60ca049b2b5a9a27de9c5fb4"] = !uaAnalytics
        }

        rejectedVendors?.let {
            val firebaseAnalytics = it.contains("5e22104e6154f8616ea34a17")
            grantsMap["5e22104e6154f8616ea34a17"] = !firebaseAnalytics
        }

        rejectedVendors?.let {
            val firebaseCrashlytics = it.contains("6206ad8939a0700432d4c85e")
            grantsMap["6206ad8939a0700432d4c85e"] = !firebaseCrashlytics
        }

        rejectedVendors?.let {
            val firebasePerformance = it.contains("63657cdf6e107e0393ee8dd0")
            grantsMap["63657cdf6e107e0393ee8dd0"] = !firebasePerformance
        }

        rejectedVendors?.let {
            val dianomi = it.contains("5f459844136a97255cf58b0a")
            grantsMap["5f459844136a97255cf58b0a"] = !dianomi
        }

        rejectedVendors?.let {
            val comscore = it.contains("6228bc05dbc831045609eae6")
            grantsMap["6228bc05dbc831045609eae6"] = !comscore
        }

        rejectedVendors?.let {
            val welredor = it.contains("5dcb0979fcf9313622020872")
            grantsMap["5dcb0979fcf9313622020872"] = !welredor
        }

        rejectedVendors?.let {
            val appsflyer = it.contains("60624069a2c2a02f017e4de4")
            grantsMap["60624069a2c2a02f017e4de4"] = !appsflyer
        }

        rejectedVendors?.let {
            val megaphone = it.contains("60382474cd612b2b03ccdd43")
            grantsMap["60382474cd612b2b03ccdd43"] = !megaphone
        }

        // Printing happens only after every vendor has been updated, so the printout reflects the
        // whole consent.
        printConsentStatus()
    }
}
