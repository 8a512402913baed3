/*
 * Exercises the bookmark and recently-viewed managers that NKAppSettingsFragment.Injected receives
 * from the component, and the fragment's clear-user-data preference. setUp starts the test app and
 * injects the holder, and the tests reach both managers only through it. Saving is checked three
 * ways: isStored, the order of frames on the saved collection screen, and the SavedArticleEvent
 * stream. Recently viewed is checked by the order of its items. The settings test searches the
 * preference tree by title, clicks the match and expects both managers empty.
 */
package com.sylavel.newskit.ui.collection

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import com.news.screens.events.Event
import com.news.screens.events.SavedArticleEvent
import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Saved articles, recently viewed ones and the settings screen that wipes both,
 * with the managers the settings screen gets from the kit's component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class SavedAndRecentTest {

    private lateinit var app: NewsKitTestApp
    /**
     * JUnit makes a new test instance per test, so each test gets its own holder injected in
     * setUp.
     */
    private val injected = NKAppSettingsFragment.Injected()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start().inject(injected)
    }

    /**
     * Only the id and title are set, which is all these assertions read.
     */
    private fun article(id: String) = StoredArticleMetadata().apply { this.id = id; title = "Title $id" }

    @Test
    fun `saving an article tells the app and lists it first on the saved screen, deleting undoes both`() {
        val bookmarks = injected.bookmarkManager
        val events = mutableListOf<Event>()
        val subscription = app.newsKitComponent.eventBus().observable().subscribe { events += it }

        bookmarks.add(article("a1"))
        bookmarks.add(article("a2"))
        // Adding a1 a second time changes nothing. The frames stay newest first as a2, a1, and no
        // third saved event is sent, as the event list below shows.
        bookmarks.add(article("a1"))

        assertTrue(bookmarks.isStored("a1"))
        val frames = bookmarks.localDataCollectionScreen.frames.map { (it as BookmarkedArticleFrameParams).articleId }
        assertEquals(listOf("a2", "a1"), frames)

        // Deleting sends one SavedArticleEvent with isSaved false, the third entry expected below.
        bookmarks.delete("a1")
        assertFalse(bookmarks.isStored("a1"))
        assertEquals(listOf("a1" to true, "a2" to true, "a1" to false),
            events.filterIsInstance<SavedArticleEvent>().map { it.id to it.isSaved })
        subscription.dispose()
    }

    @Test
    fun `recently viewed keeps the newest first, moves a re-read article up and drops beyond the limit`() {
        val recent = injected.recentlyViewedManager
        // Four adds leave three items, newest first, with a1 dropped. The limit these assertions
        // rely on is three.
        listOf("a1", "a2", "a3", "a4").forEach { recent.add(article(it)) }
        assertEquals(listOf("a4", "a3", "a2"), recent.items.map { it.id })

        // Unlike a repeated bookmark, re-adding a2 moves it to the front without a duplicate, and
        // the list stays at three.
        recent.add(article("a2"))
        assertEquals(listOf("a2", "a4", "a3"), recent.items.map { it.id })
    }

    @Test
    fun `clearing user data in the settings forgets saved and recently viewed articles`() {
        injected.bookmarkManager.add(article("a1"))
        injected.recentlyViewedManager.add(article("a1"))
        // setup() takes the activity to resumed. commitNow then attaches the fragment at once, so
        // preferenceScreen is built before the search.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NKAppSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Depth-first search through nested preference groups that returns the first preference
        // whose title matches, or null. The !! below fails the test when the title is missing.
        fun Preference.find(title: String): Preference? =
            if (this.title == title) this
            else (this as? PreferenceGroup)?.let { group -> (0 until group.preferenceCount).firstNotNullOfOrNull { group.getPreference(it).find(title) } }
        // The title comes from the screens library's resources, so the lookup follows that
        // library's string.
        fragment.preferenceScreen.find(app.getString(com.news.screens.R.string.sk_settings_clear_user_data_title))!!.performClick()

        // A single click on the preference is expected to empty both the saved list and the
        // recently viewed items.
        assertTrue(injected.bookmarkManager.readDataFromList().isEmpty())
        assertTrue(injected.recentlyViewedManager.items.isEmpty())
    }
}
