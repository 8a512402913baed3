package com.bradavio

import com.bradavio.data.analytics.FnAnalyticsManager
import com.bradavio.ui.collection.CollectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the application sets up as it starts: analytics is set up with the app before any
 * screen or consent answer, and the app tracks audience with the same Welredor as its screens.
 */
@RunWith(RobolectricTestRunner::class)
class AppSetUpTest : OnContentStandIn() {

    private val app = RuntimeEnvironment.getApplication() as FinancialNewsApp

    @Test
    fun analyticsIsSetUpWithTheApp() {
        // the site label every Adobe event carries (page.site) names the device once set up
        val deviceType = FnAnalyticsManager::class.java.getDeclaredField("deviceType").apply { isAccessible = true }
        assertEquals("FN London Android Phone", deviceType.get(app.analyticsManager))
    }

    @Test
    fun theAppAndItsScreensShareOneWelredor() {
        val home = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()

        assertSame(home.welredor, app.welredor)
    }
}
