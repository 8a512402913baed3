// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary:cmplibrary, not served by any registry): only the members this project calls.
package com.sourcepoint.cmplibrary.model.exposed

/** The consents of every campaign; a null campaign did not run. */
data class SPConsents(
    val gdpr: SPGDPRConsent? = null,
    val ccpa: SPCCPAConsent? = null,
    val usNat: SpUsNatConsent? = null,
)

data class SPGDPRConsent(val consent: GDPRConsent)

data class SPCCPAConsent(val consent: CCPAConsent)

data class SpUsNatConsent(val consent: UsNatConsent)

data class GDPRConsent(
    val applies: Boolean = false,
    val euconsent: String = "",
    val tcData: Map<String, Any?> = emptyMap(),
    val grants: Map<String, GDPRPurposeGrants> = emptyMap(),
)

data class GDPRPurposeGrants(
    val granted: Boolean = false,
    val purposeGrants: Map<String, Boolean> = emptyMap(),
)

data class CCPAConsent(
    val applies: Boolean = false,
    val uspstring: String = "1---",
    val rejectedVendors: List<String> = emptyList(),
    val rejectedCategories: List<String> = emptyList(),
)

data class UsNatConsent(
    val applies: Boolean = false,
    val gppData: Map<String, Any?> = emptyMap(),
    val vendors: List<Consentable> = emptyList(),
    val categories: List<Consentable> = emptyList(),
) {
    data class Consentable(val id: String, val consented: Boolean)
}
