/*
 * Each test gets a fresh SplashAcquisitionActivity, because JUnit makes a new test instance per
 * method and the field builds it. Prices reach the screen in one of two ways. One is through the
 * user manager's purchase state, whose update picks the sku and fills the offer lines. The other
 * is by calling the two offer handlers directly, which lets the test try missing prices.
 */
package com.bradavio.ui.profile

import android.view.View
import androidx.collection.SimpleArrayMap
import com.bradavio.data.user.FnUserManager
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.GooglePurchaseItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The first-launch acquisition offer. Its prices come from the store; the offer lines follow
 * which prices the store gave, and the close button goes back to the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class SplashAcquisitionTest {

    private val activity = Robolectric.buildActivity(SplashAcquisitionActivity::class.java).setup().get()
    /**
     * A getter, so every use reads the activity's current binding.
     */
    private val binding get() = activity.binding

    @Test
    fun withoutPricesTheOfferWaitsAndCloseLeaves() {
        // no store here, so no purchase items: the spinner stays until prices arrive
        assertEquals(View.VISIBLE, binding.progressBar.visibility)

        binding.buttonClose.performClick()
        // Close only has to finish the activity to go back.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theOfferShowsThePricesOfTheSkuItSells() {
        // The amounts are given as 0 micros; only the formatted price strings are asserted on.
        fun item(sku: String, intro: String, price: String) = GooglePurchaseItem.Builder().run {
            setSku(sku); setBasePlan(price, 0L, "USD"); setIntroductoryOffer(intro, 0L, "USD", "P30D"); build()
        }
        val userManager = activity.userManager as FnUserManager
        // Both subscriptions are offered, and the asserts show the monthly one is chosen.
        userManager.purchaseState.updateAvailablePurchaseItems(SimpleArrayMap<String, BasePurchaseItem>().apply {
            put("fn_monthly_subscription", item("fn_monthly_subscription", "$1.99", "$38.99"))
            put("fn_annual_subscription", item("fn_annual_subscription", "$99.00", "$399.00"))
        })
        ShadowLooper.idleMainLooper()

        assertEquals("fn_monthly_subscription", userManager.sku)
        // The P30D introductory period is shown as "30 days".
        assertEquals("30 days for $1.99", binding.textViewOffer.text.toString())
        assertEquals("then $38.99 per month. Cancel anytime.", binding.textViewOfferAfter.text.toString())
    }

    @Test
    fun offerLinesFollowTheStorePrices() {
        // The handler takes the period as a day count string, not an ISO duration.
        activity.handleIntroductoryOffer(binding.textViewOffer, "$1.99", "30")
        activity.handleSubscriptionOffer("$1.99", "$38.99")
        assertEquals("30 days for $1.99", binding.textViewOffer.text.toString())
        assertEquals("then $38.99 per month. Cancel anytime.", binding.textViewOfferAfter.text.toString())

        // a reader who already used the trial gets no introductory price
        activity.handleIntroductoryOffer(binding.textViewOffer, null, "30")
        // With no introductory price, the second line switches to the "Subscribe for" wording.
        activity.handleSubscriptionOffer(null, "$38.99")
        assertEquals(View.GONE, binding.textViewOffer.visibility)
        assertEquals("Subscribe for $38.99 per month. Cancel anytime.", binding.textViewOfferAfter.text.toString())

        activity.handleSubscriptionOffer(null, null)
        // With no prices at all, the second line is hidden instead of showing empty text.
        assertEquals(View.GONE, binding.textViewOfferAfter.visibility)
    }
}
