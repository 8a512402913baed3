package com.bradavio.ui.article

import android.net.Uri
import com.bradavio.FinancialNewsApp
import com.bradavio.OnContentStandIn
import com.bradavio.idleUntil
import com.bradavio.navigation.FinancialNewsIntentHelper
import com.bradavio.shownPage
import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.evvidor.common.util.DateUtils
import com.google.gson.Gson
import com.news.screens.transformer.VideoUriTransformer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * A4: whether an article is blocked by the paywall, for a reader who is signed out and has no
 * subscription (the app's user manager as its component gives it); the article screen decides so
 * for the content server stand-in's subscriber-only article, and lets its free ones through.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallDecisionTest : OnContentStandIn() {

    private val activity = Robolectric.buildActivity(ArticleActivity::class.java).get().also {
        (RuntimeEnvironment.getApplication() as FinancialNewsApp).fnComponent.inject(it)
    }

    private fun metadata(availability: String): CommonArticleScreenMetadata =
        Gson().fromJson("""{"availability":$availability}""", CommonArticleScreenMetadata::class.java)

    private fun inDays(days: Int) = "\"" + DateUtils.formatJsonDate(Date(System.currentTimeMillis() + days * 86_400_000L)) + "\""

    @Test
    fun anArticleForSubscribersIsBlocked() {
        assertTrue(activity.shouldBlockArticle(metadata("""{"userRoles":["FNEWS"]}""")))
        // its free period is over
        assertTrue(activity.shouldBlockArticle(metadata("""{"userRoles":["FNEWS"],"freeUntil":${inDays(-2)}}""")))
    }

    @Test
    fun anArticleIsOpenWhileFreeOrWhenItNeedsNoRole() {
        assertFalse(activity.shouldBlockArticle(metadata("""{"userRoles":["FNEWS"],"freeUntil":${inDays(2)}}""")))
        assertFalse(activity.shouldBlockArticle(metadata("""{"flags":[]}""")))
    }

    @Test
    fun theArticleScreenPaywallsTheSubscriberOnlyArticleOfTheContentServer() {
        fun paywalled(articleId: String): Boolean {
            val app = RuntimeEnvironment.getApplication() as FinancialNewsApp
            val link = FinancialNewsIntentHelper(app, app.appConfig, VideoUriTransformer())
                .createDeepLinkIntent(Uri.parse("https://www.newsapp.example/articles/$articleId"), emptyMap())!!
            val article = Robolectric.buildActivity(ArticleActivity::class.java, link).setup().get()
            assertTrue(idleUntil { (shownPage(article) as FnArticleScreenView?)?.screen != null })
            return (shownPage(article) as FnArticleScreenView).shouldDisplayPaywall().blockingGet()
        }

        assertTrue(paywalled("oil-slips"))
        assertFalse(paywalled("stocks-climb"))
    }
}
