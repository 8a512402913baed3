/*
 * Records, per GDPR vendor id, whether that vendor may run, in the inherited grantsMap.
 * updateGDPRConsent chooses a path from the user's region and whether the consent carries grants,
 * and the repository answers decide which path runs. Every call ends by printing the grants with
 * labels from keyNamesMap.
 */
package com.evvidor.common.consent.helper

import com.evvidor.common.storage.ConsentRepository
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one grantsMap is shared by every class that injects this helper, and values from
 * earlier calls persist.
 */
@Singleton
class GDPRConsentHelper @Inject constructor(
    consentRepository: ConsentRepository
): ConsentHelper(consentRepository) {


    /**
     * All nine vendors start denied.
     */
    override val grantsMap = hashMapOf(
        "60ca048def6b0b70c1a88150" to false,
        "5f6123d6c35b51195c3e17be" to false,
        "5e68f9f669e7a93e0b25906d" to false,
        "5fdc7a2fa2286360b24ef388" to false,
        "5ed7a9a9e0e22001da9d52ad" to false,
        "601ae39d13977e271d1ea8d3" to false,
        "6038246685166e27b7322911" to false,
        "5eff0d77969bfa03746427eb" to false,
        "5efefe25b8e05c06542b2a77" to false
    )

    override val keyNamesMap = hashMapOf(
        "60ca048def6b0b70c1a88150" to "GDPR_URBAN_AIRSHIP_ANALYTICS_GRANT_ID",
        "5f6123d6c35b51195c3e17be" to "GDPR_FIREBASE_ANALYTICS_GRANT_ID",
        "5e68f9f669e7a93e0b25906d" to "GDPR_FIREBASE_CRASHLYTICS_GRANT_ID",
        "5fdc7a2fa2286360b24ef388" to "GDPR_DIANOMI_ID",
        "5ed7a9a9e0e22001da9d52ad" to "GDPR_ADOBE_ADVERTISING_CLOUD_ID",
        "601ae39d13977e271d1ea8d3" to "GDPR_OPENWED_ID",
        "6038246685166e27b7322911" to "GDPR_MEGAPHONE_ID",
        "5eff0d77969bfa03746427eb" to "GDPR_WELREDOR",
        "5efefe25b8e05c06542b2a77" to "GDPR_COMSOCRE"
    )

    override fun updateGDPRConsent(gdprConsent: GDPRConsent?) {
        val grants = gdprConsent?.grants

        // Grants are read from the consent only for EU or Canadian users who have a non-null
        // grants map. An EU or Canadian user with null consent keeps the current grant values.
        if((consentRepository.isEUUser() || consentRepository.isCanadianUser()) && grants != null) {
            // Only ids present in the consent's grants are copied, each taking its granted flag.
            // An absent id keeps its previous value rather than becoming false. Example: a consent
            // holding only the Dianomi id with granted true sets that entry true and leaves the
            // other eight as they were.
            grants["60ca048def6b0b70c1a88150"]?.let { grantsMap["60ca048def6b0b70c1a88150"] = it.granted }
            grants["5f6123d6c35b51195c3e17be"]?.let { grantsMap["5f6123d6c35b51195c3e17be"] = it.granted }
            grants["5e68f9f669e7a93e0b25906d"]?.let { grantsMap["5e68f9f669e7a93e0b25906d"] = it.granted }
            grants["5fdc7a2fa2286360b24ef388"]?.let {grantsMap["5fdc7a2fa2286360b24ef388"] = it.granted}
            grants["5ed7a9a9e0e22001da9d52ad"]?.let { grantsMap["5ed7a9a9e0e22001da9d52ad"] = it.granted }
            grants["601ae39d13977e271d1ea8d3"]?.let { grantsMap["601ae39d13977e271d1ea8d3"] = it.granted }
            grants["6038246685166e27b7322911"]?.let { grantsMap["6038246685166e27b7322911"] = it.granted }
            grants["5eff0d77969bfa03746427eb"]?.let { grantsMap["5eff0d77969bfa03746427eb"] = it.granted }
            grants["5efefe25b8e05c06542b2a77"]?.let { grantsMap["5efefe25b8e05c06542b2a77"] = it.granted }

        } else if (!consentRepository.isEUUser() && !consentRepository.isCanadianUser()) {
            // Outside the EU and Canada, every grant is set to
            // true without reading the consent.
            grantsMap["60ca048def6b0b70c1a88150"] = true
            grantsMap["5f6123d6c35b51195c3e17be"] = true
            grantsMap["5e68f9f669e7a93e0b25906d"] = true
            grantsMap["5fdc7a2fa2286360b24ef388"] = true
            grantsMap["5ed7a9a9e0e22001da9d52ad"] = true
            grantsMap["601ae39d13977e271d1ea8d3"] = true
            grantsMap["6038246685166e27b7322911"] = true
            grantsMap["5eff0d77969bfa03746427eb"] = true
            grantsMap["5efefe25b8e05c06542b2a77"] = true
        }

        // Printing runs on every path, including the one that changes nothing.
        printConsentStatus()
    }
}
