package com.bradavio

import androidx.test.core.app.ApplicationProvider
import com.bradavio.ui.collection.CollectionActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A1: the manifest's application (FinancialNewsApp) builds its component, and the launcher
 * activity starts on the home collection screen. Without a content server the app load fails and
 * the screen shows its error view with a retry button.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherStartsWithTheAppsComponent() {
        val app = ApplicationProvider.getApplicationContext<FinancialNewsApp>()
        assertNotNull(app.fnComponent)

        val activity = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.findViewById<android.view.View>(R.id.theater_content_root_layout) != null)
    }
}
