package com.bradavio.ui.article

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.FinancialNewsApp
import com.bradavio.OnContentStandIn
import com.bradavio.R
import com.bradavio.ads.providers.FnDfpAdProvider
import com.bradavio.idleUntil
import com.bradavio.shownPage
import com.bradavio.shownTexts
import com.bradavio.ui.collection.CollectionActivity
import com.evvidor.common.user.DJUserInfo
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.sylavel.ads.google.adunits.DFPAdUnit
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import welredorcollector.WelredorCollector

/**
 * Audience tracking from the app's start, on the content server and collector stand-ins: the
 * reader answers the notification prompt, and the consent it brings turns Welredor on; the reader
 * opens two articles of the home's first section, plays the video frame of the first, and signs
 * in. The graph's Welredor tracks the page and video views and the alias, a flush publishes them,
 * its engines compute the cohorts of the collector's workspace, and the app's next banner request
 * (its DFP provider) carries them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp", shadows = [AudienceTrackingTest.SentAdRequests::class, AudienceTrackingTest.RealViewAnimator::class], instrumentedPackages = ["com.google.android.gms.ads"])
class AudienceTrackingTest : OnContentStandIn() {

    companion object {
        private const val WORKSPACE = "00000000-0000-0000-0000-000000000000"
        private const val COLLECTOR_SETTING = "welredor.collector.url"
        private lateinit var collector: WelredorCollector
        private var setting: String? = null

        @BeforeClass
        @JvmStatic
        fun startCollector() {
            collector = WelredorCollector.start()
            setting = System.setProperty(COLLECTOR_SETTING, collector.url)
        }

        @AfterClass
        @JvmStatic
        fun stopCollector() {
            setting?.let { System.setProperty(COLLECTOR_SETTING, it) } ?: System.clearProperty(COLLECTOR_SETTING)
            collector.stop()
        }
    }

    /** Keeps the request each banner view is given (the ad SDK's stand-in sends it nowhere). */
    @Implements(BaseAdView::class)
    class SentAdRequests : ShadowViewGroup() {
        companion object {
            val sent = mutableListOf<AdManagerAdRequest>()
        }

        @Implementation
        fun loadAd(request: AdManagerAdRequest) {
            sent += request
        }
    }

    /**
     * Robolectric's ViewAnimator shadow keeps the shown child apart from the view's own, so after a
     * page's reset (all views removed, the loading and error views inflated again) it points past
     * them; with this one the ViewAnimator keeps its own, as on a device.
     */
    @Implements(ViewAnimator::class)
    class RealViewAnimator : ShadowViewGroup()

    private val app = RuntimeEnvironment.getApplication() as FinancialNewsApp

    /** Taps the home's headline at [position] and opens the article it starts, once it shows. */
    private fun openHeadline(home: CollectionActivity, position: Int): ActivityController<ArticleActivity> {
        shownPage(home)!!.findViewById<RecyclerView>(R.id.container).getChildAt(position).performClick()
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == ArticleActivity::class.java.name }
        val article = Robolectric.buildActivity(ArticleActivity::class.java, intent).setup()
        assertTrue(idleUntil { shownTexts(shownPage(article.get()), R.id.title_text).isNotEmpty() })
        return article
    }

    /** The list of an article page's frames. */
    private fun View.frames(): RecyclerView? =
        this as? RecyclerView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).frames() } }

    private fun names() = collector.events(WORKSPACE, app.welredor.currentUserId()).map { it.getValue("name").jsonPrimitive.content }

    @Test
    fun readingAndWatchingIsTrackedPublishedAndTargetsTheNextAd() {
        // the start (README): the launcher on the content stand-in; the reader allows notifications,
        // and the consent library's answer (no campaign applies here) reaches the consent helpers
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        val consent = FnDfpAdProvider.Injected().also { app.fnComponent.inject(it) }.consentManager
        assertTrue(idleUntil { consent.libraryHelper.welredorConsentFlow.value && shownTexts(shownPage(home), R.id.headline_text_view).size == 3 })

        // the first headline of Markets, and its video frame played through
        val first = openHeadline(home, 0)
        val page = shownPage(first.get())!!
        page.frames()!!.apply { scrollToPosition(adapter!!.itemCount - 1) }
        assertTrue(idleUntil { page.findViewById<View>(R.id.manual_play)?.isShown == true })
        page.findViewById<View>(R.id.manual_play).performClick()
        assertTrue(idleUntil { app.welredor.flush(); "VideoView" in names() })
        first.pause().stop()

        // the third headline of Markets; the reader signs in there (what the login hands back)
        val second = openHeadline(home, 2)
        second.get().updatePaywall(DJUserInfo("Ada", "Reader", null, "reader-42", null, null, emptyList(), null, null))

        val welredor = app.welredor
        assertTrue(idleUntil { welredor.currentCohorts == listOf("article-readers", "video-viewers") })
        // the segment the event-sync script computed is tracked too
        val published = listOf("PageView", "VideoStart", "VideoPlay", "VideoView", "SegmentEntry")
        assertTrue(idleUntil { welredor.flush(); names().containsAll(published) && collector.aliases(WORKSPACE, welredor.currentUserId()).isNotEmpty() })

        val held = collector.events(WORKSPACE, welredor.currentUserId())
        println("Collector holds: " + names().joinToString())
        // the two articles' page views (the home's section pages are tracked too)
        val articles = held.filter { it.getValue("name").jsonPrimitive.content == "PageView" }.map { it.getValue("properties").jsonObject }
            .filter { it["type"]?.jsonPrimitive?.content == "article" }
        assertEquals(
            listOf("Stocks climb as bond yields ease", "Chip makers lead tech gains"),
            articles.map { it.getValue("article").jsonObject.getValue("headline").jsonPrimitive.content }
        )
        val video = held.single { it.getValue("name").jsonPrimitive.content == "VideoStart" }.getValue("properties").jsonObject
        assertEquals(4_000L, video.getValue("durationMs").jsonPrimitive.content.toLong())
        assertTrue(video.getValue("url").jsonPrimitive.content.endsWith("/videos/markets-today.mp4"))
        val alias = collector.aliases(WORKSPACE, welredor.currentUserId()).map {
            it.getValue("tag").jsonPrimitive.content to it.getValue("alias").jsonPrimitive.content
        }
        println("Aliases: $alias; cohorts on the device: ${welredor.currentCohorts}")
        assertTrue(("vxid" to "reader-42") in alias)

        // the next banner request, through the app's DFP provider
        val provider = app.appConfig.adManager.getProvider("dfp-banner") as FnDfpAdProvider
        provider.loadAd(second.get(), DFPAdUnit().apply { unitId = "/1234/fn/article"; size = "mpu" }, null)
        val targeting = SentAdRequests.sent.last().customTargeting
        println("Ad request targeting: wcohorts=${targeting.getStringArrayList("wcohorts")} welredor=${targeting.getStringArrayList("welredor")}")
        assertEquals(arrayListOf("article-readers", "video-viewers"), targeting.getStringArrayList("wcohorts"))
        assertEquals(arrayListOf("fn-article-readers", "fn-video-viewers"), targeting.getStringArrayList("welredor"))
    }
}
