/*
 * Exercises FeatureFlagsManager against its preference storage. init registers the flags named by
 * a FeatureFlagImpl, toggleFlag and flagEnable change and read them, and a new manager over the
 * same application sees what an earlier one stored. The last test drives FeatureFlagActivity,
 * whose switch writes to the same storage and shows a restart dialog. getInstance keeps a
 * singleton in INSTANCE, which that test resets before and after use.
 */
package com.evvidor.common.featureflag

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.evvidor.common.storage.FeatureFlagPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.AlertDialog
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.R
import com.evvidor.common.featureflag.ui.FeatureFlagActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The local feature-flag switches and their storage.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsManagerTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    /**
     * Puts 'DEFAULT' in front of the given names. The tests expect the manager to drop that entry,
     * so the managed flags and the stored entries equal the names passed.
     */
    private class Flags(vararg names: String) : FeatureFlagImpl {
        override val keys: MutableList<String> = mutableListOf("DEFAULT", *names)
        override val key: String = "DEFAULT"
    }

    @Test
    fun firstStartStoresEveryFlagOff() {
        val manager = FeatureFlagsManager(application)
        manager.init(Flags("NEW_PAYWALL", "PODCASTS"))

        // Flags keep the order given, leave out 'DEFAULT' and start off; storage holds one entry
        // per flag, here 2.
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

        // A second manager with the same flag set reads the stored values instead of resetting
        // them.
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

        // Storage held one flag but the set now has two, so the stored values are dropped and both
        // flags start off, including the one toggled above.
        val manager = FeatureFlagsManager(application).apply { init(Flags("NEW_PAYWALL", "PODCASTS")) }
        assertFalse(manager.flagEnable("NEW_PAYWALL"))
        assertEquals(2, manager.flags.size)
    }

    @Test(expected = NoSuchElementException::class)
    fun unknownFlagCannotBeUpdated() {
        FeatureFlagsManager(application).init(Flags("NEW_PAYWALL"))
        // Storage knows only the flags init wrote; updating any other name throws
        // NoSuchElementException.
        FeatureFlagPreferenceManager(application).updateFeatureFlag("MISSING", true)
    }

    @Test
    fun screenSwitchTogglesTheStoredFlagAndAsksForARestart() {
        // Clears the singleton so that getInstance builds a fresh one with these flags before the
        // screen is created.
        FeatureFlagsManager.INSTANCE = null
        FeatureFlagsManager.getInstance(application).init(Flags("NEW_PAYWALL", "PODCASTS"))

        val activity = Robolectric.buildActivity(FeatureFlagActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_feature_list)
        // RecyclerView creates no row views until it is measured and laid out, so the test does
        // both by hand before looking up children.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Row 1 is PODCASTS, because row 0 is NEW_PAYWALL and 'DEFAULT' gets no row.
        val row = list.getChildAt(1)
        assertEquals("PODCASTS", row.findViewById<TextView>(R.id.toggle_title).text.toString())
        assertFalse(row.findViewById<CompoundButton>(R.id.toggle_button).isChecked)

        row.findViewById<CompoundButton>(R.id.toggle_button).performClick()

        // A fresh manager that re-reads storage shows the click was persisted, not only changed in
        // memory, and the singleton's other flag is unchanged.
        assertTrue(FeatureFlagsManager(application).apply { init(Flags("NEW_PAYWALL", "PODCASTS")) }.flagEnable("PODCASTS"))
        assertFalse(FeatureFlagsManager.getInstance(application).flagEnable("NEW_PAYWALL"))
        assertTrue((ShadowAlertDialog.getLatestDialog() as AlertDialog).isShowing)
        // Resets the singleton so these flags don't carry into other tests.
        FeatureFlagsManager.INSTANCE = null
    }
}
