/*
 * Both tests set up AboutActivity, click one row and read the intent that the activity's shadow
 * recorded. The second test then starts DebugActivity from that recorded intent and compares its
 * endpoint labels with fixed strings.
 */
package com.bradavio.ui.profile

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.bradavio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The about screen's help links open in the browser, and its Debug row
 * opens the debug screen, which shows where the app's content comes from.
 */
@RunWith(RobolectricTestRunner::class)
class AboutAndDebugScreensTest {

    @Test
    fun aboutLinksOpenInTheBrowser() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // Runs the work posted during setup before the rows are clicked.
        ShadowLooper.idleMainLooper()

        activity.findViewById<TextView>(R.id.faq).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The expected data is the string resource parsed as a URI, so the link's target lives in
        // resources.
        assertEquals(Uri.parse(activity.getString(R.string.faq_link)), started.data)
    }

    @Test
    fun aboutDebugRowOpensTheDebugScreenWithTheContentEndpoints() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        about.findViewById<TextView>(R.id.debug).performClick()

        val started = shadowOf(about).nextStartedActivity
        assertEquals(DebugActivity::class.java.name, started.component?.className)
        // Building the debug screen from the recorded intent carries over whatever extras the
        // about screen put on it.
        val activity = Robolectric.buildActivity(DebugActivity::class.java, started).setup().get()

        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // Each label is prefixed with "Host: " or "Path: ", and the theater path keeps its {app}
        // and {theater} placeholders unfilled.
        assertEquals("Host: https://api.example", text(R.id.theaterEndpointHost))
        assertEquals("Path: /apps/{app}/theaters/{theater}", text(R.id.theaterEndpointPath))
        assertEquals("Path: /search", text(R.id.searchEndpointPath))
        assertEquals("Path: /manifest", text(R.id.manifestEndpointPath))
    }
}
