/*
 * Tests PlayStoreBouncer over a fake Play store and a fake PLS, both answering synchronously, so
 * each Result holds its final value as soon as the call returns. In a purchase, the store's
 * outcome lambda stores a receipt and reports it, the bouncer uploads it to PLS, and the PLS
 * answer plus the store's acknowledgement decide the result. The later tests wrap the same bouncer
 * in UserLib, with an Authenticator backed by FakeAuthBackend, and in DJUserManager with the
 * direct register flow. This covers id-token registration, the register page and the upgrade.
 */
package com.evvidor.common.auth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.collection.SimpleArrayMap
import androidx.core.os.LocaleListCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.robolectric.RuntimeEnvironment
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials
import com.evvidor.android_bouncer_lib.bouncer.Bouncer
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsOptions
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity
import com.evvidor.android_bouncer_lib.bouncer.verificationService.ReceiptVerificationService
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus
import com.evvidor.authlib.Authenticator
import com.evvidor.authlib.TestTokens
import com.evvidor.authlib.repository.FakeAuthBackend
import com.evvidor.userlib.OnRegistrationCompletedListener
import com.evvidor.userlib.UserFlow
import com.evvidor.userlib.UserLib
import com.evvidor.userlib.model.DjUser
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A store purchase counts once PLS has verified its receipt; it is then acknowledged
 * with the store and, while PLS holds it for no account, registered. Through UserLib: direct
 * registration of a signed-in reader's purchase, and the upgrade.
 */
@RunWith(RobolectricTestRunner::class)
class PlayStoreBouncerTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * Play store in memory. stored maps sku to receipt JSON in insertion order, and that order
     * matters because acknowledgement edits the last entry.
     */
    private class FakeStore : BillingDelegate {
        val stored = SimpleArrayMap<String, String>()
        // Decides what startPurchase does. By default the purchase is cancelled.
        var outcome: (BillingDelegate.PurchaseFlowListener) -> Unit = { it.onPurchaseFlowCanceled() }
        val acknowledged = mutableListOf<String>()
        var acknowledges = true
        val replaced = mutableListOf<String>()
        override fun startBillingClientConnection(listener: BillingDelegate.BillingSetupListener) = listener.onBillingSetupSuccessful()
        override fun handleRegistrationFlow(receipt: String, listener: BillingDelegate.RegistrationFlowListener) {
            // Every receipt passed in is recorded, including ones that are then refused.
            acknowledged += receipt
            if (!acknowledges) return listener.onVerificationFailed("not acknowledged")
            // as the Play delegate does: the last receipt is marked acknowledged
            stored.setValueAt(stored.size() - 1, org.json.JSONObject(stored.valueAt(stored.size() - 1)).put("acknowledged", true).toString())
            listener.onVerificationSuccess()
        }
        override fun queryPurchases() {}
        // Reports the whole stored map as the purchase update.
        override fun updatePurchaseHistory(listener: BillingDelegate.PurchaseFlowListener) = listener.onPurchasesUpdated(stored)
        override fun getReceipts(): SimpleArrayMap<String, String> = stored
        override fun getProviderUserId(): String = "google-user"
        override fun getManageSubscriptionLink(packageName: String, subscriptionId: String): String = "$packageName/$subscriptionId"
        override fun fetchPurchaseItemDetails(productIds: ArrayList<String>, listener: BillingDelegate.PurchaseItemListener) {}
        override fun startPurchase(activity: Activity, productSku: String, listener: BillingDelegate.PurchaseFlowListener) = outcome(listener)
        // The replacing overload records "new replacing old", then runs the same outcome.
        override fun startPurchase(activity: Activity, productSku: String, listener: BillingDelegate.PurchaseFlowListener, oldSubscriptionId: String) {
            replaced += "$productSku replacing $oldSubscriptionId"
            outcome(listener)
        }
    }

    /**
     * PLS in memory. The answer field decides every upload's result, and statuses keeps the status
     * per sku.
     */
    private class FakePls : ReceiptVerificationService {
        val statuses = mutableMapOf<String, VerificationStatus>()
        var answer: VerificationStatus? = VerificationStatus.ACTIVE
        /**
         * A plain upload is logged as "receipt:sku" and an id-token upload as "direct:sku:token",
         * so tests can see which path the bouncer took.
         */
        val uploads = mutableListOf<String>()
        private val options = PlsOptions.Builder("https://pls.test/", "fn-app").build()
        private fun answer(sku: String, listener: ReceiptVerificationService.ReceiptVerificationListener) {
            // A null answer fails the verification with "offline" and records no status.
            val status = answer ?: return listener.onVerificationFailed("offline")
            statuses[sku] = status
            listener.onVerificationResult(sku, "receipt", options, status)
        }
        override fun uploadReceipt(context: android.content.Context, localeList: LocaleListCompat, sku: String, receipt: String, ssoId: String?, listener: ReceiptVerificationService.ReceiptVerificationListener) {
            uploads += "receipt:$sku"
            answer(sku, listener)
        }
        override fun uploadReceiptWithIdToken(context: android.content.Context, localeList: LocaleListCompat, sku: String, receipt: String, ssoId: String?, idToken: String, listener: ReceiptVerificationService.ReceiptVerificationListener) {
            uploads += "direct:$sku:$idToken"
            answer(sku, listener)
        }
        /**
         * A sku with no recorded status is NONE.
         */
        override fun getVerificationStatus(sku: String): VerificationStatus = statuses[sku] ?: VerificationStatus.NONE
        override fun getEntitlements(sku: String): ArrayList<String> = arrayListOf()
        override fun updateVerificationStatus(sku: String, verificationStatus: VerificationStatus) {
            statuses[sku] = verificationStatus
        }
    }

    /**
     * Holds the name of the last callback received, and stays empty if none came.
     */
    private class Result : Bouncer.PurchaseResultListener {
        var value = ""
        override fun onPurchaseSuccessful() { value = "success" }
        override fun onPurchaseFailed() { value = "failed" }
        override fun onPurchaseCanceled() { value = "canceled" }
    }

    private val store = FakeStore()
    private val pls = FakePls()
    private val bouncer = PlayStoreBouncer(application, listOf("fn_monthly", "fn_yearly"), store, pls)

    /**
     * Because the fakes answer synchronously, the returned Result already holds the outcome.
     */
    private fun buy(sku: String, idToken: String? = null) = Result().also { bouncer.purchase(activity, sku, idToken, it) }

    @Test
    fun verifiedPurchaseMakesASubscriber() {
        // The purchase stores an empty receipt for the sku and reports the update.
        store.outcome = { store.stored.put("fn_monthly", "{}"); it.onPurchasesUpdated(store.stored) }
        assertFalse(bouncer.isSubscribed)

        // Without an id token, the receipt goes through the plain upload.
        assertEquals("success", buy("fn_monthly").value)
        assertEquals(listOf("receipt:fn_monthly"), pls.uploads)
        assertTrue(bouncer.isSubscribed)
        assertEquals(VerificationStatus.ACTIVE, bouncer.plsVerificationStatus)
    }

    @Test
    fun purchaseWithAnIdTokenRegistersDirectly() {
        store.outcome = { store.stored.put("fn_yearly", "{}"); it.onPurchasesUpdated(store.stored) }
        // With an id token, the receipt goes through uploadReceiptWithIdToken, carrying the token.
        buy("fn_yearly", idToken = "token")
        assertEquals(listOf("direct:fn_yearly:token"), pls.uploads)
    }

    @Test
    fun receiptCancelledByPlsIsNoSubscription() {
        // PLS reports the receipt as cancelled, so the purchase fails and grants nothing.
        pls.answer = VerificationStatus.CANCELED
        store.outcome = { store.stored.put("fn_monthly", "{}"); it.onPurchasesUpdated(store.stored) }

        assertEquals("failed", buy("fn_monthly").value)
        assertFalse(bouncer.isSubscribed)
    }

    @Test
    fun failedVerificationOrStoreFailsThePurchase() {
        // With no answer, PLS verification fails, and so does the purchase.
        pls.answer = null
        store.outcome = { store.stored.put("fn_monthly", "{}"); it.onPurchasesUpdated(store.stored) }
        assertEquals("failed", buy("fn_monthly").value)

        // verified, but the store does not take the acknowledgement
        pls.answer = VerificationStatus.ACTIVE
        // The fn_monthly receipt stays stored from the previous buy. Verification now passes, but
        // the refused acknowledgement still fails the purchase.
        store.acknowledges = false
        assertEquals("failed", buy("fn_monthly").value)

        // A store failure that stores no receipt fails the purchase, while a store cancellation
        // reports canceled.
        store.outcome = { it.onPurchaseFlowFailed("billing unavailable") }
        assertEquals("failed", buy("fn_monthly").value)
        store.outcome = { it.onPurchaseFlowCanceled() }
        assertEquals("canceled", buy("fn_monthly").value)
    }

    @Test
    fun restoreFindsTheStoredReceiptWithoutAKnownSku() {
        // A receipt under a sku the bouncer was not given is ignored, so restore finds nothing and
        // reports canceled.
        store.stored.put("other_app_sku", "{}")
        val nothing = Result().also { bouncer.restorePurchases(activity, "", it) }
        assertEquals("canceled", nothing.value)

        // This receipt is already acknowledged, so restore uploads it to PLS without acknowledging
        // again. Only fn_yearly is uploaded.
        store.stored.put("fn_yearly", """{"acknowledged":true}""")
        val restored = Result().also { bouncer.restorePurchases(activity, "", it) }
        assertEquals("success", restored.value)
        assertEquals(listOf("receipt:fn_yearly"), pls.uploads)
        assertTrue(bouncer.isSubscribed)
        assertTrue(store.acknowledged.isEmpty()) // acknowledged with the purchase already
    }

    /**
     * The same primary entitlements are given to both the Authenticator and UserLib.
     */
    private val primary = listOf("FNEWS", "FN-ONLINE")
    private val backend = FakeAuthBackend()

    /**
     * Builds UserLib over the shared bouncer. Credentials, when given, start the backend
     * repository signed in. onRegistered receives the token passed to the registration-completed
     * listener.
     */
    private fun userLib(signedIn: Credentials? = null, onRegistered: (String) -> Unit = {}) = UserLib(application,
        object : Authenticator(backend.repository(signedIn), ArrayList(primary), "com.bradavio", "DJldap", "", "", "https://login.example/") {},
        bouncer, primary, OnRegistrationCompletedListener { onRegistered(it) })

    /**
     * The direct register flow is on, and the UI locale "en-us" is what later reaches the backend
     * login.
     */
    private fun userManager(userLib: UserLib) = object : DJUserManager(DJUserManager.Builder().setApplication(application)
        .setUiLocales("en-us").setSkus(listOf("fn_monthly", "fn_yearly")).withDirectRegisterFlow(true), userLib) {}

    @Test
    fun aSignedInReadersPurchaseAndRestoreAreRegisteredToTheirIdToken() {
        // The token lasts 3600 s, matching the credentials' expiry of 3_600_000 ms, and carries
        // only FREE, no primary role.
        val idToken = TestTokens.idToken(3600, listOf("FREE"), null)
        val manager = userManager(userLib(Credentials(idToken, "access-1", "Bearer", "refresh-1",
            Date(System.currentTimeMillis() + 3_600_000L), "openid")))
        // PLS asks for direct registration, so the signed-in reader's id token is used.
        pls.answer = VerificationStatus.DIRECT_REGISTER
        store.outcome = { store.stored.put("fn_monthly", "{}"); it.onPurchasesUpdated(store.stored) }

        assertTrue(manager.purchase(activity, "fn_monthly").blockingGet())
        // The restore result is not awaited, because its upload is already logged by the time the
        // call returns.
        manager.restorePurchase(activity)

        // Both the purchase and the restore upload through the direct path with the reader's id
        // token.
        assertEquals(listOf("direct:fn_monthly:$idToken", "direct:fn_monthly:$idToken"), pls.uploads)
    }

    @Test
    fun aPurchasePlsHoldsActiveIsAcknowledgedThenRegisteredAndSignedIn() {
        // No one is signed in, and PLS keeps its default ACTIVE answer.
        val registered = mutableListOf<String>()
        val userLib = userLib(onRegistered = { registered += it })
        val manager = userManager(userLib)
        store.outcome = {
            store.stored.put("fn_monthly", """{"productId":"fn_monthly","orderId":"GPA.1","purchaseToken":"t-1","acknowledged":false}""")
            it.onPurchasesUpdated(store.stored)
        }

        assertTrue(manager.purchase(activity, "fn_monthly").blockingGet())
        // Acknowledgement passes the purchase token, "t-1", to the store.
        assertEquals(listOf("t-1"), store.acknowledged)
        assertEquals("fn_monthly", userLib.receiptSku) // whose PLS entitlements UserLib reads
        val page = shadowOf(application).nextStartedActivity
        assertEquals(PlsRegisterActivity::class.java.name, page.component!!.className)
        // The register page is started on the application, and its URL carries the order id
        // "GPA.1" as receipt_id.
        assertEquals("GPA.1", Uri.parse(page.getStringExtra(PlsRegisterActivity.KEY_PLS_REGISTER_URL)).getQueryParameter("receipt_id"))

        // the register page closes on the new account
        LocalBroadcastManager.getInstance(application).sendBroadcast(Intent(PlsRegisterActivity.PLS_REGISTER_EVENT)
            .putExtra(PlsRegisterActivity.KEY_EXTRA_PLS_REGISTER_RESULT_CODE, Activity.RESULT_OK)
            .putExtra(PlsRegisterActivity.KEY_EXTRA_RECEIPT_SKU, "fn_monthly")
            .putExtra(PlsRegisterActivity.KEY_EXTRA_PLS_ONE_ID_TOKEN, "one-id"))
        ShadowLooper.idleMainLooper()

        // The registration marks the sku REGISTERED in PLS, passes "one-id" to the listener, and
        // signs the reader in with the "en-us" locale.
        assertEquals(VerificationStatus.REGISTERED, pls.getVerificationStatus("fn_monthly"))
        assertEquals(listOf("one-id"), registered)
        assertEquals("en-us", backend.auth0.loginLocale) // then the reader signs in
    }

    @Test
    fun anUpgradeReplacesTheOldSubscriptionByItsPurchaseToken() {
        // The fifth argument, "old-token", is what reaches the store as the old subscription id in
        // the replacing purchase.
        userLib().purchaseUpgrade(activity, "en-us", "fn_monthly", "fn_yearly", "old-token", object : UserFlow.UserFlowListener {
            override fun onUserFlowSuccess(user: DjUser?) {}
            override fun onUserFlowFailure(error: AuthenticationException?) {}
        })
        assertEquals(listOf("fn_yearly replacing old-token"), store.replaced)
    }
}
