/*
 * Checks TheaterActivity's routing decisions without running its lifecycle. RoutingActivity is
 * built by Robolectric but never created, and its theater id, screen ids and pager are set
 * directly, the pager by reflection. handleScreenRoute moves the pager only for a screen of the
 * theater on show, and only once a pager exists. navigateTo answers by membership even before a
 * pager exists. shouldCheckNavigationItem matches an item by its screen id or, when the item has
 * none, by its theater id. The last two tests check that the stub router opens nothing and that
 * the app's router passes the domain on to the article theater.
 */
package com.news.screens.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.bradavio.FinancialNewsApp
import com.bradavio.navigation.FinancialNewsIntentHelper
import com.bradavio.ui.navigation.FinancialNewsRouter
import com.news.screens.models.base.Screen
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Routing decisions of a theater: a route to a screen is handled in place only when the
 * screen belongs to the theater on show; drawer items are checked for the screen on show.
 */
@RunWith(RobolectricTestRunner::class)
class TheaterRoutingTest {

    /** A theater activity that is never created: only its routing state is set. */
    class RoutingActivity : TheaterActivity() {
        /**
         * Never called, because the activity is not created and builds no pages.
         */
        override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> = throw UnsupportedOperationException()
        override fun onCurrentScreenChanged(newScreen: Screen<*>) {}

        /**
         * Sets the state the routing methods read. The pager field is written through reflection
         * on TheaterActivity, and null stands for "no pager yet".
         */
        fun show(theaterId: String, screenIds: List<String>, pager: ViewPager?) {
            this.theaterId = theaterId
            this.screenIds = screenIds
            TheaterActivity::class.java.getDeclaredField("currentViewPager").apply { isAccessible = true }.set(this, pager)
        }

        /**
         * These wrappers let the tests call navigateTo and shouldCheckNavigationItem directly.
         */
        fun navigate(screenId: String?) = navigateTo(screenId)
        fun checks(item: Navigation.NavigationItem, screenId: String?) = shouldCheckNavigationItem(item, screenId)
    }

    /**
     * A pager with count blank pages, so setting currentItem has real positions to move to.
     */
    private fun pager(count: Int) = ViewPager(RuntimeEnvironment.getApplication()).apply {
        adapter = object : PagerAdapter() {
            override fun getCount() = count
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any = View(container.context)
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}
        }
    }

    /**
     * Uses get() without create(), so onCreate never runs and only the fields set by show matter.
     */
    private fun activity() = Robolectric.buildActivity(RoutingActivity::class.java).get()

    @Test
    fun aRouteToAScreenOfTheTheaterOnShowMovesThePager() {
        val activity = activity()
        val pager = pager(3)
        activity.show("home", listOf("a", "b", "c"), pager)

        // "c" is at index 2 of the screen ids, so the pager moves from 0 to 2.
        assertTrue(activity.handleScreenRoute("c", "home"))
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun aRouteToAnotherTheaterOrAnUnknownScreenIsLeftToTheRouter() {
        val activity = activity()
        val pager = pager(3)
        activity.show("home", listOf("a", "b", "c"), pager)

        // "markets" is not the theater on show and "z" is not one of its screens, so both routes
        // are refused and the pager stays at 0.
        assertFalse(activity.handleScreenRoute("b", "markets"))
        assertFalse(activity.handleScreenRoute("z", "home"))
        assertEquals(0, pager.currentItem)

        activity.show("home", listOf("a", "b", "c"), null)
        // Without a pager, even a route to a valid screen of this theater is refused.
        assertFalse("no pager yet", activity.handleScreenRoute("b", "home"))
    }

    @Test
    fun navigatingToAScreenOfTheTheaterAnswersTrueEvenBeforeThePagerExists() {
        val activity = activity()
        activity.show("home", listOf("a", "b"), null)
        // Without a pager, membership alone decides: "b" is true, while an unknown id or a null id
        // is false.
        assertTrue(activity.navigate("b"))
        assertFalse(activity.navigate("x"))
        assertFalse(activity.navigate(null))

        val pager = pager(2)
        activity.show("home", listOf("a", "b"), pager)
        // Once a pager exists, navigating also moves it to index 1.
        assertTrue(activity.navigate("b"))
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aDrawerItemIsCheckedForItsScreenOrForItsWholeTheater() {
        val activity = activity()
        fun item(theaterId: String, screenId: String?) = Navigation.NavigationItem().apply {
            name = Text().apply { text = "x" }
            this.theaterId = theaterId
            this.screenId = screenId
        }

        // An item with a screen id is checked only when that same screen is on show.
        assertTrue(activity.checks(item("home", "b"), "b"))
        assertFalse(activity.checks(item("home", "b"), "c"))
        // An item without a screen stands for its theater, matched by the theater id.
        assertTrue(activity.checks(item("markets", null), "markets"))
        assertFalse(activity.checks(item("markets", null), "b"))
        // An item without a screen is not checked when the current screen id is null either.
        assertFalse(activity.checks(item("home", null), null))
    }

    @Test
    fun theStubRouterOpensNothing() {
        val context = RuntimeEnvironment.getApplication()
        // Both calls return false, meaning the stub never handles a theater or a screen route.
        assertFalse(StubRouter().goToTheater(context, "home", emptyMap(), "collection", null, null))
        assertFalse(StubRouter().goToScreen(context, listOf("a"), emptyMap(), "a", "home", "collection", null, null))
    }

    @Test
    fun theRoutersOwnArticleRouteHandsTheDomainToTheArticleTheater() {
        // The test expects the application Robolectric runs to be the app's own application class,
        // from which it takes the config.
        val app = RuntimeEnvironment.getApplication() as FinancialNewsApp
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // the app's router, with the article route Router itself gives
        val router = object : Router by FinancialNewsRouter(FinancialNewsIntentHelper(app, app.appConfig, VideoUriTransformer())) {
            override fun goToArticle(articleId: String, context: Context, screenIds: List<String>, colorStyles: Map<String, ColorStyle>, title: String?, theaterId: String, domain: String?) =
                super.goToArticle(articleId, context, screenIds, colorStyles, title, theaterId, domain)
        }

        assertTrue(router.goToArticle("a1", activity, listOf("a1"), emptyMap(), null, "default-article", "markets"))
        // The activity started by the route carries the domain "markets" under the article
        // theater's EXTRA_DOMAIN.
        assertEquals("markets", shadowOf(activity).nextStartedActivity.getStringExtra(ArticleTheaterActivity.EXTRA_DOMAIN))
    }
}
