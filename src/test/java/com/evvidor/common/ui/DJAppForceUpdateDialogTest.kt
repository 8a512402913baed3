/*
 * Checks when DJAppForceUpdateDialog decides to show, using CountingDialog to count
 * showAppUpdateDialog calls instead of drawing anything. installVersion sets the installed version
 * code through the Robolectric package shadow, and check feeds a parsed DJMetadata minimum.
 * dismissals writes the APP_UPDATE_DIALOG_COUNT preference that the dialog reads. The last test
 * shows the real AlertDialog and presses its buttons to watch that count grow.
 */
package com.evvidor.common.ui

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.evvidor.common.model.DJMetadata
import com.evvidor.common.storage.DJPreferenceManager
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.evvidor.common.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The update dialog shows while the installed version is below the minimum, at most
 * a few times per installed version.
 */
@RunWith(RobolectricTestRunner::class)
class DJAppForceUpdateDialogTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val preferences = DJPreferenceManager(application)

    private class CountingDialog : DJAppForceUpdateDialog() {
        var shown = 0
        override fun showAppUpdateDialog() {
            shown++
        }
    }

    /**
     * Shares the test's preference manager, so counts written by dismissals are the ones the
     * dialog reads.
     */
    private val dialog = CountingDialog().apply { djPreferenceManager = preferences }

    private fun installVersion(code: Long) {
        shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).longVersionCode = code
    }

    private fun check(minVersion: Int) = dialog.checkForShowingAppUpdate(
        application,
        Gson().fromJson("{\"minAppVersion\":{\"appMinVersionCode\":$minVersion}}", DJMetadata::class.java),
    )

    private fun dismissals(count: Int) = preferences.preferences().edit().putInt("APP_UPDATE_DIALOG_COUNT", count).commit()

    @Test
    fun showsOnlyBelowTheMinimumVersion() {
        installVersion(100)
        check(100)
        check(99)
        assertEquals(0, dialog.shown)
        // A minimum of 101 above the installed 100 is the only case shown; equal or lower minimums
        // are not.
        check(101)
        assertEquals(1, dialog.shown)
    }

    @Test
    fun stopsAfterTheUserDismissedItMoreThanThreeTimes() {
        installVersion(100)
        check(101)
        // A count of 3 still lets the dialog show and 4 stops it, hence two shows in total.
        dismissals(3)
        check(101)
        assertEquals(2, dialog.shown)
        dismissals(4)
        check(101)
        assertEquals(2, dialog.shown)
    }

    @Test
    fun newInstalledVersionResetsTheDismissals() {
        installVersion(100)
        check(101)
        dismissals(4)
        // The count of 4 was stored against version 100; with 101 installed, the dialog shows
        // again.
        installVersion(101)
        check(102)
        assertEquals(2, dialog.shown)
    }

    /**
     * The default of -1 tells an absent key apart from a stored zero.
     */
    private fun dismissalCount() = preferences.preferences().getInt("APP_UPDATE_DIALOG_COUNT", -1)

    /** Shows the real dialog over an activity and answers it with [button]. */
    private fun answer(button: Int) {
        installVersion(100)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val real = DJAppForceUpdateDialog().apply { djPreferenceManager = preferences }
        real.checkForShowingAppUpdate(activity, Gson().fromJson("{\"minAppVersion\":{\"appMinVersionCode\":101}}", DJMetadata::class.java))
        // Takes the dialog most recently shown, which must be the one just raised.
        val shown = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(shown.isShowing)
        shown.getButton(button).performClick()
        // Runs any click work posted to the main looper before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachAnswerCountsAsOneDismissal() {
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(1, dismissalCount())
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(2, dismissalCount())
        // The positive button counts as a dismissal too. The count carries across calls because
        // the preferences persist between them.
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(3, dismissalCount())
    }
}
