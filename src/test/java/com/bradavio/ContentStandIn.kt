package com.bradavio

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import contentserver.ContentServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The content server stand-in (stubs/contentserver) on this machine, with the app pointed at it
 * through FinancialNewsApp's content host setting. [start] runs before the app is created (a test
 * class's @BeforeClass), since the app reads the setting when it builds its endpoints.
 */
object ContentStandIn {

    private val server = ContentServer(File(System.getProperty("contentserver.folder", "../stubs/contentserver")))

    private var port = 0
    private var running = false

    fun start() {
        val url = server.start()
        port = url.substringAfterLast(':').toInt()
        running = true
        System.setProperty(FinancialNewsApp.CONTENT_HOST_PROPERTY, url)
    }

    /** The server stops answering; the app keeps pointing at its address. */
    fun down() {
        server.stop()
        running = false
    }

    /** Back on the same address (if it was down). */
    fun up() {
        if (!running) server.start(port)
        running = true
    }

    fun stop() {
        down()
        System.clearProperty(FinancialNewsApp.CONTENT_HOST_PROPERTY)
    }
}

/**
 * A test class whose app runs on the content server stand-in: it is started before the class's
 * tests (and their apps) and stopped after them. Each test's app starts Firebase, as on a device.
 */
abstract class OnContentStandIn {
    /**
     * What a device does at the app's start and Robolectric leaves out: the manifest's content
     * providers are created, among them Firebase's, which sets FirebaseApp up from the app's
     * settings (a new one for this test's app, as in a new process).
     */
    @Before
    fun startFirebase() {
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.bradavio.firebaseinitprovider")
    }

    /** The process ends with the test: Crashlytics' crash handler (a JVM-wide one) goes with it. */
    @After
    fun endProcess() = Thread.setDefaultUncaughtExceptionHandler(defaultHandler)

    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startContentStandIn() = ContentStandIn.start()

        @JvmStatic
        @AfterClass
        fun stopContentStandIn() = ContentStandIn.stop()
    }
}

/**
 * Runs the main looper (the app's requests come back to it from background threads) until
 * [done] holds, for at most 20 s; gives whether it did.
 */
fun idleUntil(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }
    return done()
}

/** The page a theater screen's pager shows (the pages carry their position as tag), once made. */
fun shownPage(activity: Activity): View? =
    activity.findViewById<ViewPager>(R.id.screen_pager)?.let { it.findViewWithTag(it.currentItem) }

/** The texts of the visible text views under [view] with the given id, in layout order. */
fun shownTexts(view: View?, id: Int): List<String> = when {
    view == null || !view.isShown -> emptyList()
    view.id == id && view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it), id) }
    else -> emptyList()
}
