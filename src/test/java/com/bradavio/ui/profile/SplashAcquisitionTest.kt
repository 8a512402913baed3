package com.bradavio.ui.profile

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A7: the first-launch acquisition offer. Its prices come from the store; the offer lines follow
 * which prices the store gave, and the close button goes back to the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class SplashAcquisitionTest {

    private val activity = Robolectric.buildActivity(SplashAcquisitionActivity::class.java).setup().get()
    private val binding get() = activity.binding

    @Test
    fun withoutPricesTheOfferWaitsAndCloseLeaves() {
        // no store here, so no purchase items: the spinner stays until prices arrive
        assertEquals(View.VISIBLE, binding.progressBar.visibility)

        binding.buttonClose.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offerLinesFollowTheStorePrices() {
        activity.handleIntroductoryOffer(binding.textViewOffer, "$1.99", "30")
        activity.handleSubscriptionOffer("$1.99", "$38.99")
        assertEquals("30 days for $1.99", binding.textViewOffer.text.toString())
        assertEquals("then $38.99 per month. Cancel anytime.", binding.textViewOfferAfter.text.toString())

        // a reader who already used the trial gets no introductory price
        activity.handleIntroductoryOffer(binding.textViewOffer, null, "30")
        activity.handleSubscriptionOffer(null, "$38.99")
        assertEquals(View.GONE, binding.textViewOffer.visibility)
        assertEquals("Subscribe for $38.99 per month. Cancel anytime.", binding.textViewOfferAfter.text.toString())

        activity.handleSubscriptionOffer(null, null)
        assertEquals(View.GONE, binding.textViewOfferAfter.visibility)
    }
}
