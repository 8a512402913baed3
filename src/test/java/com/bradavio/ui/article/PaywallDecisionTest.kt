package com.bradavio.ui.article

import com.bradavio.FinancialNewsApp
import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.evvidor.common.util.DateUtils
import com.google.gson.Gson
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
 * subscription (the app's user manager as its component gives it).
 */
@RunWith(RobolectricTestRunner::class)
class PaywallDecisionTest {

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
}
