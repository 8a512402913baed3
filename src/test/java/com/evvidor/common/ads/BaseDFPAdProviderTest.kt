/*
 * Tests BaseDFPAdProvider through a small subclass under Robolectric. createRequest is given a
 * recording AdManagerAdView, so the test can read the custom targeting Bundle of the one request
 * it made. loadAd is called under different screen qualifiers to check which ad sizes the returned
 * view gets. The listener counts errors and throws if an ad ever loads.
 */
package com.evvidor.common.ads

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.newskit.ads.AdLoadListener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Ad Manager banner request the DJ provider builds (sizes, user and page targeting)
 * and what its listener hears when no ad comes back.
 */
@RunWith(RobolectricTestRunner::class)
class BaseDFPAdProviderTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** Keeps the request each load is given (the ad view stand-in itself answers no-fill). */
    private class RecordingAdView(context: Context) : AdManagerAdView(context) {
        val requests = mutableListOf<AdManagerAdRequest>()
        override fun loadAd(request: AdManagerAdRequest) {
            requests += request
            // The request is recorded before the real load runs, so the listener still hears the
            // outcome.
            super.loadAd(request)
        }
    }

    /**
     * The size map holds a single entry, mpu, for the medium rectangle; a unit's size string is
     * looked up here first.
     */
    private class ArticleProvider(context: Context) :
        BaseDFPAdProvider<DFPAdUnit>(context, false, DFPAdUnit::class.java, mapOf("mpu" to AdSize.MEDIUM_RECTANGLE)) {
        fun onArticle(section: String, id: String) {
            // Provider state that later requests send as the articlesection and articleid
            // targeting keys.
            articleSection = section
            articleId = id
        }
    }

    private val provider = ArticleProvider(context)
    private val adUnit = DFPAdUnit().apply { unitId = "/1234/fn/article"; contentURL = "https://newsapp.example/a/1" }
    /**
     * Counts onError calls across every request in a test; each new test instance starts it at
     * zero.
     */
    private var errors = 0
    private val listener = object : AdLoadListener {
        override fun onSuccess() = throw AssertionError("the stand-in never fills")
        override fun onError() { errors++ }
    }

    /**
     * single() fails the test unless the view received exactly one request.
     */
    private fun request(vxId: String, categories: List<String>, comscore: Boolean, custom: Map<String, String>? = null): Bundle {
        val view = RecordingAdView(context)
        // The arguments after the comscore flag are false and an empty string in every call here.
        provider.createRequest(adUnit, categories, vxId, view, comscore, false, "", listener, custom)
        return view.requests.single().customTargeting
    }

    @Test
    fun signedInUserIsTargetedByPrefixedIdsAndContextualCategoriesNeedComscore() {
        provider.onArticle("markets", "SB100")
        val targeting = request("abc", listOf("finance", "tech"), comscore = true, custom = mapOf("test" to "true"))

        // A non-empty vxId is sent twice, as vxid with a V2- prefix and as ppid with V2 and no
        // dash: 'abc' becomes 'V2-abc' and 'V2abc'.
        assertEquals("V2-abc", targeting.getString("vxid"))
        assertEquals("V2abc", targeting.getString("ppid"))
        // Categories are joined with a comma and a space, and psg is sent only when comscore is
        // true, as withoutComscore shows.
        assertEquals("finance, tech", targeting.getString("psg"))
        assertEquals("androidphone,appview", targeting.getString("environment"))
        assertEquals("markets", targeting.getString("articlesection"))
        assertEquals("SB100", targeting.getString("articleid"))
        assertEquals("n", targeting.getString("webview"))
        assertEquals("true", targeting.getString("test"))
        assertTrue(targeting.containsKey("appversion"))
        assertFalse(targeting.containsKey("articletype"))
        // The error from the first request has already reached the listener by this point.
        assertEquals(1, errors)

        val withoutComscore = request("abc", listOf("finance"), comscore = false)
        assertNull(withoutComscore.getString("psg"))
    }

    @Test
    fun anonymousUserSendsNoIds() {
        // With an empty vxId and no categories, no id keys and no psg are sent, even with comscore
        // on.
        val targeting = request("", emptyList(), comscore = true)
        assertFalse(targeting.containsKey("vxid"))
        assertFalse(targeting.containsKey("ppid"))
        assertFalse(targeting.containsKey("psg"))
        assertEquals("n", targeting.getString("webview"))
    }

    @Test
    @Config(qualifiers = "large")
    fun tabletIsTargetedAsATablet() {
        // The large qualifier changes the environment from androidphone to androidtablet.
        assertEquals("androidtablet,appview", request("abc", emptyList(), comscore = false).getString("environment"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun mediumRectangleGetsTheFullBleedSizeOnAWideEnoughScreenAndCustomSizesAreParsed() {
        val mpu = provider.loadAd(context, DFPAdUnit().apply { unitId = "/1234/mpu"; size = "mpu" }, listener) as AdManagerAdView
        assertEquals("/1234/mpu", mpu.adUnitId)
        // At 411dp wide the mpu unit also gets 390x326 after the medium rectangle; at 360dp,
        // below, it does not.
        assertArrayEquals(arrayOf(AdSize.MEDIUM_RECTANGLE, AdSize(390, 326)), mpu.adSizes)

        // A WIDTHxHEIGHT string missing from the size map is parsed into a custom size; a string
        // that cannot be parsed, such as "wide", leaves the size array empty.
        val custom = provider.loadAd(context, DFPAdUnit().apply { size = "320x50" }, listener) as AdManagerAdView
        assertArrayEquals(arrayOf(AdSize(320, 50)), custom.adSizes)

        val unreadable = provider.loadAd(context, DFPAdUnit().apply { size = "wide" }, listener) as AdManagerAdView
        assertEquals(0, unreadable.adSizes.size)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun narrowScreenGetsOnlyTheServerSize() {
        // At 360dp wide only the medium rectangle from the size map is used.
        val mpu = provider.loadAd(context, DFPAdUnit().apply { size = "mpu" }, listener) as AdManagerAdView
        assertArrayEquals(arrayOf(AdSize.MEDIUM_RECTANGLE), mpu.adSizes)
    }
}
