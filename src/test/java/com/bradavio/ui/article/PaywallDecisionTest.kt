/*
 * Tests the article activity's paywall decision in two ways. First, shouldBlockArticle is called
 * directly with metadata parsed from small availability JSON objects. Second, the subscriber-only
 * article is opened from the home screen's headlines, end to end. The activity used for the direct
 * calls is created but never set up, and it gets its members by injection from the app's
 * component. Free-until dates are computed from the current time, so the outcome does not depend
 * on the day the tests run.
 */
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
import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.evvidor.common.util.DateUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * Whether an article is blocked by the paywall, for a reader who is signed out and has no
 * subscription (the app's user manager as its component gives it); the content server stand-in's
 * subscriber-only article, opened from the home's headlines, shows the paywall with its subscribe
 * button.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallDecisionTest : OnContentStandIn() {

    /**
     * Without setup(), onCreate never runs. inject fills the activity's injected members instead.
     */
    private val activity = Robolectric.buildActivity(ArticleActivity::class.java).get().also {
        (RuntimeEnvironment.getApplication() as FinancialNewsApp).fnComponent.inject(it)
    }

    /**
     * The availability text is spliced into the JSON as is, so the caller must pass a JSON object
     * literal.
     */
    private fun metadata(availability: String): CommonArticleScreenMetadata =
        Gson().fromJson("""{"availability":$availability}""", CommonArticleScreenMetadata::class.java)

    /**
     * For example, days = -2 gives a time 172,800,000 ms before now. Multiplying by the Long
     * 86_400_000L keeps the product from overflowing Int. The formatted date is wrapped in quotes
     * so it forms a JSON string value.
     */
    private fun inDays(days: Int) = "\"" + DateUtils.formatJsonDate(Date(System.currentTimeMillis() + days * 86_400_000L)) + "\""

    @Test
    fun anArticleForSubscribersIsBlocked() {
        assertTrue(activity.shouldBlockArticle(metadata("""{"userRoles":["FNEWS"]}""")))
        // its free period is over
        assertTrue(activity.shouldBlockArticle(metadata("""{"userRoles":["FNEWS"],"freeUntil":${inDays(-2)}}""")))
    }

    @Test
    fun anArticleIsOpenWhileFreeOrWhenItNeedsNoRole() {
        // A future freeUntil opens the article even though it requires the FNEWS role. Metadata
        // with flags but no userRoles is open as well.
        assertFalse(activity.shouldBlockArticle(metadata("""{"userRoles":["FNEWS"],"freeUntil":${inDays(2)}}""")))
        assertFalse(activity.shouldBlockArticle(metadata("""{"flags":[]}""")))
    }

    @Test
    fun theSubscriberOnlyArticleOpenedFromTheHomeShowsThePaywall() {
        val app = RuntimeEnvironment.getApplication() as FinancialNewsApp
        val home = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        // The test waits until the first section's three headlines show before tapping one.
        assertTrue(idleUntil { shownTexts(shownPage(home), R.id.headline_text_view).size == 3 })
        // the second headline of Markets, the stand-in's article for subscribers
        shownPage(home)!!.findViewById<RecyclerView>(R.id.container).getChildAt(1).performClick()
        // Only intents for ArticleActivity are kept, so other activities started by the tap are
        // skipped. The last such intent is used.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == ArticleActivity::class.java.name }
        val article = Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()

        // The paywall is found by its "PAYWALL_VIEW" tag. It is polled for because it appears only
        // after the article loads.
        assertTrue(idleUntil { shownPage(article)?.findViewWithTag<View>("PAYWALL_VIEW") != null })
        // The article's headline still shows alongside the paywall.
        assertEquals(listOf("Oil slips on supply worries"), shownTexts(shownPage(article), R.id.title_text))
        assertTrue(shownPage(article)!!.findViewWithTag<View>("PAYWALL_VIEW").findViewById<View>(R.id.buttonSubscribe).isShown)
    }
}
