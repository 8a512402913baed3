package com.bradavio.ui.collection

import android.content.Intent
import android.net.Uri
import com.bradavio.OnContentStandIn
import com.bradavio.ui.article.ArticleActivity
import com.news.screens.ui.theater.TheaterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A15: the launcher opens the article or screen its launch link names (an app link, or a push's
 * deep link), on top of the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchLinkTest : OnContentStandIn() {

    /** The article screens the launcher opened for the link (the first-launch offer aside). */
    private fun launch(link: String): List<Intent> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, CollectionActivity::class.java)
        Robolectric.buildActivity(CollectionActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        return started.filter { it.component?.className == ArticleActivity::class.java.name }
    }

    @Test
    fun anArticleOrStoryLinkOpensThatArticle() {
        val article = launch("https://www.newsapp.example/article/Markets-Rally-42").single()
        assertEquals("Markets-Rally-42", article.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals("default-article", article.getStringExtra(TheaterActivity.THEATER_ID))

        val story = launch("https://newsapp.example/story/fed-holds").single()
        assertEquals("fed-holds", story.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
    }

    @Test
    fun aViewActionOpensTheNamedScreenOfItsTheater() {
        val screen = launch("https://newsapp.example/app-action/view?screenId=s-1&theaterId=opinion&screenName=Opinion").single()

        assertEquals("s-1", screen.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals("opinion", screen.getStringExtra(TheaterActivity.THEATER_ID))
    }

    @Test
    fun otherPathsOpenNothing() {
        assertTrue(launch("https://newsapp.example//Markets-Rally-42").isEmpty())
        assertTrue(launch("https://newsapp.example/app-action/share?screenId=s-1").isEmpty())
        assertTrue(launch("https://newsapp.example/markets").isEmpty())
    }
}
