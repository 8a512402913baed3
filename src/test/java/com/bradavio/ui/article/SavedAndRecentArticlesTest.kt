package com.bradavio.ui.article

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.FinancialNewsApp
import com.bradavio.OnContentStandIn
import com.bradavio.R
import com.bradavio.idleUntil
import com.bradavio.shownPage
import com.bradavio.shownTexts
import com.bradavio.ui.collection.CollectionActivity
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * On the content server stand-in, an article saved from its headline's bookmark button is
 * in the saved articles, and an article opened is among the recently viewed ones.
 */
@RunWith(RobolectricTestRunner::class)
class SavedAndRecentArticlesTest : OnContentStandIn() {

    private val app = RuntimeEnvironment.getApplication() as FinancialNewsApp

    @Test
    fun aSavedHeadlineIsListedOnTheSavedScreenAndAnOpenedArticleIsRecentlyViewed() {
        val home = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        assertTrue(idleUntil { shownTexts(shownPage(home), R.id.headline_text_view).isNotEmpty() })
        val firstHeadline = shownPage(home)!!.findViewById<RecyclerView>(R.id.container).getChildAt(0)

        // the saved and recently viewed lists, as the news kit's settings screen gets them
        val lists = NKAppSettingsFragment.Injected().also { app.fnComponent.inject(it) }

        firstHeadline.findViewById<View>(R.id.bookmark_btn).performClick()
        // the screen the saved articles screen shows
        assertEquals(listOf("stocks-climb" to "Stocks climb as bond yields ease"),
            lists.bookmarkManager.localDataCollectionScreen.frames.map { (it as BookmarkedArticleFrameParams).let { saved -> saved.articleId to saved.title?.text } })

        firstHeadline.performClick()
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == ArticleActivity::class.java.name }
        val article = Robolectric.buildActivity(ArticleActivity::class.java, opened).setup().get()
        assertTrue(idleUntil { shownTexts(shownPage(article), R.id.title_text).isNotEmpty() })
        assertEquals(listOf("stocks-climb" to "Stocks climb as bond yields ease"),
            lists.recentlyViewedManager.items.map { it.id to it.title })
    }
}
