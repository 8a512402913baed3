/*
 * Checks how the app's intent helper turns web links into screen intents. Every test parses a URL
 * and passes it, with an empty extras map, to one helper built on the running application and its
 * config. Article links lead to the article screen, with the id as both the target and the only
 * screen in the list. Section links lead to the collection screen. Links on another host, or of a
 * shape the helper does not accept, give null.
 */
package com.bradavio.navigation

import android.content.Intent
import android.net.Uri
import com.bradavio.FinancialNewsApp
import com.bradavio.ui.article.ArticleActivity
import com.bradavio.ui.collection.CollectionActivity
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.theater.TheaterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * App links and push deep links are turned into screen intents by the app's intent helper.
 */
@RunWith(RobolectricTestRunner::class)
class FinancialNewsIntentHelperTest {

    private val app = RuntimeEnvironment.getApplication() as FinancialNewsApp
    private val helper = FinancialNewsIntentHelper(app, app.appConfig, VideoUriTransformer())

    /**
     * A refused link gives null, so tests that expect an intent unwrap it with !!, and a refusal
     * fails them there.
     */
    private fun deepLink(url: String): Intent? = helper.createDeepLinkIntent(Uri.parse(url), emptyMap())

    @Test
    fun articleLinkOpensTheArticleInTheDefaultArticleTheater() {
        val intent = deepLink("https://www.newsapp.example/articles/Markets-Rally-42")!!

        assertEquals(ArticleActivity::class.java.name, intent.component!!.className)
        // the id keeps its case; only the first segment is lowercased
        assertEquals("Markets-Rally-42", intent.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals(arrayListOf("Markets-Rally-42"), intent.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertEquals("default-article", intent.getStringExtra(TheaterActivity.THEATER_ID))
        // Flags are tested by masking. Any non-zero result means the flag is set.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // article screens stack on top instead of unwinding
        assertEquals(0, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    @Test
    fun sectionLinkOpensTheLowercasedCollection() {
        val intent = deepLink("https://newsapp.example/News")!!

        assertEquals(CollectionActivity::class.java.name, intent.component!!.className)
        assertEquals("news", intent.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun linksThatAreNotTheAppsAreRefused() {
        // Each of these gives null: a host that only begins with the app's domain, an id
        // containing an underscore, an articles path with no id, the "search" segment, and the
        // bare root.
        assertNull(deepLink("https://newsapp.example.evil.test/articles/abc"))
        assertNull(deepLink("https://www.newsapp.example/articles/abc_def"))
        assertNull(deepLink("https://www.newsapp.example/articles"))
        assertNull(deepLink("https://www.newsapp.example/search"))
        assertNull(deepLink("https://www.newsapp.example/"))
    }
}
