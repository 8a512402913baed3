/*
 * setUp builds a bare AppCompatActivity and reads the installed version code, which every minimum
 * is set relative to. Each launch makes a fresh AppForceUpdateHelper, clears the recorded dialogs
 * and returns the prompt only if it is showing. So a prompt that stops after repeated dismissals
 * proves the show count is stored beyond a single helper. The last test leaves the helper alone
 * and checks that a real home screen shows the prompt on its own.
 */
package com.bradavio.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bradavio.OnContentStandIn
import com.bradavio.R
import com.bradavio.idleUntil
import com.bradavio.models.MinAppVersion
import com.bradavio.ui.collection.CollectionActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The update prompt appears while the installed version (the one the manifest declares) is
 * below the app's minimum, at most maxShowCount times, and its positive button opens the store
 * page. The home screen shows it for the minimum of the app the content server stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
class AppForceUpdateHelperTest : OnContentStandIn() {

    /**
     * Set in setUp before each test.
     */
    private lateinit var activity: Activity

    /** The installed version: the one the manifest declares. */
    private var installed = 0

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        installed = Util.getAppVersionCode(activity)
    }

    /**
     * Gson fills MinAppVersion from JSON with the keys android, maxShowCount and forceExit, and
     * forceExit defaults to false here.
     */
    private fun minVersion(code: Int, maxShowCount: Int, forceExit: Boolean = false): MinAppVersion =
        Gson().fromJson("""{"android":$code,"maxShowCount":$maxShowCount,"forceExit":$forceExit}""", MinAppVersion::class.java)

    /** Each launch makes a new helper, as each CollectionActivity gets its own. */
    private fun launch(minAppVersion: MinAppVersion): AlertDialog? {
        // Without the reset, an older dialog could be returned as this launch's prompt.
        ShadowDialog.reset()
        AppForceUpdateHelper().init(activity).show(minAppVersion)
        ShadowLooper.idleMainLooper()
        // A dialog that was made but is not showing counts as no prompt.
        return (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }
    }

    private fun dismiss(dialog: AlertDialog) {
        // The negative button is the dismissal that counts toward maxShowCount.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun promptsWhileBelowTheMinimumAndStopsAfterMaxShowCountDismissals() {
        // One above the installed code, so the installed app is below the minimum.
        val min = minVersion(installed + 1, maxShowCount = 2)

        dismiss(launch(min)!!)
        dismiss(launch(min)!!)

        // Two dismissals with maxShowCount 2 use up the prompts, so the third launch gets none.
        assertNull(launch(min))
    }

    @Test
    fun noPromptAtOrAboveTheMinimum() {
        // A minimum equal to the installed version shows nothing, so the check is strictly below.
        assertNull(launch(minVersion(installed, maxShowCount = 3)))
    }

    @Test
    fun aNewMaxShowCountStartsCountingAgain() {
        dismiss(launch(minVersion(installed + 1, maxShowCount = 1))!!)
        assertNull(launch(minVersion(installed + 1, maxShowCount = 1)))

        // After one dismissal used up a count of 1, raising the count to 2 brings the prompt back.
        assertTrue(launch(minVersion(installed + 1, maxShowCount = 2)) != null)
    }

    @Test
    fun updateOpensTheStorePageAndClosesTheScreen() {
        val dialog = launch(minVersion(installed + 1, maxShowCount = 1))!!

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), started.data)
        // Updating also finishes the screen that showed the prompt.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theHomePromptsWhenTheMinimumOfItsAppIsAboveTheInstalledVersion() {
        ShadowDialog.reset()
        Robolectric.buildActivity(CollectionActivity::class.java).setup()

        val prompt = activity.getString(R.string.update_dialog_subtitle)
        // The search goes by message text among all shown dialogs, so other dialogs on the home
        // screen do not matter.
        assertTrue(idleUntil {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == prompt }
        })
    }
}
