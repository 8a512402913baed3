/*
 * Tests DJUserManager over FakeUserFlow. Each test sets how the flow answers, calls the manager,
 * and blocks on the returned single with blockingGet. Purchase and restore count as successes only
 * when the flow grants a primary role afterwards. The flow's counters and flags show which calls
 * reached it.
 */
package com.evvidor.common.auth

import android.app.Activity
import android.app.Application
import androidx.collection.SimpleArrayMap
import org.robolectric.RuntimeEnvironment
import com.auth0.android.authentication.AuthenticationException
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.GooglePurchaseItem
import com.evvidor.common.util.getIntroductoryPrice
import com.evvidor.common.util.getIntroductoryPriceDays
import com.evvidor.common.util.getSubscriptionPrice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Purchase, restore and offers go through DJUserManager.
 */
@RunWith(RobolectricTestRunner::class)
class DJUserManagerTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * Only fn_monthly gets a store item, so fn_yearly is always missing. Prices are in micros:
     * 39_990_000 / 1_000_000 = 39.99, which is the price asserted later. The offer is $1.00 over
     * "P7D".
     */
    private fun storeItems(): SimpleArrayMap<String, BasePurchaseItem> {
        val builder = GooglePurchaseItem.Builder()
        builder.setSku("fn_monthly")
        builder.setTitle("FN monthly")
        builder.setBasePlan("$39.99", 39_990_000L, "USD")
        builder.setIntroductoryOffer("$1.00", 1_000_000L, "USD", "P7D")
        return SimpleArrayMap<String, BasePurchaseItem>().apply { put("fn_monthly", builder.build()) }
    }

    /**
     * DJUserManager is subclassed anonymously with an empty body, so its own behaviour runs
     * unchanged.
     */
    private fun manager(flow: FakeUserFlow) = object : DJUserManager(
        DJUserManager.Builder().setApplication(application).setSkus(listOf("fn_monthly", "fn_yearly")),
        flow,
    ) {}

    @Test
    fun purchaseOfTheOfferedSkuReportsTheNewSubscription() {
        val flow = FakeUserFlow(storeItems()).apply { rolesAfterPurchase = setOf("FNEWS") }
        val manager = manager(flow)
        assertFalse(manager.isSubscribed)

        // No sku is given, so the manager buys the first configured one, fn_monthly, as
        // purchasedSkus confirms.
        assertTrue(manager.purchase(activity, null).blockingGet())

        assertEquals(listOf("fn_monthly"), flow.purchasedSkus)
        assertTrue(manager.isSubscribed)
        assertEquals(1, manager.getUserAccessLevel().blockingGet())
    }

    @Test
    fun cancelledPurchaseIsNotASuccess() {
        val flow = FakeUserFlow(storeItems())
        // No roles are granted here, so the flow reports success but the manager still returns
        // false, treating the purchase as cancelled.
        assertFalse(manager(flow).purchase(activity, "fn_yearly").blockingGet())
        assertEquals(listOf("fn_yearly"), flow.purchasedSkus)
    }

    @Test(expected = AuthenticationException::class)
    fun failedPurchaseEndsWithTheError() {
        val flow = FakeUserFlow(storeItems()).apply { failure = AuthenticationException("Purchase failed") }
        // The flow calls onUserFlowFailure, and blockingGet rethrows that AuthenticationException
        // into the test.
        manager(flow).purchase(activity, "fn_monthly").blockingGet()
    }

    @Test
    fun restoreReportsWhetherTheSubscriptionCameBack() {
        // FN-ONLINE is the second primary entitlement, so it also counts as a restored
        // subscription.
        val flow = FakeUserFlow(storeItems()).apply { rolesAfterPurchase = setOf("FN-ONLINE") }
        assertTrue(manager(flow).restorePurchase(activity).blockingGet())
    }

    @Test
    fun offersComeFromTheStoreItems() {
        val manager = manager(FakeUserFlow(storeItems()))

        val item = manager.getSubscriptionItem("fn_monthly")!!
        assertEquals("$39.99", item.priceWithSymbol)
        // The price is derived from micros: 39_990_000 / 1_000_000 = 39.99.
        assertEquals(39.99, item.price, 0.0001)
        assertEquals("USD", item.priceCurrencyCode)
        assertEquals("P7D", item.introductoryPricePeriod)
        assertEquals("$1.00", manager.introductoryPrice)
        assertEquals("$39.99", manager.subscriptionPrice)
        // The fetched store items are published unchanged into purchaseState.
        assertEquals(storeItems(), manager.purchaseState.availablePurchaseItems.value)
        assertNull(manager.getSubscriptionItem("fn_yearly"))
    }

    @Test
    fun paywallOfferTextComesFromThePublishedItems() {
        val items = manager(FakeUserFlow(storeItems())).purchaseState.availablePurchaseItems.value
        assertEquals("$1.00", items.getIntroductoryPrice())
        assertEquals("$39.99", items.getSubscriptionPrice())
        // "P7D" yields "7". fn_yearly has no item, and the result for it is "30".
        assertEquals("7", items.getIntroductoryPriceDays("fn_monthly"))
        assertEquals("30", items.getIntroductoryPriceDays("fn_yearly"))
    }

    @Test
    fun signInAndOutRunWithoutASubscriberAndOnceForSubscribers() {
        val flow = FakeUserFlow()
        val manager = manager(flow)

        // Login reaches the flow at once, before anything subscribes. The second blockingGet
        // reuses that result, so logins stays at 1.
        val login = manager.login(activity) // the result dropped, as the app's login link does
        assertEquals(1, flow.logins)
        assertTrue(manager.isLoggedIn())
        assertTrue(flow.refreshScheduled)
        assertTrue(login.blockingGet())
        assertTrue(login.blockingGet())
        assertEquals(1, flow.logins)

        // Logout clears the session and cancels the background refresh that login scheduled.
        manager.logout()
        assertEquals(1, flow.logouts)
        assertFalse(manager.isLoggedIn())
        assertFalse(flow.refreshScheduled)
    }

    @Test
    fun webviewAccessNeedsASignedInUserWithTheRole() {
        val flow = FakeUserFlow().apply { roles += "LIVE" }
        val manager = manager(flow)
        // The flow already holds LIVE, but access is refused until a user is signed in.
        assertFalse(manager.hasWebviewAccess(listOf("LIVE")))

        assertTrue(manager.login(activity).blockingGet())
        assertTrue(manager.hasWebviewAccess(listOf("LIVE")))
        assertFalse(manager.hasWebviewAccess(listOf("OTHER")))
    }
}
