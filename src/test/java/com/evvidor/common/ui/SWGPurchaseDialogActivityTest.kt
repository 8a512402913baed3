/*
 * Covers SWGPurchaseDialogActivity, which shows a BasicDialog fragment for the DialogType passed
 * in its intent. It reports button presses to the listener held in a companion field. launch sets
 * that listener, starts the activity with the type extra, idles the main looper and returns the
 * dialog's view, or null when no BasicDialog was added. In each case shown, a press reports one
 * callback and finishes the activity. With no type, the activity finishes at once, and once
 * destroyed the companion listener is null.
 */
package com.evvidor.common.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evvidor.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The success / failure dialog after a social-sign-in purchase, and which callback each
 * button reports.
 */
@RunWith(RobolectricTestRunner::class)
class SWGPurchaseDialogActivityTest {

    private val calls = mutableListOf<String>()

    private val listener = object : SWGPurchaseDialogActivity.PurchaseDialogListener {
        override fun onButtonClickCallback(activity: AppCompatActivity) { calls += "button" }
        override fun onCloseButtonCallback(activity: AppCompatActivity) { calls += "close" }
    }

    /** Starts the activity the way [SWGPurchaseDialogActivity.show] asks for it, and its dialog. */
    private fun launch(type: SWGPurchaseDialogActivity.DialogType?): Pair<SWGPurchaseDialogActivity, View?> {
        val application = RuntimeEnvironment.getApplication()
        // The activity reads the listener from the companion, so it is set before the activity is
        // built.
        SWGPurchaseDialogActivity.purchaseDialogListener = listener
        val intent = Intent(application, SWGPurchaseDialogActivity::class.java)
        type?.let { intent.putExtra(SWGPurchaseDialogActivity.EXTRA_DIALOG_TYPE, it) }
        val activity = Robolectric.buildActivity(SWGPurchaseDialogActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // firstOrNull leaves the view null when no dialog fragment was added.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BasicDialog>().firstOrNull()
        return activity to dialog?.view
    }

    @Test
    fun showAsksForTheDialogTypeAndKeepsTheListener() {
        val application = RuntimeEnvironment.getApplication()
        SWGPurchaseDialogActivity.show(application, SWGPurchaseDialogActivity.DialogType.FAILURE, listener)

        val started = shadowOf(application).nextStartedActivity
        assertEquals(SWGPurchaseDialogActivity::class.java.name, started.component!!.className)
        assertEquals(SWGPurchaseDialogActivity.DialogType.FAILURE, started.getSerializableExtra(SWGPurchaseDialogActivity.EXTRA_DIALOG_TYPE))
        // Starting an activity from an application context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Identity check: show stores this very listener object.
        assertTrue(SWGPurchaseDialogActivity.purchaseDialogListener === listener)
    }

    @Test
    fun successContinueReportsTheButtonAndCloseReportsClose() {
        val (activity, view) = launch(SWGPurchaseDialogActivity.DialogType.SUCCESS)
        assertEquals(View.VISIBLE, view!!.findViewById<View>(R.id.imageView_closeButton).visibility)
        // On SUCCESS, btn_negative is the continue button and reports onButtonClickCallback.
        view.findViewById<View>(R.id.btn_negative).performClick()
        assertEquals(listOf("button"), calls)
        assertTrue(activity.isFinishing)

        calls.clear()
        // A second launch is needed because the first activity is already finishing.
        val (second, secondView) = launch(SWGPurchaseDialogActivity.DialogType.SUCCESS)
        secondView!!.findViewById<View>(R.id.imageView_closeButton).performClick()
        assertEquals(listOf("close"), calls)
        assertTrue(second.isFinishing)
    }

    @Test
    fun failureHasNoCloseButtonAndItsButtonReportsClose() {
        val (activity, view) = launch(SWGPurchaseDialogActivity.DialogType.FAILURE)
        assertEquals(View.GONE, view!!.findViewById<View>(R.id.imageView_closeButton).visibility)
        // On FAILURE, the same button reports onCloseButtonCallback instead.
        view.findViewById<View>(R.id.btn_negative).performClick()
        assertEquals(listOf("close"), calls)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun afterRotationOnlyTheFullDialogIsShown() {
        val application = RuntimeEnvironment.getApplication()
        val intent = Intent(application, SWGPurchaseDialogActivity::class.java)
            .putExtra(SWGPurchaseDialogActivity.EXTRA_DIALOG_TYPE, SWGPurchaseDialogActivity.DialogType.FAILURE)
        val controller = Robolectric.buildActivity(SWGPurchaseDialogActivity::class.java, intent).setup()
        // After recreate, exactly one BasicDialog exists, so the restored fragment is not joined
        // by a second one.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialogs = controller.get().supportFragmentManager.fragments.filterIsInstance<BasicDialog>()
        assertEquals(1, dialogs.size)
        // The restored dialog still carries the failure continue text.
        assertEquals(application.getString(R.string.social_sign_in_purchase_fail_dialog_continue_text), dialogs[0].textViewNegative.text.toString())
    }

    @Test
    fun withoutADialogTypeItClosesWithoutACallbackAndDropsTheListener() {
        val controller = Robolectric.buildActivity(
            SWGPurchaseDialogActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SWGPurchaseDialogActivity::class.java),
        )
        // Set after building the controller but before setup runs onCreate.
        SWGPurchaseDialogActivity.purchaseDialogListener = listener
        val activity = controller.setup().get()
        assertTrue(activity.isFinishing)
        // Destroying the activity leaves the companion listener null, without any callback having
        // fired.
        controller.destroy()
        assertTrue(calls.isEmpty())
        assertNull(SWGPurchaseDialogActivity.purchaseDialogListener)
    }
}
