/*
 * Runs SourcePointConsentManager and LibraryHelper with the real consent logic, but the helper's
 * SDK switches only record what they were told. Each test marks the user's jurisdictions in the
 * manager's consentRepository and hands the GDPR, CCPA and USNAT consents to the manager. It then
 * calls handleConsent and reads the recorded switches, the consent string given to the comscore
 * switch and the helper's consent state flows. Helper and manager refer to each other, so setUp
 * links them before any test runs.
 */
package com.evvidor.common.consent

import android.app.Activity
import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.evvidor.common.consent.helper.LibraryHelper
import com.sourcepoint.cmplibrary.creation.SpConfigDataBuilder
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRPurposeGrants
import com.sourcepoint.cmplibrary.model.exposed.UsNatConsent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each SDK is switched on only with the consent of the jurisdictions the user is in.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentGatingTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    /**
     * Each override stores its decision under a fixed key instead of starting an SDK; a key absent
     * from enabled means that switch was not called.
     */
    private class RecordingLibraryHelper(application: Application) : LibraryHelper(application) {
        val enabled = mutableMapOf<String, Boolean>()
        var comscoreString: String? = null
        override fun enableAirshipAnalytics(hasConsent: Boolean) { enabled["airship"] = hasConsent }
        override fun enableFirebaseAnalytics(hasConsent: Boolean, context: Context) { enabled["firebaseAnalytics"] = hasConsent }
        override fun enableFirebaseCrashlytics(hasConsent: Boolean) { enabled["crashlytics"] = hasConsent }
        override fun enableDianomi(hasConsent: Boolean) { enabled["dianomi"] = hasConsent }
        // Also keeps the consent string. The tests expect '0' after a denial, and an empty string
        // when no jurisdiction applies or no manager is set.
        override fun enableComscore(hasConsent: Boolean, consentString: String) {
            enabled["comscore"] = hasConsent
            comscoreString = consentString
        }
        override fun enableAppsFlyer(hasConsent: Boolean, context: Context) { enabled["appsflyer"] = hasConsent }
        override fun enableAdobe(hasConsent: Boolean, activity: Activity) { enabled["adobe"] = hasConsent }
    }

    private lateinit var helper: RecordingLibraryHelper
    private lateinit var manager: SourcePointConsentManager

    @Before
    fun setUp() {
        helper = RecordingLibraryHelper(application)
        manager = SourcePointConsentManager(SpConfigDataBuilder().build(), helper, application, "pm", "pm-ca", "dns")
        // Linked after construction; handleConsent reads its decisions through this reference, and
        // with null it switches the gated SDKs off.
        helper.consentManager = manager
    }

    /**
     * Absent jurisdictions are passed as null rather than skipped, so all three update methods run
     * on every call. handleConsent comes last so it reads the updated grants.
     */
    private fun consentFor(gdpr: GDPRConsent? = null, ccpa: CCPAConsent? = null, usNat: UsNatConsent? = null) {
        manager.updateGDPRGrants(gdpr)
        manager.updateCCPAGrants(ccpa)
        manager.updateUSNATGrants(usNat)
        helper.handleConsent()
    }

    @Test
    fun euUserGetsOnlyTheVendorsGranted() {
        // The jurisdiction comes from the repository flag, which is set before the consents are
        // applied.
        manager.consentRepository.updateEUUser(true)
        consentFor(
            gdpr = GDPRConsent(
                applies = true,
                grants = mapOf(
                    FIREBASE_ANALYTICS_GDPR to GDPRPurposeGrants(granted = true),
                    COMSCORE_GDPR to GDPRPurposeGrants(granted = false),
                ),
            ),
        )

        assertEquals(true, helper.enabled["firebaseAnalytics"])
        assertEquals(false, helper.enabled["comscore"])
        // The airship switch ends off although neither grant turns it on, while comscore is off
        // because its grant is false.
        assertEquals(false, helper.enabled["airship"])
        assertEquals("0", helper.comscoreString)
        // AppsFlyer is not gated by GDPR; outside California and USNAT it stays on.
        assertEquals(true, helper.enabled["appsflyer"])
        // The helper's state flows carry decisions of their own: for this same EU user the
        // welredor flow is off and the amazon flow is on.
        assertFalse(helper.welredorConsentFlow.value)
        assertTrue(helper.amazonConsentFlow.value)
    }

    @Test
    fun userOutsideEveryJurisdictionGetsEverySdkWithoutAConsentString() {
        // With no jurisdiction flag and only null consents, every switch goes on, the comscore
        // string is empty and both flows checked are true.
        consentFor()

        assertEquals(true, helper.enabled["firebaseAnalytics"])
        assertEquals(true, helper.enabled["comscore"])
        assertEquals(true, helper.enabled["airship"])
        assertEquals("", helper.comscoreString)
        assertTrue(helper.welredorConsentFlow.value)
        assertTrue(helper.megaphoneConsentFlow.value)
    }

    @Test
    fun californiaOptOutSwitchesOffTheRejectedVendorOnly() {
        manager.consentRepository.updateCaliforniaUser(true)
        // Both California flags are set before the CCPA consent, which gives a uspstring and
        // rejects only the comscore vendor id.
        manager.consentRepository.updateCaliforniaUserOpenConsentDialog(true)
        consentFor(ccpa = CCPAConsent(applies = true, uspstring = "1YYN", rejectedVendors = listOf(COMSCORE_CCPA)))

        // Only the rejected vendor is switched off, and its consent string becomes '0'; vendors
        // not in rejectedVendors stay on.
        assertEquals(false, helper.enabled["comscore"])
        assertEquals("0", helper.comscoreString)
        assertEquals(true, helper.enabled["firebaseAnalytics"])
        assertEquals(true, helper.enabled["dianomi"])
    }

    @Test
    fun usNatUserGetsOnlyTheVendorsConsented() {
        manager.consentRepository.updateUSNATUser(true)
        // The USNAT consent lists one vendor as consented. Only that vendor's switch is expected
        // on; crashlytics and both flows checked stay off.
        consentFor(usNat = UsNatConsent(applies = true, vendors = listOf(UsNatConsent.Consentable(FIREBASE_ANALYTICS_USNAT, true))))

        assertEquals(true, helper.enabled["firebaseAnalytics"])
        assertEquals(false, helper.enabled["crashlytics"])
        assertFalse(helper.amazonConsentFlow.value)
        assertFalse(helper.welredorConsentFlow.value)
    }

    @Test
    fun withoutAConsentManagerEveryGatedSdkIsOff() {
        // With no manager to read from, handleConsent turns every gated SDK off and passes an
        // empty comscore string.
        helper.consentManager = null
        helper.handleConsent()

        assertEquals(false, helper.enabled["firebaseAnalytics"])
        assertEquals(false, helper.enabled["appsflyer"])
        assertEquals("", helper.comscoreString)
        assertFalse(helper.amazonConsentFlow.value)
    }

    @Test
    fun californiaIsDecidedByTheUspString() {
        // updateCaliforniaUser returns whether the uspstring marks a California user: '1---' gives
        // false and '1YNN' gives true. The true result is also stored in the repository.
        assertFalse(manager.updateCaliforniaUser(CCPAConsent(uspstring = "1---")))
        assertTrue(manager.updateCaliforniaUser(CCPAConsent(uspstring = "1YNN")))
        assertTrue(manager.consentRepository.isCaliforniaUser())
    }

    private companion object {
        /**
         * Vendor ids used as grant keys and rejection entries; the GDPR and USNAT Firebase
         * Analytics ids are the same string.
         */
        const val FIREBASE_ANALYTICS_GDPR = "5f6123d6c35b51195c3e17be"
        const val FIREBASE_ANALYTICS_USNAT = "5f6123d6c35b51195c3e17be"
        const val COMSCORE_GDPR = "5efefe25b8e05c06542b2a77"
        const val COMSCORE_CCPA = "6228bc05dbc831045609eae6"
    }
}
