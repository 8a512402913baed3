package com.bradavio.ui.collection

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bradavio.R
import com.news.screens.ui.theater.TheaterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * A5: a search query becomes the first results page of the "search" theater; a query the search
 * host does not support is refused with a message.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun searchIntent(query: String) = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
        .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query)

    @Test
    fun aQueryOpensItsFirstResultsPage() {
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        ShadowLooper.idleMainLooper()

        controller.newIntent(searchIntent("bonds"))

        val state = Bundle().also { controller.saveInstanceState(it) }
        assertEquals("search", state.getString(TheaterActivity.THEATER_ID))
        assertEquals(arrayListOf("bonds.1"), state.getStringArrayList(TheaterActivity.SCREEN_IDS))
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.empty_search).visibility)
    }

    @Test
    fun onlyAQueryOfUnsupportedCharactersIsRefused() {
        Robolectric.buildActivity(SearchActivity::class.java, searchIntent("S&P 500")).setup()
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getLatestToast())

        val activity = Robolectric.buildActivity(SearchActivity::class.java, searchIntent("&-")).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.search_query_unsupported_chars_error_message), ShadowToast.getTextOfLatestToast())
    }
}
