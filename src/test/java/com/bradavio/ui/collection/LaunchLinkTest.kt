/*
 * Each test sends a VIEW link to CollectionActivity, or resolves it through the package manager,
 * and then reads the activity starts that Robolectric recorded for the application. The launch
 * helper drains the whole start queue and keeps only the starts of one class, ArticleActivity by
 * default, so every test asserts on that screen's TARGET_SCREEN_ID and THEATER_ID extras. The
 * sign-in case first registers a browser, because the auth0 screen needs something to resolve the
 * page against. The collection case checks the manifest routing and then starts DeepLinkActivity
 * directly.
 */
package com.bradavio.ui.collection

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.bradavio.OnContentStandIn
import com.bradavio.ui.article.ArticleActivity
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.ui.DeepLinkActivity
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
 * The launcher opens the article or screen its launch link names (an app link, or a push's
 * deep link), on top of the home screen; a login link starts the sign-in; a collection
 * link goes through the deep-link trampoline to that collection.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchLinkTest : OnContentStandIn() {

    /** The article screens (or the screens named) the launcher opened for the link. */
    private fun launch(link: String, screen: String = ArticleActivity::class.java.name): List<Intent> {
        val app = RuntimeEnvironment.getApplication()
        // setClass makes the intent explicit, so CollectionActivity handles the link whatever the
        // manifest's filters would pick.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, CollectionActivity::class.java)
        Robolectric.buildActivity(CollectionActivity::class.java, intent).setup()
        // Runs the work posted during setup, so a start that is posted after creation still gets
        // recorded.
        ShadowLooper.idleMainLooper()
        // Reads until nextStartedActivity returns null, which empties the application-wide queue
        // so a later launch in the same test sees only its own starts.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // An empty result means nothing of the named class was started, even if other screens
        // were.
        return started.filter { it.component?.className == screen }
    }

    @Test
    fun anArticleOrStoryLinkOpensThatArticle() {
        // single() fails on zero or on several article starts. The segment after /article/ becomes
        // the screen id, and the theater is default-article.
        val article = launch("https://www.newsapp.example/article/Markets-Rally-42").single()
        assertEquals("Markets-Rally-42", article.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals("default-article", article.getStringExtra(TheaterActivity.THEATER_ID))

        // The host without www and the /story/ path are accepted as well.
        val story = launch("https://newsapp.example/story/fed-holds").single()
        assertEquals("fed-holds", story.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
    }

    @Test
    fun aViewActionOpensTheNamedScreenOfItsTheater() {
        // The screenId and theaterId query parameters become the extras. screenName is not
        // checked.
        val screen = launch("https://newsapp.example/app-action/view?screenId=s-1&theaterId=opinion&screenName=Opinion").single()

        assertEquals("s-1", screen.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals("opinion", screen.getStringExtra(TheaterActivity.THEATER_ID))
    }

    @Test
    fun aLoginActionStartsTheWebLogin() {
        // a browser on the device, for the login page
        val browser = ComponentName("test.browser", "test.browser.Main")
        // Without an activity that accepts browsable http and https VIEW intents, no login screen
        // could be started.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
            })
        }
        // The second argument switches the filter to auth0's screen, since the login does not open
        // an article.
        val login = launch("https://newsapp.example/app-action/login", "com.auth0.android.provider.AuthenticationActivity").single()
        assertEquals("identity.example", login.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!.host)
    }

    @Test
    fun aCollectionLinkOpensThatCollection() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsapp.example/news")).addCategory(Intent.CATEGORY_BROWSABLE)
        // The two resolutions show that the manifest routes /news on the www host to the
        // trampoline and /articles/ to the launcher.
        assertEquals(DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val article = Intent(Intent.ACTION_VIEW, Uri.parse("https://newsapp.example/articles/Markets-Rally-42")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(CollectionActivity::class.java.name, app.packageManager.resolveActivity(article, 0)!!.activityInfo.name)

        // Only create() runs, so the collection's start read next is made while the trampoline is
        // being created.
        Robolectric.buildActivity(DeepLinkActivity::class.java, link.setClass(app, DeepLinkActivity::class.java)).create()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CollectionActivity::class.java.name, opened.component!!.className)
        assertEquals("news", opened.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
    }

    @Test
    fun otherPathsOpenNothing() {
        // These use the default filter, so they prove only that no article screen opened: an empty
        // segment, a share action and an unknown path.
        assertTrue(launch("https://newsapp.example//Markets-Rally-42").isEmpty())
        assertTrue(launch("https://newsapp.example/app-action/share?screenId=s-1").isEmpty())
        assertTrue(launch("https://newsapp.example/markets").isEmpty())
    }
}
