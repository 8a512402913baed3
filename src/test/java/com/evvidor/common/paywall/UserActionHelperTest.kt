/*
 * Drives UserActionHelper through a DJUserManager backed by FakeUserFlow and checks what reaches
 * RecordingAnalyticsManager and the observer. Each test builds a helper over the shared three-item
 * map and calls purchase or a term query. For purchases, the test idles the main looper before
 * asserting, so callbacks posted there have run. The observer appends its callbacks to states in
 * call order, so assertions compare whole sequences.
 */
package com.evvidor.common.paywall

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.collection.SimpleArrayMap
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.GooglePurchaseItem
import com.evvidor.common.analytics.RecordingAnalyticsManager
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.auth.FakeUserFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Buying from the paywall tracks the checkout with the offer and reports the outcome.
 */
@RunWith(RobolectricTestRunner::class)
class UserActionHelperTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()
    private val analytics = RecordingAnalyticsManager()
    private val states = mutableListOf<String>()
    private val observer = object : UserActionHelper.UserActionObserver {
        override fun loading() { states += "loading" }
        override fun userActionSuccess() { states += "success" }
        override fun userActionFail() { states += "fail" }
    }

    /**
     * Every item shares one base plan, and configure runs after it, so an offer is layered on top
     * of that plan.
     */
    private fun item(sku: String, configure: GooglePurchaseItem.Builder.() -> Unit): GooglePurchaseItem =
        GooglePurchaseItem.Builder().apply {
            setSku(sku)
            setBasePlan("$39.99", 39_990_000L, "USD")
            configure()
        }.build()

    private fun helper(flow: FakeUserFlow): UserActionHelper {
        // The manager is given only fn_monthly as its SKU and routes purchases through the passed
        // FakeUserFlow.
        val manager = object : DJUserManager(DJUserManager.Builder().setApplication(application).setSkus(listOf("fn_monthly")), flow) {}
        return UserActionHelper(manager, analytics, observer)
    }

    /**
     * Keyed by SKU, with one item per offer shape: introductory price, free trial and none. P7D
     * and P14D are ISO 8601 durations of 7 and 14 days.
     */
    private val items = SimpleArrayMap<String, BasePurchaseItem>().apply {
        put("fn_monthly", item("fn_monthly") { setIntroductoryOffer("$1.00", 1_000_000L, "USD", "P7D") })
        put("fn_trial", item("fn_trial") { setFreeTrialOffer("P14D") })
        put("fn_plain", item("fn_plain") {})
    }

    @Test
    fun purchaseTracksTheCheckoutAndTheSuccess() {
        val flow = FakeUserFlow(items).apply { rolesAfterPurchase = setOf("FNEWS") }
        // With both nullable arguments null, the checkout still names fn_monthly, the manager's
        // only configured SKU. Its seven-day intro offer yields the term text asserted below.
        helper(flow).purchase(activity, null, null, "Markets")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("ga4:begin_checkout", "purchaseSuccessful"), analytics.tracked)
        val checkout = analytics.data.single()
        assertEquals("$39.99", checkout["checkout_item"])
        assertEquals("USD", checkout["checkout_currency"])
        assertEquals("fn_monthly", checkout["product"])
        assertEquals("$1.00 for 7 days, then $39.99", checkout["checkout_term"])
        assertEquals(listOf("loading", "success"), states)
    }

    @Test
    fun cancelledPurchaseIsNoPurchaseSuccess() {
        // Without rolesAfterPurchase set, only the checkout event is tracked, while the observer
        // still receives loading then success.
        helper(FakeUserFlow(items)).purchase(activity, null, "fn_monthly")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ga4:begin_checkout"), analytics.tracked)
        assertEquals(listOf("loading", "success"), states)
    }

    @Test
    fun offerTextFollowsTheItemsOffer() {
        val helper = helper(FakeUserFlow(items))
        assertEquals("Free trial, then $39.99", helper.getProductTerm(activity, "fn_trial"))
        assertEquals("$39.99", helper.getProductTerm(activity, "fn_plain"))
        // An SKU missing from the map yields an empty term. The plain item's day count is 30, and
        // the intro item's is its 7-day period.
        assertEquals("", helper.getProductTerm(activity, "unknown"))
        assertEquals("7", helper.getDayOfWeek("fn_monthly"))
        assertEquals("30", helper.getDayOfWeek("fn_plain"))
    }
}
