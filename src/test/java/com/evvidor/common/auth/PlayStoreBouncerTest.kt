package com.evvidor.common.auth

import android.app.Activity
import android.app.Application
import androidx.collection.SimpleArrayMap
import androidx.core.os.LocaleListCompat
import org.robolectric.RuntimeEnvironment
import com.evvidor.android_bouncer_lib.bouncer.Bouncer
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsOptions
import com.evvidor.android_bouncer_lib.bouncer.verificationService.ReceiptVerificationService
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Jobs C7/C8/C9: a store purchase counts once PLS has verified its receipt.
 */
@RunWith(RobolectricTestRunner::class)
class PlayStoreBouncerTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()

    private class FakeStore : BillingDelegate {
        val stored = SimpleArrayMap<String, String>()
        var outcome: (BillingDelegate.PurchaseFlowListener) -> Unit = { it.onPurchaseFlowCanceled() }
        override fun startBillingClientConnection(listener: BillingDelegate.BillingSetupListener) = listener.onBillingSetupSuccessful()
        override fun handleRegistrationFlow(receipt: String, listener: BillingDelegate.RegistrationFlowListener) {}
        override fun queryPurchases() {}
        override fun updatePurchaseHistory(listener: BillingDelegate.PurchaseFlowListener) = listener.onPurchasesUpdated(stored)
        override fun getReceipts(): SimpleArrayMap<String, String> = stored
        override fun getProviderUserId(): String = "google-user"
        override fun getManageSubscriptionLink(packageName: String, subscriptionId: String): String = "$packageName/$subscriptionId"
        override fun fetchPurchaseItemDetails(productIds: ArrayList<String>, listener: BillingDelegate.PurchaseItemListener) {}
        override fun startPurchase(activity: Activity, productSku: String, listener: BillingDelegate.PurchaseFlowListener) = outcome(listener)
        override fun startPurchase(activity: Activity, productSku: String, listener: BillingDelegate.PurchaseFlowListener, oldSubscriptionId: String) = outcome(listener)
    }

    private class FakePls : ReceiptVerificationService {
        val statuses = mutableMapOf<String, VerificationStatus>()
        var answer: VerificationStatus? = VerificationStatus.ACTIVE
        val uploads = mutableListOf<String>()
        private fun answer(sku: String, listener: ReceiptVerificationService.ReceiptVerificationListener) {
            val status = answer ?: return listener.onVerificationFailed("offline")
            statuses[sku] = status
            listener.onVerificationResult(sku, "receipt", null, status)
        }
        override fun uploadReceipt(context: android.content.Context, localeList: LocaleListCompat, sku: String, receipt: String, ssoId: String?, listener: ReceiptVerificationService.ReceiptVerificationListener) {
            uploads += "receipt:$sku"
            answer(sku, listener)
        }
        override fun uploadReceiptWithIdToken(context: android.content.Context, localeList: LocaleListCompat, sku: String, receipt: String, ssoId: String?, idToken: String, listener: ReceiptVerificationService.ReceiptVerificationListener) {
            uploads += "direct:$sku"
            answer(sku, listener)
        }
        override fun getVerificationStatus(sku: String): VerificationStatus = statuses[sku] ?: VerificationStatus.NONE
        override fun getEntitlements(sku: String): ArrayList<String> = arrayListOf()
        override fun updateVerificationStatus(sku: String, verificationStatus: VerificationStatus) {
            statuses[sku] = verificationStatus
        }
    }

    private class Result : Bouncer.PurchaseResultListener {
        var value = ""
        override fun onPurchaseSuccessful() { value = "success" }
        override fun onPurchaseFailed() { value = "failed" }
        override fun onPurchaseCanceled() { value = "canceled" }
    }

    private val store = FakeStore()
    private val pls = FakePls()
    private val bouncer = PlayStoreBouncer(application, listOf("fn_monthly", "fn_yearly"), store, pls)

    private fun buy(sku: String, idToken: String? = null) = Result().also { bouncer.purchase(activity, sku, idToken, it) }

    @Test
    fun verifiedPurchaseMakesASubscriber() {
        store.outcome = { store.stored.put("fn_monthly", "{}"); it.onPurchasesUpdated(store.stored) }
        assertFalse(bouncer.isSubscribed)

        assertEquals("success", buy("fn_monthly").value)
        assertEquals(listOf("receipt:fn_monthly"), pls.uploads)
        assertTrue(bouncer.isSubscribed)
        assertEquals(VerificationStatus.ACTIVE, bouncer.plsVerificationStatus)
    }

    @Test
    fun purchaseWithAnIdTokenRegistersDirectly() {
        store.outcome = { store.stored.put("fn_yearly", "{}"); it.onPurchasesUpdated(store.stored) }
        buy("fn_yearly", idToken = "token")
        assertEquals(listOf("direct:fn_yearly"), pls.uploads)
    }

    @Test
    fun receiptCancelledByPlsIsNoSubscription() {
        pls.answer = VerificationStatus.CANCELED
        store.outcome = { store.stored.put("fn_monthly", "{}"); it.onPurchasesUpdated(store.stored) }

        assertEquals("failed", buy("fn_monthly").value)
        assertFalse(bouncer.isSubscribed)
    }

    @Test
    fun failedVerificationOrStoreFailsThePurchase() {
        pls.answer = null
        store.outcome = { store.stored.put("fn_monthly", "{}"); it.onPurchasesUpdated(store.stored) }
        assertEquals("failed", buy("fn_monthly").value)

        store.outcome = { it.onPurchaseFlowFailed("billing unavailable") }
        assertEquals("failed", buy("fn_monthly").value)
        store.outcome = { it.onPurchaseFlowCanceled() }
        assertEquals("canceled", buy("fn_monthly").value)
    }

    @Test
    fun restoreFindsTheStoredReceiptWithoutAKnownSku() {
        store.stored.put("other_app_sku", "{}")
        val nothing = Result().also { bouncer.restorePurchases(activity, "", it) }
        assertEquals("canceled", nothing.value)

        store.stored.put("fn_yearly", "{}")
        val restored = Result().also { bouncer.restorePurchases(activity, "", it) }
        assertEquals("success", restored.value)
        assertEquals(listOf("receipt:fn_yearly"), pls.uploads)
        assertTrue(bouncer.isSubscribed)
    }
}
