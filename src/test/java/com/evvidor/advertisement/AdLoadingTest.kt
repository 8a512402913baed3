/*
 * One DJAdViewModel is shared by all tests, built with only its context and an
 * AdManagerAdViewStore. The tests read the store's request, waiting and retry maps and the model's
 * per-identifier ad flow. Loaded banners are passed to the model's handler directly, with no ad
 * network involved.
 */
package com.evvidor.advertisement

import androidx.compose.ui.unit.dp
import com.evvidor.advertisement.data.model.AdArticleData
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.data.model.DeviceType
import com.evvidor.advertisement.uac.AdManagerAdViewStore
import com.evvidor.advertisement.ui.DJAdViewModel
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Showing ads: a slot's request, its no-fill answer from the stand-in ad server, a loaded
 * banner kept for the slot, and the reloads of a blocked banner.
 */
@RunWith(RobolectricTestRunner::class)
class AdLoadingTest {

    private val application = RuntimeEnvironment.getApplication()
    private val store = AdManagerAdViewStore()
    /**
     * Every other dependency is null; only the store is read.
     */
    private val model = DJAdViewModel(application, null, null, null, store, null, null)

    /**
     * Every parameter is fixed except the identifier, which names the slot.
     */
    private fun request(identifier: String) = model.requestAd(
        identifier = identifier,
        articleData = AdArticleData(),
        vxId = "",
        deviceType = DeviceType.DEVICE_TYPE_PHONE,
        appVersion = "5.1",
        isSubscriber = false,
        articleSection = "markets",
        adZone = "markets",
        adLocation = 1,
        adType = setOf(DJAdType.MEDIUM_RECTANGLE),
        customTargetingMap = emptyMap(),
        adUnitId = "/2/androidphone.us.app/markets",
        availableWidth = 360.dp,
    )

    @Test
    fun unfilledSlotStaysEmptyAndMayBeRequestedAgain() {
        // The flow is taken before the request, so it reflects whatever the request does later.
        val ad = model.adFlow("slot-1")

        request("slot-1")
        ShadowLooper.idleMainLooper()

        assertNull(ad.value)
        assertTrue(store.adRequests.isEmpty())
        // After the no-fill answer nothing is left in adRequests, and the slot waits in
        // adsWaitingToBeSeen, so it can be requested again.
        assertEquals(listOf("slot-1"), store.adsWaitingToBeSeen)
    }

    @Test
    fun loadedBannerIsKeptForItsSlot() {
        val ad = model.adFlow("slot-2")
        val banner = AdManagerAdView(application).apply { adUnitId = "/2/androidphone.us.app/markets" }

        // Passing the loaded banner straight to the handler sets the slot's value without any
        // network load.
        model.handleBannerAdLoaded("slot-2", banner, AdManagerAdRequest.Builder().build())

        assertSame(banner, ad.value)
        assertTrue(model.validityStore.contains("slot-2"))
        // A second flow for the same slot gets the same banner, so the banner is kept per slot and
        // not per flow.
        assertSame(banner, model.adFlow("slot-2").value)

        model.clearAds()
        // clearAds also clears the flow taken earlier.
        assertNull(ad.value)
    }

    @Test
    fun blockedBannerIsReloadedAtMostThreeTimes() {
        val banner = AdManagerAdView(application)
        val request = AdManagerAdRequest.Builder().build()

        // Five reload requests for one slot leave its retry count capped at 3.
        repeat(5) { model.requestGimGalmedex("slot-3", WeakReference(banner), request) }

        assertEquals(3, store.galmedexRetries["slot-3"])
    }
}
