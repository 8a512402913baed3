package com.bradavio

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bradavio.ads.providers.FnDfpAdProvider
import com.bradavio.ui.collection.CollectionActivity
import com.bradavio.ui.profile.SplashAcquisitionActivity
import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.misc.BetterViewAnimator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The program's start (README "Start"): the content server stand-in starts on this machine and
 * the app is pointed at it; the manifest's application (FinancialNewsApp) builds its component, and
 * the launcher activity starts on the home collection: the app, then the home theater's section
 * pages and their headlines, come from the stand-in. On this first launch the acquisition offer is
 * started on top of it, and the update prompt shows over it (the app's minimum version is above the
 * manifest's). Prints what happened and what the first screen shows. With the stand-in
 * down the home shows its error view, and Retry loads it once the stand-in is up. The app outlives
 * the consent fallback, and the reader's answer to the notification prompt brings the consent that
 * turns Welredor on.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : OnContentStandIn() {

    /** The app's warnings and errors, as its Timber calls give them. */
    private val appLog = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (priority >= Log.WARN) {
                val first = message.lineSequence().first()
                println("  app log: " + first + (t?.takeIf { it.toString() != first }?.let { " ($it)" } ?: ""))
            }
        }
    }

    @After
    fun tearDown() {
        if (appLog in Timber.forest()) Timber.uproot(appLog)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf((if (view is Button) "[%s]" else "\"%s\"").format(view.text))
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launcherStartsOnTheHomeCollectionWithTheSectionsAndHeadlinesOfTheContentServer() {
        val app = RuntimeEnvironment.getApplication() as FinancialNewsApp
        assertNotNull(app.fnComponent)
        println("Application: ${app.javaClass.name}, component ${app.fnComponent.javaClass.name}")
        println("Content host: " + System.getProperty(FinancialNewsApp.CONTENT_HOST_PROPERTY) + " (the stand-in, stubs/contentserver)")
        Timber.plant(appLog)

        val controller = Robolectric.buildActivity(CollectionActivity::class.java).setup()
        val activity = controller.get()
        val animator = activity.findViewById<BetterViewAnimator>(R.id.animator)
        val pager = activity.findViewById<ViewPager>(R.id.screen_pager)
        // the app and then each section are loaded on background schedulers
        val sections = {
            (0 until (pager.adapter?.count ?: 0)).map { position ->
                (pager.findViewWithTag<BaseContainerView<*>>(position)?.screen?.metadata as CommonCollectionScreenMetaData?)?.name
            }
        }
        val firstSection = { pager.findViewWithTag<View>(0) }
        idleUntil {
            animator.displayedChildId == R.id.error ||
                sections().isNotEmpty() && null !in sections() && shownTexts(firstSection(), R.id.headline_text_view).isNotEmpty()
        }

        val shown = activity.resources.getResourceEntryName(animator.displayedChildId)
        println("First screen: ${activity.javaClass.name}, showing \"$shown\"")
        println("  section pages (the app shows no tab bar): " + sections().joinToString())
        val headlines = shownTexts(firstSection(), R.id.headline_text_view)
        println("  headlines of the first section: " + headlines.joinToString(" | "))
        // the app's minimum version (the stand-in's) is above the one the manifest declares
        val prompt = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing }
        println("Over it, a dialog: " + (prompt?.let { texts(it.window!!.decorView).joinToString(" ") } ?: "none"))

        // on the very first launch the acquisition offer is pushed on top of the home screen
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val onTop = started.mapNotNull { it.component?.className }
        println("Started on top of it: " + onTop.ifEmpty { listOf("nothing") }.joinToString())
        started.firstOrNull { it.component?.className == SplashAcquisitionActivity::class.java.name }?.let { intent ->
            val offer = Robolectric.buildActivity(SplashAcquisitionActivity::class.java, intent).setup().get()
            println("It shows: " + texts(offer.binding.root).filter { it != "\"\"" }.joinToString(" ") { if (it.length > 50) it.take(48) + "…\"" else it })
        }

        assertEquals("content", shown)
        assertEquals(listOf("Markets", "Economy"), sections())
        assertEquals(listOf("Stocks climb as bond yields ease", "Oil slips on supply worries", "Chip makers lead tech gains"), headlines)
        assertEquals(listOf(SplashAcquisitionActivity::class.java.name), onTop)
        assertEquals(activity.getString(R.string.update_dialog_title), prompt?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text)
        controller.pause().stop().destroy()
    }

    @Test
    fun withTheContentServerDownTheHomeShowsTheErrorAndRetryLoadsItOnceItIsUp() {
        ContentStandIn.down()
        try {
            val activity = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
            val animator = activity.findViewById<BetterViewAnimator>(R.id.animator)
            idleUntil { animator.displayedChildId != R.id.loading }
            assertEquals(R.id.error, animator.displayedChildId)
            val retry = animator.findViewById<View>(animator.displayedChildId).findViewById<View>(R.id.retry)
            assertTrue(retry.isShown)

            ContentStandIn.up()
            retry.performClick()

            val pager = activity.findViewById<ViewPager>(R.id.screen_pager)
            assertTrue(idleUntil { shownTexts(pager.findViewWithTag<View>(0) ?: pager, R.id.headline_text_view).isNotEmpty() })
            assertEquals(R.id.content, animator.displayedChildId)
        } finally {
            ContentStandIn.up()
        }
    }

    @Test
    fun theAppOutlivesTheConsentFallbackAndTheConsentGivenTurnsWelredorOn() {
        val app = RuntimeEnvironment.getApplication() as FinancialNewsApp
        val consent = FnDfpAdProvider.Injected().also { app.fnComponent.inject(it) }.consentManager
        val activity = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        // the notification prompt stays unanswered: 30 s on, the app handles consent without the
        // consent library's answer (nothing granted yet)
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertFalse(activity.isFinishing)
        assertFalse(consent.libraryHelper.welredorConsentFlow.value)

        // the reader answers it: the consent library loads its message, and its consent (no
        // campaign applies on the stand-in) reaches the consent helpers
        val prompt = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(idleUntil { consent.libraryHelper.welredorConsentFlow.value })
        assertTrue(consent.hasConsent("5f369a02b8e05c0ee351e350", "5eff0d77969bfa03746427eb"))
    }
}
