/*
 * Tests how DeepLinkActivity chooses the intent to start, calling createIntent through a subclass
 * that exposes it. The activity is only created, not taken through its lifecycle, and then gets a
 * stub intentHelper. The stub delegates to StubIntentHelper except for two methods.
 * createDeepLinkIntent runs a mapping the test passes in, and isIntentSafe returns a fixed flag. A
 * mapped, safe intent comes back as is. A mapping that throws, or a mapped intent reported unsafe,
 * gives an ACTION_MAIN intent instead.
 */
package com.sylavel.newskit.ui

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.misc.intent.StubIntentHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * How the deep-link trampoline turns a link into the screen to open.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    /**
     * Exposes the link-to-intent step without starting the activity.
     */
    class TestDeepLinkActivity : DeepLinkActivity() {
        fun intentFor(uri: Uri): Intent = createIntent(uri)
    }

    /**
     * This component is only compared against the result, never started.
     */
    private val articleScreen = ComponentName("com.bradavio", "com.bradavio.ui.article.ArticleActivity")

    /**
     * get() without setup() returns the activity without running onCreate. The helper is swapped
     * in before any link handling.
     */
    private fun activityWith(helper: IntentHelper) =
        Robolectric.buildActivity(TestDeepLinkActivity::class.java).get().apply { intentHelper = helper }

    /**
     * The colorStyles argument is ignored, and safe defaults to true so only the fallback test has
     * to pass it.
     */
    private fun helper(map: (Uri) -> Intent, safe: Boolean = true): IntentHelper =
        object : IntentHelper by StubIntentHelper() {
            override fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle>): Intent = map(uri)
            override fun isIntentSafe(intent: Intent): Boolean = safe
        }

    @Test
    fun `a link the helper maps opens the screen it maps to`() {
        val link = Uri.parse("https://news.example/articles/abc-123")
        val activity = activityWith(helper({ uri ->
            Intent().setComponent(articleScreen).putExtra("current_article_id", uri.lastPathSegment)
        }))

        val intent = activity.intentFor(link)

        assertEquals(articleScreen, intent.component)
        assertEquals("abc-123", intent.getStringExtra("current_article_id"))
    }

    @Test
    fun `a link the helper can't map opens the app at its start`() {
        // The mapping throws, so createIntent has to absorb the exception and still return an
        // intent.
        val activity = activityWith(helper({ throw UnsupportedOperationException() }))

        val intent = activity.intentFor(Uri.parse("https://news.example/unknown"))

        assertEquals(Intent.ACTION_MAIN, intent.action)
    }

    @Test
    fun `a mapped screen no activity can show falls back to the app start`() {
        // Here the mapping succeeds, and only the false isIntentSafe answer causes the fallback to
        // ACTION_MAIN.
        val activity = activityWith(helper({ Intent().setComponent(articleScreen) }, safe = false))

        val intent = activity.intentFor(Uri.parse("https://news.example/articles/abc-123"))

        assertEquals(Intent.ACTION_MAIN, intent.action)
    }
}
