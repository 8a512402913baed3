/*
 * Tests the ad-quality monitor under Robolectric: WebViewFinder locating the ad's WebView,
 * buildInjectionScript escaping tag values into the script, AdInjectionMonitor's retry limit and
 * single block report, and GalmedexMonitor injecting scripts into a captured ad and repeating a
 * check on a timer.
 */
package com.galmedex

import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.galmedex.api.AdNetwork
import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexConfiguration
import com.galmedex.api.GalmedexListener
import com.galmedex.api.GalmedexMonitor
import com.galmedex.api.GalmedexTagDetails
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The ad-quality monitor's parts: finding the ad's WebView, the injected script's values and the
 * monitor's retry and block handling.
 */
@RunWith(RobolectricTestRunner::class)
class GalmedexTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theAdsWebViewIsFoundDepthFirst() {
        val webView = WebView(context)
        // The wanted WebView sits two levels down inside the second child, and another WebView
        // follows as the third child; depth-first search finishes the second child before reaching
        // the third.
        val adView = FrameLayout(context).apply {
            addView(TextView(context))
            addView(LinearLayout(context).apply { addView(FrameLayout(context).apply { addView(webView) }) })
            addView(WebView(context))
        }

        assertSame(webView, WebViewFinder.instance.findWebView(adView))
        // A tree with no WebView gives null.
        assertNull(WebViewFinder.instance.findWebView(FrameLayout(context).apply { addView(TextView(context)) }))
    }

    @Test
    fun tagValuesCannotBreakOutOfTheScriptsStrings() {
        // The unit id holds a single quote followed by script text, and the creative id below
        // holds a double quote, a backslash and a newline.
        val config = AdViewConfiguration(320, 50, "unit'); alert(1); //")
        config.tagDetails = GalmedexTagDetails(config.adUnitId).apply {
            creativeId = "c\"1\\\n"
            adResponseInfoJson = "not json"
        }
        // Building the script escapes the tag details and writes the escaped values back into
        // config.tagDetails, as the unit id check shows.
        val script = buildInjectionScript(config, GalmedexConfiguration("client-1"))

        // Inside the single-quoted string the double quote becomes \", the backslash \\ and the
        // newline \n.
        assertTrue(script.contains("creativeId: 'c\\\"1\\\\\\n'"))
        // A value that does not parse as JSON goes in as a quoted string, not as raw text.
        assertTrue(script.contains("tagDetails.adResponseInfo = \"not json\";"))
        assertEquals("unit\\'); alert(1); //", config.tagDetails!!.adUnitId)
        // The script names the default ad network, and the path of the blocking script includes
        // the client id.
        assertTrue(script.contains("adServer: 'Google Ad Manager'"))
        assertTrue(script.contains("https://scripts.blocker.example/client-1/blocking_script_app.js"))
    }

    /**
     * Each monitor gets a fresh WebView with a page loaded, a null second argument and the default
     * ad network unless another is given.
     */
    private fun monitor(listener: GalmedexListener, network: AdNetwork = AdNetwork.GOOGLE_AD_MANAGER) = AdInjectionMonitor(
        WebView(context).apply { loadUrl("https://ad.example/creative") },
        null,
        listener,
        GalmedexConfiguration("client-1", network),
        AdViewConfiguration(300, 250, "unit")
    )

    @Test
    fun aBlockedAdIsReportedOnce() {
        var blocked = 0
        val monitor = monitor({ blocked++ })
        // A new monitor's WebView is still loaded.
        assertFalse(monitor.isWebViewUnloaded)

        monitor.handleAdBlocked(dismissOnBlock = true)
        monitor.handleAdBlocked(dismissOnBlock = true)

        // The second block is ignored: the listener runs once and the WebView stays unloaded.
        assertEquals(1, blocked)
        assertTrue(monitor.isWebViewUnloaded)
    }

    @Test
    fun injectionIsRetriedThreeTimesThenGivenUp() {
        var blocked = 0
        val monitor = monitor({ blocked++ })
        var injections = 0
        // Checks 1, 12, 23 and 34 inject; with the three retries used up, none of the remaining 26
        // checks does.
        repeat(60) { monitor.checkInjection { injections++ } }

        // The first check, then one every 11 checks, three times.
        assertEquals(4, injections)
        monitor.handleAdBlocked(dismissOnBlock = false)
        // A block with dismissOnBlock false does not call the listener.
        assertEquals(0, blocked)
    }

    @Test
    fun aCapturedAdGetsTheBlockerAndIsCheckedEveryTick() {
        val webView = WebView(context).apply { loadUrl("https://ad.example/creative") }
        val adView = FrameLayout(context).apply { addView(webView) }
        val monitor = GalmedexMonitor(GalmedexConfiguration("client-7"))

        // capture finds the WebView under the ad view and evaluates the injection script at once.
        monitor.capture(adView, AdViewConfiguration(320, 50, "unit-1"), {})
        val shadow = shadowOf(webView)
        assertTrue(shadow.lastEvaluatedJavascript.contains("https://scripts.blocker.example/client-7/blacklist_script.js"))
        assertTrue(shadow.lastEvaluatedJavascript.contains("tagDetails.au = 'unit-1';"))

        // Advancing the main looper by 250 ms runs the periodic check, which evaluates a script
        // that carries the flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertTrue(shadow.lastEvaluatedJavascript.contains("mobileSdkGalmedexFlag"))
        // terminate stops the monitor so that its repeating check does not outlive the test.
        monitor.terminate()
    }
}
