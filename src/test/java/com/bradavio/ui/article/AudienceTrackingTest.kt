package com.bradavio.ui.article

import android.Manifest
import android.net.Uri
import com.bradavio.FinancialNewsApp
import com.bradavio.models.FnArticleTheater
import com.bradavio.navigation.FinancialNewsIntentHelper
import com.bradavio.ui.collection.CollectionActivity
import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.evvidor.common.consent.helper.LibraryHelper
import com.evvidor.common.user.DJUserInfo
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.Gson
import com.news.screens.transformer.VideoUriTransformer
import com.welredor.android.ads.AdManagerAdRequestUtils
import kotlinx.coroutines.flow.MutableStateFlow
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
import org.robolectric.shadows.ShadowLooper
import welredorcollector.WelredorCollector

/**
 * E1–E8 from the app's start, on the collector stand-in: the reader opens two articles and plays a
 * video, and signs in; the graph's Welredor tracks the page and video views and the alias, a flush
 * publishes them, its engines compute the cohorts of the stand-in's workspace, and the ad request
 * carries them. There is no content server, so each article comes with its theater and screen
 * metadata set as their load would set them.
 */
@RunWith(RobolectricTestRunner::class)
class AudienceTrackingTest {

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

    private val app = RuntimeEnvironment.getApplication() as FinancialNewsApp

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun openArticle(id: String, headline: String): ArticleActivity {
        val intent = FinancialNewsIntentHelper(app, app.appConfig, VideoUriTransformer())
            .createDeepLinkIntent(Uri.parse("https://www.newsapp.example/articles/$id"), emptyMap())!!
        val controller = Robolectric.buildActivity(ArticleActivity::class.java, intent).setup()
        val activity = controller.get()
        val theater = FnArticleTheater().apply {
            type = "article"
            baseUrl = "https://www.newsapp.example/articles/$id"
        }
        val metadata = Gson().fromJson("""{"title": "$headline"}""", CommonArticleScreenMetadata::class.java)
        ArticleActivity::class.java.getDeclaredField("theater").apply { isAccessible = true }.set(activity, theater)
        ArticleActivity::class.java.getDeclaredField("fnArticleMetadata").apply { isAccessible = true }.set(activity, metadata)
        controller.pause().resume()
        return activity
    }

    @Test
    fun readingAndWatchingIsTrackedPublishedAndTargetsTheNextAd() {
        // the start (README): the launcher screen, whose consent library switches the SDKs on once
        // the reader has answered the notification prompt
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(CollectionActivity::class.java).setup()
        val consent = Robolectric.buildActivity(ArticleActivity::class.java).get()
            .also { app.fnComponent.inject(it) }.sourcePointConsentManager
        waitFor("the consent") { consent.isLibraryInitialized }
        // The library helper switches Firebase on before it emits the Welredor grant, and Firebase
        // cannot start here (no FirebaseApp, its measurement and sessions classes missing), so the
        // grant the consent gave (all of them, outside the EU and the US states' frameworks) is set
        // as the helper would emit it.
        LibraryHelper::class.java.getDeclaredField("welredorConsent").apply { isAccessible = true }
            .get(consent.libraryHelper).let { (it as MutableStateFlow<Boolean>).value = true }
        Thread.sleep(200)

        openArticle("Markets-Rally-42", "Markets rally")
        val article = openArticle("Bonds-Slide-43", "Bonds slide")
        val welredor = article.welredor
        // what the news kit's video player view tells the helper while a 90 s clip plays through
        article.welredorHelper.onVideoPlayerSessionStart("https://video.example/markets.mp4", 90, "Markets today")
        article.welredorHelper.onVideoPlayerPlay()
        article.welredorHelper.onVideoPlaybackComplete()
        article.updatePaywall(DJUserInfo("Ada", "Reader", null, "reader-42", null, null, emptyList(), null, null))

        waitFor("the cohorts") { welredor.currentCohorts == listOf("article-readers", "video-viewers") }
        // the segment the event-sync script computed is tracked too
        val published = listOf("PageView", "VideoStart", "VideoPlay", "VideoView", "SegmentEntry")
        waitFor("the flush") {
            welredor.flush()
            collector.events(WORKSPACE, welredor.currentUserId()).map { it.getValue("name").jsonPrimitive.content }.containsAll(published)
        }
        waitFor("the alias") { collector.aliases(WORKSPACE, welredor.currentUserId()).isNotEmpty() }

        val held = collector.events(WORKSPACE, welredor.currentUserId())
        val names = held.map { it.getValue("name").jsonPrimitive.content }
        println("Collector holds: " + names.joinToString())
        val pages = held.filter { it.getValue("name").jsonPrimitive.content == "PageView" }
        assertEquals(
            listOf("Markets rally", "Bonds slide"),
            pages.map { it.getValue("properties").jsonObject.getValue("article").jsonObject.getValue("headline").jsonPrimitive.content }
        )
        assertEquals("article", pages[0].getValue("properties").jsonObject.getValue("type").jsonPrimitive.content)
        val video = held.single { it.getValue("name").jsonPrimitive.content == "VideoStart" }.getValue("properties").jsonObject
        assertEquals(90_000L, video.getValue("durationMs").jsonPrimitive.content.toLong())
        assertEquals("https://video.example/markets.mp4", video.getValue("url").jsonPrimitive.content)
        val alias = collector.aliases(WORKSPACE, welredor.currentUserId()).map {
            it.getValue("tag").jsonPrimitive.content to it.getValue("alias").jsonPrimitive.content
        }
        println("Aliases: $alias; cohorts on the device: ${welredor.currentCohorts}")
        assertTrue(("vxid" to "reader-42") in alias)

        // the next ad request, built as the app's DFP provider builds it with the graph's Welredor
        val targeting = AdManagerAdRequestUtils.buildWithWelredorTargeting(
            AdManagerAdRequest.Builder().addCustomTargeting("appversion", "BuildConfig.VERSION_NAME"),
            welredor
        )!!.customTargeting
        println("Ad request targeting: wcohorts=${targeting.getStringArrayList("wcohorts")} welredor=${targeting.getStringArrayList("welredor")}")
        assertEquals(arrayListOf("article-readers", "video-viewers"), targeting.getStringArrayList("wcohorts"))
        assertEquals(arrayListOf("fn-article-readers", "fn-video-viewers"), targeting.getStringArrayList("welredor"))
    }
}
