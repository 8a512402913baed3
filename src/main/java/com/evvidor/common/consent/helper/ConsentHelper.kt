/*
 * Base class that gives the regional consent helpers a shared grant map, a name map and a printer;
 * its update methods do nothing unless a subclass overrides them.
 */
package com.evvidor.common.consent.helper

import com.evvidor.common.storage.ConsentRepository
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.UsNatConsent

open class ConsentHelper(
        val consentRepository: ConsentRepository
    ) {
    open val grantsMap = HashMap<String, Boolean>()
    open val keyNamesMap = HashMap<String, String>()
    open fun updateCCPAConsent(ccpaConsent: CCPAConsent?) {}
    open fun updateGDPRConsent(gdprConsent: GDPRConsent?) {}
    open fun updateUSNATGrants(usNatConsent: UsNatConsent?) {}

    fun printConsentStatus() {
        for ((key, value) in grantsMap) {
            // An id with no entry in keyNamesMap prints with the name null.
            val name = keyNamesMap[key]
            println("Grant Name: $name, Consent: $value")
        }
    }
}
