/*
 * Checks that the pages' saved states are removed from BridgeHelper's static states map when a
 * CollectionActivity restarts and resumes as the same instance. The pages put these states in the
 * map when the activity saves its instance state. The remote config is replaced by one that turns
 * on the two flags this path needs. Robolectric's controller drives the activity through its
 * lifecycle, and the map's size is compared before and after.
 */
package com.news.screens.ui.theater

import android.os.Bundle
import com.bradavio.FinancialNewsApp
import com.bradavio.OnContentStandIn
import com.bradavio.idleUntil
import com.bradavio.shownPage
import com.bradavio.ui.collection.CollectionActivity
import com.news.screens.ui.BaseContainerView
import com.news.screens.util.BridgeHelper
import com.news.screens.util.remoteconfig.RemoteConfig
import com.news.screens.util.remoteconfig.StubRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * The state a theater's pages save, on the app's home collection (content server stand-in), with
 * the remote settings that keep it across rotation and park it through BridgeHelper.
 */
@RunWith(RobolectricTestRunner::class)
class TheaterStateTest : OnContentStandIn() {

    @Test
    fun aStateParkedOnSaveIsDroppedWhenTheTheaterResumesWithoutRecreation() {
        val app = RuntimeEnvironment.getApplication() as FinancialNewsApp
        // Delegates everything else to StubRemoteConfig. It answers true for keys ending in either
        // flag name, and takeIf yields null for any other key.
        ReflectionHelpers.setField(app.appConfig, "remoteConfig", object : RemoteConfig by StubRemoteConfig() {
            override fun getBoolean(key: String) =
                true.takeIf { key.endsWith("orientation_change_supported") || key.endsWith("save_state_through_bridge_enabled") }
        })
        // A live reference to the static map, so later reads of size see the entries the activity
        // adds and removes.
        val parked = ReflectionHelpers.getStaticField<Map<String, Bundle>>(BridgeHelper::class.java, "states")
        val controller = Robolectric.buildActivity(CollectionActivity::class.java).setup()
        // Waits until the shown page has its screen, so there are page states to save.
        assertTrue(idleUntil { (shownPage(controller.get()) as BaseContainerView<*>?)?.screen != null })
        val before = parked.size

        controller.pause().stop().saveInstanceState(Bundle())
        assertTrue("the pages' states are parked", parked.size > before)

        // A restart and resume on the same instance, with no recreation, is expected to drop what
        // was parked.
        controller.restart().resume()
        assertEquals(before, parked.size)
    }
}
