/*
 * Tests, under Robolectric, how BaseNotificationManager answers an opened push and how it fills
 * Airship's URL allow lists. The open tests build a PushMessage from an extras map, hand it to
 * onNotificationOpened, and inspect the activity this starts, read back from the shadow
 * application. The last test passes a config builder to initialize and checks the options built
 * from it afterwards.
 */
package com.evvidor.common.airship

import android.app.Application
import android.content.Intent
import com.urbanairship.AirshipConfigOptions
import org.robolectric.RuntimeEnvironment
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.PushMessage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Opening a push takes the user to its deep link.
 */
@RunWith(RobolectricTestRunner::class)
class BaseNotificationManagerTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val manager = BaseNotificationManager(application)

    /**
     * Asserts that the manager reports the open as handled, then returns the next started
     * activity. Robolectric returns null there if nothing was started, so a missing start fails
     * the caller's first assertion.
     */
    private fun open(extras: Map<String, String>): Intent {
        assertTrue(manager.onNotificationOpened(NotificationInfo(PushMessage(extras), 1)))
        return shadowOf(application).nextStartedActivity
    }

    @Test
    fun deepLinkActionOpensTheAppOnIt() {
        val started = open(mapOf(PushMessage.EXTRA_ACTIONS to "{\"^d\":\"fnapp://article/42\"}"))
        // The deep link reopens the app's own launch activity, not a generic view intent, so the
        // component must match the package's launch intent.
        assertEquals(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component, started.component)
        assertEquals("fnapp://article/42", started.dataString)
        assertTrue(started.getBooleanExtra(BaseNotificationManager.Airship.IS_PUSH_DEEPLINK, false))
    }

    @Test
    fun urlActionOpensTheBrowser() {
        val started = open(mapOf(PushMessage.EXTRA_ACTIONS to "{\"^u\":\"https://www.example.com/x\"}"))
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.example.com/x", started.dataString)
    }

    @Test
    fun linkExtrasArePassedToTheApp() {
        val started = open(mapOf("linkType" to "section", "linkValue" to "markets"))
        assertEquals("section", started.getStringExtra(BaseNotificationManager.Airship.LINK_TYPE))
        assertEquals("markets", started.getStringExtra(BaseNotificationManager.Airship.LINK_VALUE))
    }

    @Test
    fun anyUrlOpensButOnlyAirshipOriginsGetTheJavaScriptInterface() {
        val config = AirshipConfigOptions.Builder()
        // initialize mutates the builder it is given, so build is called only after it returns.
        manager.initialize(application, "news", "News", true, false, true, true, config)

        val options = config.build()
        // "*" appears only in the open-URL scope; neither the general list nor the JavaScript
        // interface scope may contain it.
        assertArrayEquals(arrayOf("*"), options.urlAllowListScopeOpenUrl)
        assertFalse("*" in options.urlAllowList)
        assertFalse("*" in options.urlAllowListScopeJavaScriptInterface)
    }
}
