package com.bradavio

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bradavio.ui.collection.CollectionActivity
import com.bradavio.ui.profile.SplashAcquisitionActivity
import com.news.screens.ui.misc.BetterViewAnimator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber

/**
 * A1, the program's start (README "Start"): the manifest's application (FinancialNewsApp) builds
 * its component, and the launcher activity starts on the home collection. It asks the content
 * host for the app; without a content server that load fails, and the screen shows its error view
 * with a retry button; on this first launch the acquisition offer is started on top of it. Prints
 * what happened and what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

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
        Timber.uproot(appLog)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf((if (view is Button) "[%s]" else "\"%s\"").format(view.text))
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launcherStartsOnTheHomeCollectionAndShowsTheLoadError() {
        val app = RuntimeEnvironment.getApplication() as FinancialNewsApp
        assertNotNull(app.fnComponent)
        println("Application: ${app.javaClass.name}, component ${app.fnComponent.javaClass.name}")
        Timber.plant(appLog)

        val controller = Robolectric.buildActivity(CollectionActivity::class.java).setup()
        val activity = controller.get()
        val animator = activity.findViewById<BetterViewAnimator>(R.id.animator)
        // the app request runs on a background scheduler; its failure comes back to the main thread
        val deadline = System.currentTimeMillis() + 20_000
        while (animator.displayedChildId == R.id.loading && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }

        val shown = activity.resources.getResourceEntryName(animator.displayedChildId)
        println("First screen: ${activity.javaClass.name}, showing \"$shown\": " +
            texts(animator.findViewById(animator.displayedChildId)).joinToString(" "))

        // on the very first launch the acquisition offer is pushed on top of the home screen
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val onTop = started.mapNotNull { it.component?.className }
        println("Started on top of it: " + onTop.ifEmpty { listOf("nothing") }.joinToString())
        started.firstOrNull { it.component?.className == SplashAcquisitionActivity::class.java.name }?.let { intent ->
            val offer = Robolectric.buildActivity(SplashAcquisitionActivity::class.java, intent).setup().get()
            println("It shows: " + texts(offer.binding.root).filter { it != "\"\"" }.joinToString(" ") { if (it.length > 50) it.take(48) + "…\"" else it })
        }

        assertEquals("error", shown)
        assertEquals(listOf(SplashAcquisitionActivity::class.java.name), onTop)
        assertTrue(activity.findViewById<View>(R.id.retry).isShown)
        assertNotNull(activity.findViewById<View>(R.id.theater_content_root_layout))
        controller.pause().stop().destroy()
    }
}
