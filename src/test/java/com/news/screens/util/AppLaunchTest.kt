/*
 * Exercises three launch-time helpers against the app's shared preferences, cleared at
 * construction. TextScaleCycler steps through scales and stores the chosen one as a float
 * preference. AppReviewPromptManagerImpl decides whether to show a prompt, using launch counts
 * kept by AppLaunchHelper. AppLaunchHelper passes a version change to AppUpdateManagerImpl, which
 * clears a PersistenceManager's cache and files. Disk storage lives in a TemporaryFolder that is
 * removed after each test.
 */
package com.news.screens.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.news.screens.TestConfigs
import com.news.screens.models.base.AppReviewPrompt
import com.news.screens.preferences.RxSharedPreferences
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.util.appreviewprompt.AppReviewPromptManagerImpl
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter
import com.news.screens.util.time.TimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * What happens across launches: the text size preference, the review prompt and the
 * wipe after an app update.
 */
@RunWith(RobolectricTestRunner::class)
class AppLaunchTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val application = RuntimeEnvironment.getApplication()
    // The application counted its own launch in these preferences when it started; start from none.
    private val prefs: SharedPreferences = application.getSharedPreferences("newskit", Context.MODE_PRIVATE)
        .also { it.edit().clear().commit() }

    @Test
    fun theTextSizeCyclesThroughTheListedScalesAndIsKeptInThePreferences() {
        // The default of 1 applies because the clear removed any stored value, so the cycler
        // starts at 1.
        val preference = RxSharedPreferences.create(prefs).getFloat("textScale", 1f)
        val cycler = TextScaleCycler(preference)
        val seen = mutableListOf<Float>()
        // The observable emits the current value on subscribe. That is why seen holds five values
        // after four calls, starting with 1.
        val subscription = preference.asObservable().subscribe { seen += it }

        assertEquals(1f, cycler.textScale)
        repeat(4) { cycler.call() }
        // Four steps from 1 go 1.15, 1.30, .8, then back to 1, so the sequence wraps after its
        // largest scale.
        assertEquals(listOf(1f, 1.15f, 1.30f, .8f, 1f), seen)

        cycler.setTextScale(.9f) // an unlisted scale moves on to the next listed one
        cycler.call()
        // .9 lies between .8 and 1, and the call lands on 1. Reading through a fresh wrapper shows
        // that the value was written to the preferences.
        assertEquals(1f, RxSharedPreferences.create(prefs).getFloat("textScale", 1f).get())
        subscription.dispose()
    }

    private class Presenter : AppReviewPromptPresenter {
        /**
         * Counts showReviewPrompt calls so the test can check that the prompt appears exactly
         * once.
         */
        var shown = 0
        override fun showReviewPrompt(activity: Activity) { shown++ }
    }

    /**
     * Every prompt gets the same id. The end date is formatted as yyyy-MM-dd, and whenToShow holds
     * only APP_LAUNCH.
     */
    private fun prompt(end: Date, launches: Int, days: Long = 0) = AppReviewPrompt().apply {
        id = "spring"
        endDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(end)
        promptStartupLaunchCount = launches
        promptStartupIntervalDays = days
        whenToShow = listOf(AppReviewPrompt.WhenToShowPrompt.APP_LAUNCH)
    }

    @Test
    fun theReviewPromptShowsOnceAtItsMomentAfterEnoughLaunchesAndBeforeItsEnd() {
        val updates = object : AppUpdateManager { override fun onAppUpdate() {} }
        val launches = AppLaunchHelper(prefs, updates)
        val presenter = Presenter()
        val manager = AppReviewPromptManagerImpl(application, prefs, launches, presenter)
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // About a year ahead, so the prompt has not ended.
        val nextYear = Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000)
        val launch = AppReviewPrompt.WhenToShowPrompt.APP_LAUNCH

        // Each increment adds one to the launch count in prefs. After this first one, the count is
        // one of the two needed.
        launches.increment()
        assertFalse("one launch of two", manager.promptCheck(prompt(nextYear, 2), launch, activity))
        launches.increment()
        assertFalse("not its moment", manager.promptCheck(prompt(nextYear, 2), AppReviewPrompt.WhenToShowPrompt.EXIT_ARTICLE, activity))
        // An end date three days in the past.
        assertFalse("ended", manager.promptCheck(prompt(Date(System.currentTimeMillis() - 3L * 24 * 3600 * 1000), 2), launch, activity))
        // Checked at almost the same moment as the earlier calls, so a 3-day interval cannot have
        // passed.
        assertFalse("its days since the first check have not passed", manager.promptCheck(prompt(nextYear, 2, days = 3), launch, activity))
        assertEquals(0, presenter.shown)

        // Two launches, the launch moment, a future end and no interval: every condition holds, so
        // the prompt shows.
        assertTrue(manager.promptCheck(prompt(nextYear, 2), launch, activity))
        assertFalse("shown once only", manager.promptCheck(prompt(nextYear, 2), launch, activity))
        assertEquals(1, presenter.shown)
    }

    @Test
    fun anUpdateWipesTheCachesOnceWhenTheConfigAsksForIt() {
        val keys = DomainKeyProviderImpl()
        // A clock fixed at 0, so cached entries' times do not depend on the real time.
        val clock = object : TimeProvider { override val currentTimeMillis = 0L }
        val files = folder.newFolder("files")
        val persistence = PersistenceManager(
            DiskLruStorageProvider(DiskCacheImpl(folder.newFolder("disk"), 1024 * 1024, 3), clock, keys), files, StatFsProvider(), keys
        )
        // clearCacheAfterUpdate is on, so a version change should wipe the persistence.
        val launches = AppLaunchHelper(prefs, AppUpdateManagerImpl(TestConfigs.appConfig(clearCacheAfterUpdate = true), persistence))

        // The first call records 5. The data is cached only afterwards, so nothing this call does
        // can touch it.
        launches.appVersionCode(5)
        persistence.cache("screens", EndpointType.APP, "app1", arrayListOf("x"), null, 1_000)
        File(files, "image.png").writeText("png")

        launches.appVersionCode(5) // same version: nothing is wiped
        assertNotNull(persistence.readSerializable<ArrayList<String>>("screens", EndpointType.APP, "app1", false))

        launches.appVersionCode(6)
        // Version 6 differs from the stored 5, so the cache entry is gone.
        assertNull(persistence.readSerializable<ArrayList<String>>("screens", EndpointType.APP, "app1", true))
        assertFalse(File(files, "image.png").exists())
        // 6 is now the stored version, so another call with 6 would find no change.
        assertEquals(6, prefs.getInt(AppLaunchHelper.LAST_VERSION_CODE_KEY, 0))
    }
}
