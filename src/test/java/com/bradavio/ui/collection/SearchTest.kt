/*
 * The tests deliver ACTION_SEARCH intents to SearchActivity, either by newIntent on a running
 * controller or as the launch intent. They read the outcome in two ways: from the saved instance
 * state (the theater id and screen id list) and from the shown page's list. The results helper
 * polls until the page for one screen id has an adapter and a finished layout, so shownTexts reads
 * real rows. The asserts show each query's page id as the query followed by ".1". The typed-query
 * test supplies the searchable info by reflection before submitting text, and the last test tells
 * accepted queries from refused ones by the toast.
 */
package com.bradavio.ui.collection

import android.app.SearchManager
import android.app.SearchableInfo
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.FinancialNewsApp
import com.bradavio.OnContentStandIn
import com.bradavio.R
import com.bradavio.idleUntil
import com.bradavio.shownPage
import com.bradavio.shownTexts
import com.bradavio.ui.collection.tag.TagCollectionScreenView
import com.news.screens.repository.RepositorySource
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.theater.TheaterActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * On the content server stand-in, a search query becomes the first results page of the
 * "search" theater, listing the articles that hold the word (also a query typed in the screen's
 * search field); a word none holds gives an empty page. A query the search host does not support
 * is refused with a message.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest : OnContentStandIn() {

    /**
     * An explicit intent, so the search screen receives it whatever other activity could handle
     * ACTION_SEARCH.
     */
    private fun searchIntent(query: String) = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
        .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query)

    /** The results page once it has loaded [screenId] and laid out its list. */
    private fun results(activity: SearchActivity, screenId: String): View {
        // Checking the screen id keeps the page of an earlier query from satisfying the wait after
        // a new intent. The adapter and layout checks make sure the headline rows exist before
        // anything reads them.
        assertTrue(idleUntil {
            val page = shownPage(activity) as BaseContainerView<*>?
            page?.screen?.id == screenId &&
                page.findViewById<RecyclerView?>(R.id.container)?.let { it.adapter != null && !it.isLayoutRequested } == true
        })
        // Only reached once the wait succeeded, so the page shown here is the one for screenId.
        return shownPage(activity)!!
    }

    @Test
    fun aQueryListsTheArticlesHoldingItAndAWordNoneHoldsAnEmptyPage() {
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        // Lets the launch's own loading settle before the query arrives.
        ShadowLooper.idleMainLooper()

        // newIntent delivers the query to the running activity, as a single-top activity gets it.
        controller.newIntent(searchIntent("bonds"))

        // The saved state exposes the theater and screen stack the activity holds, with no need to
        // inspect its views.
        val state = Bundle().also { controller.saveInstanceState(it) }
        assertEquals("search", state.getString(TheaterActivity.THEATER_ID))
        assertEquals(arrayListOf("bonds.1"), state.getStringArrayList(TheaterActivity.SCREEN_IDS))
        // The empty-search placeholder is hidden once a query is present.
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.empty_search).visibility)
        // Both articles holding the word are listed in this order.
        assertEquals(listOf("Central bank holds rates steady", "Stocks climb as bond yields ease"),
            shownTexts(results(controller.get(), "bonds.1"), R.id.headline_text_view))

        controller.newIntent(searchIntent("zeppelin"))

        // A word with no match still loads its own page (zeppelin.1), with zero rows and no error
        // view: no match is an empty result, not a failure.
        val empty = results(controller.get(), "zeppelin.1")
        assertEquals(0, empty.findViewById<RecyclerView>(R.id.container).adapter!!.itemCount)
        assertFalse(empty.findViewById<View>(R.id.error).isShown)
    }

    @Test
    fun aLoadedResultsPageIsKeptUnderItsScreenId() {
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        controller.newIntent(searchIntent("bonds"))
        // The cast is needed to reach the repository the page loaded through.
        val page = results(controller.get(), "bonds.1") as TagCollectionScreenView
        // The values that fill the {app} and {theater} placeholders of the theater path.
        val params = mapOf("{app}" to (RuntimeEnvironment.getApplication() as FinancialNewsApp).appConfig.applicationId, "{theater}" to "search")

        // OnlyLocalData skips the network, so a non-null result proves the earlier load stored the
        // page under its screen id.
        val kept = runBlocking { page.repository.obtain("bonds.1", params, source = RepositorySource.OnlyLocalData) }
        assertEquals("bonds.1", kept?.screens?.single()?.id)
    }

    @Test
    fun aTypedQueryComesBackToTheSearchScreen() {
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        // what the device's search manager reads from the activity's searchable meta-data (Robolectric's reads none)
        val info = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
        // The hidden static method takes a context, the activity info and a user id, here 0, so it
        // can only be called through reflection.
        val searchable = ReflectionHelpers.callStaticMethod<SearchableInfo>(SearchableInfo::class.java, "getActivityMetaData",
            ClassParameter.from(Context::class.java, activity), ClassParameter.from(ActivityInfo::class.java, info),
            ClassParameter.from(Int::class.javaPrimitiveType, 0))
        // The search field is the action view of the toolbar's search menu item.
        val searchView = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchView
        searchView.setSearchableInfo(searchable)

        // Submitting with true makes the SearchView start an ACTION_SEARCH intent for the
        // searchable's component.
        searchView.setQuery("bonds", true)

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEARCH, sent.action)
        assertEquals(activity.componentName, sent.component)
        // the search screen on top takes it itself
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode)
        // Robolectric does not deliver the recorded start, so the test hands it to the running
        // activity, as single-top would.
        controller.newIntent(sent)
        val state = Bundle().also { controller.saveInstanceState(it) }
        assertEquals(arrayListOf("bonds.1"), state.getStringArrayList(TheaterActivity.SCREEN_IDS))
    }

    @Test
    fun onlyAQueryOfUnsupportedCharactersIsRefused() {
        // The query contains an ampersand but also letters and digits, so it is accepted.
        Robolectric.buildActivity(SearchActivity::class.java, searchIntent("S&P 500")).setup()
        ShadowLooper.idleMainLooper()
        // Null means no toast was shown at all by that launch.
        assertNull(ShadowToast.getLatestToast())

        val activity = Robolectric.buildActivity(SearchActivity::class.java, searchIntent("&-")).setup().get()
        ShadowLooper.idleMainLooper()
        // A query made only of unsupported characters, like "&-", gets the refusal toast.
        assertEquals(activity.getString(R.string.search_query_unsupported_chars_error_message), ShadowToast.getTextOfLatestToast())
    }
}
