/*
 * Exercises the targeting map built on the view model class, and the helpers that feed it or gate
 * ads: the contextual category parser, the video bid parameter check, supported ad types and the
 * consent-driven choice of podcast audio URL. Helpers that take a Flow get constant flows, except
 * the audio one. Its consent flow is changed by the test, and the main looper is idled before the
 * next URL is chosen.
 */
package com.evvidor.advertisement

import com.evvidor.advertisement.data.model.AdArticleData
import com.evvidor.advertisement.data.model.DeviceType
import com.evvidor.advertisement.di.UACModule
import com.evvidor.advertisement.uac.AmazonTamAds
import com.evvidor.advertisement.uac.ComscoreProximicAds
import com.evvidor.advertisement.ui.DJAdViewModel
import com.evvidor.advertisement.util.MegaphoneAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Ad targeting: the request's custom targeting, contextual categories, Amazon video bids and
 * the consent-gated podcast ads.
 */
@RunWith(RobolectricTestRunner::class)
class AdTargetingTest {

    /**
     * Main.immediate under Robolectric runs on the test's main looper, so work these helpers start
     * there is advanced by ShadowLooper.idleMainLooper.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @Test
    fun requestTargetingFiltersBlacklistedKeywordsAndLetsTheAppOverride() {
        // Keyword handling drops the blank entry and filters out "Tragedy" against the blacklist
        // entry "tragedy", regardless of case. The prefix goes onto each survivor, giving
        // kw_Markets and kw_Oil.
        val targeting = DJAdViewModel.buildCustomTargeting(
            articleData = AdArticleData(
                articleId = "WP-123",
                articleType = "News",
                articleKeywords = listOf("Markets", "Tragedy", " ", "Oil"),
                keywordBlacklist = listOf("tragedy"),
                keywordPrefix = "kw_",
            ),
            vxId = "42",
            deviceType = DeviceType.DEVICE_TYPE_PHONE,
            appVersion = "5.1",
            isSubscriber = true,
            articleSection = "",
            adZone = "markets",
            adLocation = 3,
            isSelmeMexActive = true,
            categories = listOf("finance"),
            pageViews = 2,
            customTargetingMap = mapOf("pos" to "top"),
        )

        assertEquals(listOf("kw_Markets", "kw_Oil"), targeting["kw"])
        // vxId 42 is expected as V2-42 under vx and as V242 under ppid.
        assertEquals("V2-42", targeting["vx"])
        assertEquals("V242", targeting["ppid"])
        assertEquals("subscriber", targeting["usertype"])
        // articleSection is empty here, so section is expected to come from adZone. The next test
        // passes a section of World, which wins over its adZone of home.
        assertEquals("markets", targeting["section"])
        assertEquals("phone", targeting["device"])
        assertEquals("2", targeting["pv"])
        assertEquals(listOf("finance"), targeting["cscat"])
        // ats is 1 because isSelmeMexActive is true. pos shows that an entry from
        // customTargetingMap reaches the result unchanged.
        assertEquals("1", targeting["ats"])
        assertEquals("top", targeting["pos"])
        assertEquals("WP-123", targeting["aid"])
    }

    @Test
    fun anonymousNonSubscriberSendsNoIdentity() {
        // These are positional arguments: an empty vxId, a null isSubscriber, a false
        // isSelmeMexActive and null categories. A default AdArticleData carries no keywords, so no
        // kw key is expected.
        val targeting = DJAdViewModel.buildCustomTargeting(
            AdArticleData(), "", DeviceType.DEVICE_TYPE_TABLET, "5.1", null, "World", "home", 0, false, null, 1, emptyMap(),
        )

        assertFalse(targeting.containsKey("vx"))
        assertFalse(targeting.containsKey("ppid"))
        assertFalse(targeting.containsKey("kw"))
        assertFalse(targeting.containsKey("ats"))
        assertEquals("nonsubscriber", targeting["usertype"])
        assertEquals("World", targeting["section"])
    }

    @Test
    fun contextualCategoriesAreReadFromTheLastBracketedList() {
        val comscore = ComscoreProximicAds(OkHttpClient(), Dispatchers.Unconfined, "https://segment-data.example/", "dkey", scope, flowOf(true))

        // With two callback-wrapped lists the last one wins. Text without a list, a cut-off list
        // and null each give an empty list rather than an error.
        assertEquals(listOf("a", "b"), comscore.parseResponse("""cb(["x"]) cb(["a","b"])"""))
        assertEquals(emptyList<String>(), comscore.parseResponse("no list"))
        assertEquals(emptyList<String>(), comscore.parseResponse("[1,"))
        assertEquals(emptyList<String>(), comscore.parseResponse(null))
    }

    @Test
    fun amazonVideoBidNeedsAllFourParameters() {
        val amazon = AmazonTamAds(RuntimeEnvironment.getApplication(), Dispatchers.Unconfined, "app-key", "video-slot",
            setOf("slot-1" to com.evvidor.advertisement.data.model.DJAdType.MEDIUM_RECTANGLE), scope, flowOf(false))
        // These are the four parameters a video bid must carry. The check returns the map
        // unchanged only when each one is present and non-empty.
        val complete = mapOf("amzn_vid" to "v", "amzn_h" to "h", "amznslots" to "s", "amznp" to "p")

        assertEquals(complete, amazon.validateVideoCustomParams(complete))
        // Dropping amznp, or blanking amzn_h, is enough to turn the result into null.
        assertNull(amazon.validateVideoCustomParams(complete - "amznp"))
        assertNull(amazon.validateVideoCustomParams(complete + ("amzn_h" to "")))
        // Only MEDIUM_RECTANGLE has a slot in this setup; a set of it is supported, a set of
        // BUTTON is not.
        assertTrue(amazon.supportAdType(setOf(com.evvidor.advertisement.data.model.DJAdType.MEDIUM_RECTANGLE)))
        assertFalse(amazon.supportAdType(setOf(com.evvidor.advertisement.data.model.DJAdType.BUTTON)))
    }

    @Test
    fun podcastAdsFollowTheLatestConsent() {
        val consent = MutableStateFlow(false)
        val megaphone = MegaphoneAds(scope, consent)
        ShadowLooper.idleMainLooper()
        // While consent is false the plain URL is chosen.
        assertEquals("plain.mp3", megaphone.getAudioConsentURL("plain.mp3", "ads.mp3"))

        // Idling after the change lets the collector pick up true; only then is the URL with ads
        // chosen.
        consent.value = true
        ShadowLooper.idleMainLooper()
        assertEquals("ads.mp3", megaphone.getAudioConsentURL("plain.mp3", "ads.mp3"))
        assertTrue(UACModule.logger !== null)
    }
}
