package com.evvidor.common.featureflag

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.evvidor.common.storage.FeatureFlagPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job C16: the local feature-flag switches and their storage.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsManagerTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    private class Flags(vararg names: String) : FeatureFlagImpl {
        override val keys: MutableList<String> = mutableListOf("DEFAULT", *names)
        override val key: String = "DEFAULT"
    }

    @Test
    fun firstStartStoresEveryFlagOff() {
        val manager = FeatureFlagsManager(application)
        manager.init(Flags("NEW_PAYWALL", "PODCASTS"))

        assertEquals(listOf("NEW_PAYWALL", "PODCASTS"), manager.flags.map { it.key })
        assertFalse(manager.flagEnable("NEW_PAYWALL"))
        assertEquals(2, FeatureFlagPreferenceManager(application).getFeatureFlags()!!.size)
    }

    @Test
    fun toggledFlagIsKeptForTheNextStart() {
        FeatureFlagsManager(application).apply {
            init(Flags("NEW_PAYWALL", "PODCASTS"))
            toggleFlag("PODCASTS")
            assertTrue(flagEnable("PODCASTS"))
        }

        val restarted = FeatureFlagsManager(application).apply { init(Flags("NEW_PAYWALL", "PODCASTS")) }
        assertTrue(restarted.flagEnable("PODCASTS"))
        assertFalse(restarted.flagEnable("NEW_PAYWALL"))

        restarted.toggleFlag("PODCASTS")
        assertFalse(restarted.flagEnable("PODCASTS"))
    }

    @Test
    fun changedFlagSetStartsOverWithEveryFlagOff() {
        FeatureFlagsManager(application).apply {
            init(Flags("NEW_PAYWALL"))
            toggleFlag("NEW_PAYWALL")
        }

        val manager = FeatureFlagsManager(application).apply { init(Flags("NEW_PAYWALL", "PODCASTS")) }
        assertFalse(manager.flagEnable("NEW_PAYWALL"))
        assertEquals(2, manager.flags.size)
    }

    @Test(expected = NoSuchElementException::class)
    fun unknownFlagCannotBeUpdated() {
        FeatureFlagsManager(application).init(Flags("NEW_PAYWALL"))
        FeatureFlagPreferenceManager(application).updateFeatureFlag("MISSING", true)
    }
}
