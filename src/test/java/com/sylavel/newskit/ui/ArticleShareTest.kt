/*
 * Checks sharing on Robolectric by reading each share back from the shadow application and the
 * event bus. A builder holds the title, text, optional image and chooser flag. startShare then
 * starts a send intent, and the test takes it as the next started activity. A subscription held
 * only around the call collects what the share reported. With the chooser turned off, the send
 * intent itself is started. Left at its default with the application context, it arrives wrapped
 * in a chooser. The last test gets the intent helper a frame would get and checks the share-quote
 * intent's target and extras. Each test calls app.start() before anything reads the component.
 */
package com.sylavel.newskit.ui

import android.content.Intent
import android.net.Uri
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.Event
import com.news.screens.events.ShareEvent
import com.news.screens.frames.FrameInjected
import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.R
import com.sylavel.newskit.ui.share.ShareQuoteTheaterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sharing an article: the share sheet gets the article's text and title, an image goes with
 * it when there is one, and the share is reported for analytics; a quote goes to the share-quote
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class ArticleShareTest {

    private val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
    private val article = ContainerInfo("article", "a1", "articles")

    private fun share(image: Uri?): Pair<Intent, List<Event>> {
        val events = mutableListOf<Event>()
        // Subscribing before startShare and disposing right after keeps the list to this one
        // share. The assertions on events depend on the bus delivering during startShare, because
        // nothing is collected after dispose.
        val subscription = app.newsKitComponent.eventBus().observable().subscribe { events += it }
        ArticleShareContent.Builder(app, article)
            .setTitle("Rates rise")
            .setText("Rates rise https://news.example/a1")
            .setImageUri(image)
            .setWithChooser(false)
            .create()
            .startShare()
        subscription.dispose()
        // nextStartedActivity takes the next started intent off the shadow's queue. Each share's
        // intent is therefore read exactly once, paired with the events collected above.
        return shadowOf(app).nextStartedActivity to events
    }

    @Test
    fun `an article is shared as text with its title, and the share is reported`() {
        app.start()
        val (intent, events) = share(null)

        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("Rates rise https://news.example/a1", intent.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Rates rise", intent.getStringExtra(Intent.EXTRA_TITLE))
        // When the builder gets a null image, no stream extra is put on the send intent. The
        // untyped getParcelableExtra is deprecated, which is why the warning is suppressed.
        @Suppress("DEPRECATION")
        assertNull(intent.getParcelableExtra(Intent.EXTRA_STREAM))
        // single() fails if the share posted no event or more than one. assertSame requires the
        // very ContainerInfo instance given to the builder to travel in the ShareEvent.
        assertSame(article, (events.single() as ShareEvent).containerInfo)
    }

    @Test
    fun `an image given with the article goes to the share sheet as its stream`() {
        app.start()
        // The URI is only parsed and handed to the builder. The assertion compares it with the
        // stream extra, so nothing has to be readable at that address.
        val image = Uri.parse("content://com.bradavio.files/images/a1.png")

        @Suppress("DEPRECATION")
        assertEquals(image, share(image).first.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun `an article shared from the app context opens the default chooser`() {
        app.start()
        // This test leaves out setWithChooser(false), unlike the share helper above, so the send
        // intent comes back wrapped in ACTION_CHOOSER.
        ArticleShareContent.Builder(app, article)
            .setText("Rates rise https://news.example/a1")
            .create()
            .startShare()

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun `a selected quote opens the share-quote screen for its article with the quote`() {
        // Injecting a FrameInjected from the started component gives the same intent helper a
        // frame would use.
        val helper = FrameInjected().also { app.start().inject(it) }.intentHelper

        // The theater id and the single screen id come back as the theater extras checked below,
        // with the screen id wrapped in a one-element list.
        val intent = helper.createShareQuoteIntent("Rates will rise again", "articles", "a1", emptyMap(), null)

        assertEquals(ShareQuoteTheaterActivity::class.java.name, intent.component!!.className)
        assertEquals("Rates will rise again", intent.getStringExtra(ShareQuoteTheaterActivity.SHARE_QUOTE_TEXT))
        // The title extra is compared with the share_quote string resource, so it follows the
        // app's localized text.
        assertEquals(app.getString(R.string.share_quote), intent.getStringExtra("TheaterActivity.title"))
        assertEquals("articles", intent.getStringExtra("TheaterActivity.theaterId"))
        assertEquals(listOf("a1"), intent.getStringArrayListExtra("TheaterActivity.screenIds"))
    }
}
