/*
 * Opens one article through the deep link the intent helper builds, waits until its headline
 * shows, and then inspects the page on screen. The shared helpers idleUntil, shownPage and
 * shownTexts poll the main looper and read the visible views. The h1200dp qualifier gives a tall
 * screen, so more of the page is laid out without scrolling. After a tap on an image, the test
 * takes the last activity the app started and builds that activity from its intent.
 */
package com.bradavio.ui.article

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bradavio.FinancialNewsApp
import com.bradavio.OnContentStandIn
import com.bradavio.R
import com.bradavio.idleUntil
import com.bradavio.navigation.FinancialNewsIntentHelper
import com.bradavio.shownPage
import com.bradavio.shownTexts
import com.news.screens.models.ImageData
import com.news.screens.transformer.VideoUriTransformer
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An article's frames: on the content server stand-in, an article shows its list and
 * its GIF; its headline image opens full screen, and its gallery opens as a swipeable full-screen
 * gallery with the stored captions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ArticleFramesTest : OnContentStandIn() {

    private val app = RuntimeEnvironment.getApplication() as FinancialNewsApp

    /**
     * The link is unwrapped with !!, because a refused link would be null. The headline must have
     * appeared before the page is returned, so every test starts on a loaded article.
     */
    private fun article(): View {
        val link = FinancialNewsIntentHelper(app, app.appConfig, VideoUriTransformer())
            .createDeepLinkIntent(Uri.parse("https://www.newsapp.example/articles/chip-makers-lead"), emptyMap())!!
        val activity = Robolectric.buildActivity(ArticleActivity::class.java, link).setup().get()
        assertTrue(idleUntil { shownTexts(shownPage(activity), R.id.title_text).isNotEmpty() })
        return shownPage(activity)!!
    }

    /**
     * generateSequence keeps calling nextStartedActivity until it returns null, which ends the
     * sequence. last() then gives the most recently started intent and leaves the queue empty, so
     * a later call sees only later starts. If nothing was started, last() throws
     * NoSuchElementException.
     */
    private fun started(): Intent = generateSequence { shadowOf(app).nextStartedActivity }.last()

    @Test
    fun anArticleShowsItsListAndItsGif() {
        val page = article()

        assertEquals(listOf("Orders from data centres doubled from a year earlier", "Both suppliers raised their forecasts for next year"),
            shownTexts(page, R.id.body))
        // isShown is true only when the view and all of its ancestors are visible and attached to
        // a window.
        assertTrue(page.findViewById<View>(R.id.gif_frame_view).isShown)
    }

    @Test
    fun theHeadlineImageAndTheGalleryOpenFullScreen() {
        val page = article()

        // started() is called right after each tap. Because it empties the queue, the gallery's
        // intent cannot be mixed up with the headline image's intent.
        page.findViewById<View>(R.id.title_image).performClick()
        val image = Robolectric.buildActivity(FullscreenGalleryActivity::class.java, started()).setup().get()
        assertTrue(image.findViewById<View>(R.id.close_text).isShown)

        page.findViewById<View>(R.id.gallery_image_view).performClick()
        val gallery = Robolectric.buildActivity(FullscreenImageGalleryActivity::class.java, started()).setup().get()
        val pager = gallery.findViewById<ViewPager2>(R.id.pager)
        // a picture, then a GIF
        for ((position, caption) in listOf(0 to "A silicon wafer", 1 to "A wafer under the inspection lamp")) {
            pager.setCurrentItem(position, false)
            assertTrue(idleUntil { caption in shownTexts(gallery.window.decorView, R.id.caption) })
        }
    }

    @Test
    fun aFullScreenGalleryGivenAnEmptyImageListOpens() {
        // The extra holds an empty ArrayList of ImageData. The test passes if the activity sets up
        // and its close control shows.
        val intent = Intent(app, FullscreenGalleryActivity::class.java)
            .putExtra(FullscreenGalleryActivity.EXTRA_IMAGE_DATA, ArrayList<ImageData>())

        val gallery = Robolectric.buildActivity(FullscreenGalleryActivity::class.java, intent).setup().get()

        assertTrue(gallery.findViewById<View>(R.id.close_text).isShown)
    }
}
