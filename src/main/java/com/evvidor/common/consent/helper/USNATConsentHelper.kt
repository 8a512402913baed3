/*
 * Keeps the USNAT grant decisions for a fixed set of vendor IDs in grantsMap and refreshes them
 * from a Sourcepoint UsNatConsent. The same ID strings appear as the USNAT arguments in
 * LibraryHelper.handleConsent. The class is injected as a singleton, so grantsMap is shared state,
 * and each updateUSNATGrants call overwrites its entries in place. printConsentStatus is called at
 * the end of both update paths.
 */
package com.evvidor.common.consent.helper

import com.evvidor.common.storage.ConsentRepository
import com.sourcepoint.cmplibrary.model.exposed.UsNatConsent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class USNATConsentHelper @Inject constructor(consentRepository: ConsentRepository) :
    ConsentHelper(consentRepository) {


    /**
     * Starts with every grant false, so a vendor counts as not consented until updateUSNATGrants
     * sets it. Keys must match the IDs used in keyNamesMap and in the update method.
     */
    override val grantsMap: HashMap<String, Boolean> = hashMapOf(
        ("63657be8bcb5be04a169758a") to false,
        ("5f6123d6c35b51195c3e17be") to false,
        ("5e68f9f669e7a93e0b25906d") to false,
        ("604a25de08e54425298a1b3d") to false,
        ("5fdc7a2fa2286360b24ef388") to false,
        ("5efefe25b8e05c06542b2a77") to false,
        ("5f369a02b8e05c0ee351e350") to false,
        ("5f1b2fbeb8e05c30686fd745") to false,
        ("6038246685166e27b7322911") to false,
        ("5e37fc3e56a5e66147767237") to false
    )

    /**
     * Gives each grant ID a readable label. It has the same ten keys as grantsMap.
     */
    override val keyNamesMap: HashMap<String, String> = hashMapOf(
        "63657be8bcb5be04a169758a" to "USNAT_URBAN_AIRSHIP_ANALYTICS_GRANT_ID",
        "5f6123d6c35b51195c3e17be" to "USNAT_FIREBASE_ANALYTICS_GRANT_ID",
        "5e68f9f669e7a93e0b25906d" to "USNAT_FIREBASE_CRASHLYTICS_GRANT_ID",
        "604a25de08e54425298a1b3d" to "USNAT_FIREBASE_PERFORMANCE_GRANT_ID",
        "5fdc7a2fa2286360b24ef388" to "USNAT_DIANOMI_ID",
        "5efefe25b8e05c06542b2a77" to "USNAT_COMSCORE",
        "5f369a02b8e05c0ee351e350" to "USNAT_WELREDOR",
        "5f1b2fbeb8e05c30686fd745" to "USNAT_APPSFLYER",
        "6038246685166e27b7322911" to "USNAT_MEGAPHONE_ID",
        "5e37fc3e56a5e66147767237" to "USNAT_AMAZON_TAM_GRANT_ID"
    )


    /**
     * A null usnatConsent is accepted on both paths. On the USNAT path, it leaves every grant read
     * from vendors at false.
     */
    override fun updateUSNATGrants(usnatConsent: UsNatConsent?) {
        // For users the repository does not mark as USNAT, the listed grants are set true without
        // reading usnatConsent.
        if (!consentRepository.isUSNATUser()) {
            grantsMap["63657be8bcb5be04a169758a"] = true
            grantsMap["5f6123d6c35b51195c3e17be"] = true
            grantsMap["5e68f9f669e7a93e0b25906d"] = true
            grantsMap["5fdc7a2fa2286360b24ef388"] = true
            grantsMap["5efefe25b8e05c06542b2a77"] = true
            grantsMap["5f369a02b8e05c0ee351e350"] = true
            grantsMap["5f1b2fbeb8e05c30686fd745"] = true
            grantsMap["6038246685166e27b7322911"] = true
            grantsMap["5e37fc3e56a5e66147767237"] = true
            printConsentStatus()
            return
        }else {
            // Stores the GPP entry under IABUSPrivacy_String in the repository before grants are
            // recalculated.
            consentRepository.updateUsPrivacy(
                usnatConsent?.gppData?.get("IABUSPrivacy_String").toString()
            )

            // Each grant is true only when a vendor with that exact id exists and its consented is
            // true. A missing vendor list, a missing id, or a null consented all give false. For
            // example, a vendor list without 5efefe25b8e05c06542b2a77 leaves that grant false.
            val grants = usnatConsent?.vendors
            grantsMap["63657be8bcb5be04a169758a"] =
                grants?.find { it.id == "63657be8bcb5be04a169758a" }?.consented == true
            grantsMap["5f6123d6c35b51195c3e17be"] =
                grants?.find { it.id == "5f6123d6c35b51195c3e17be" }?.consented == true
            grantsMap["5e68f9f669e7a93e0b25906d"] =
                grants?.find { it.id == "5e68f9f669e7a93e0b25906d" }?.consented == true
            grantsMap["604a25de08e54425298a1b3d"] =
                grants?.find { it.id == "604a25de08e54425298a1b3d" }?.consented == true
            grantsMap["5fdc7a2fa2286360b24ef388"] =
                grants?.find { it.id == "5fdc7a2fa2286360b24ef388" }?.consented == true
            grantsMap["5efefe25b8e05c06542b2a77"] =
                grants?.find { it.id == "5efefe25b8e05c06542b2a77" }?.consented == true
            grantsMap["5f369a02b8e05c0ee351e350"] =
                grants?.find { it.id == "5f369a02b8e05c0ee351e350" }?.consented == true
            grantsMap["5f1b2fbeb8e05c30686fd745"] =
                grants?.find { it.id == "5f1b2fbeb8e05c30686fd745" }?.consented == true
            grantsMap["6038246685166e27b7322911"] =
                grants?.find { it.id == "6038246685166e27b7322911" }?.consented == true
            grantsMap["5e37fc3e56a5e66147767237"] =
                grants?.find { it.id == "5e37fc3e56a5e66147767237" }?.consented == true
            printConsentStatus()

        }
    }
}
