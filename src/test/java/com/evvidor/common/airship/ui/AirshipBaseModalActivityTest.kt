/*
 * Drives the in-app modal path end to end. It registers the app's adapter on the shared
 * InAppAutomation, creates an adapter for a "modal" message, then prepares and displays it. It
 * builds the modal activity from the intent that display started and checks its views by id. A
 * click on the positive button is followed to the activity it opens and to the display handler's
 * resolution.
 */
package com.evvidor.common.airship.ui

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.R
import com.evvidor.common.airship.BaseNotificationManager
import com.urbanairship.automation.InAppAutomation
import com.urbanairship.iam.ButtonInfo
import com.urbanairship.iam.DisplayHandler
import com.urbanairship.iam.InAppMessage
import com.urbanairship.iam.ResolutionInfo
import com.urbanairship.iam.TextInfo
import com.urbanairship.iam.assets.Assets
import com.urbanairship.iam.modal.ModalDisplayContent
import com.urbanairship.json.JsonValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A modal in-app message is shown by the app's modal screen (heading, body, tick list,
 * buttons), and its button opens the app on the button's link.
 */
@RunWith(RobolectricTestRunner::class)
class AirshipBaseModalActivityTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    @Test
    fun modalMessageShowsItsContentAndItsButtonOpensTheAppOnTheLink() {
        val automation = InAppAutomation.shared()
        // This must run before getAdapterFactory below, which looks up the factory registered
        // here.
        BaseNotificationManager(application).setUpAppMessageAdapter(automation)
        // The button's actions carry a deep_link_action. The second button has no actions, so only
        // the first leads anywhere.
        val read = ButtonInfo("read", TextInfo("Read now"), mapOf("deep_link_action" to JsonValue.wrap("fnapp://article/a1")))
        val message = InAppMessage(
            "modal",
            ModalDisplayContent(TextInfo("Markets open"), TextInfo("Your briefing is ready"), null, listOf(read, ButtonInfo("later", TextInfo("Later"), emptyMap()))),
            mapOf("title_tick" to JsonValue.wrap("true"), "list_items" to JsonValue.wrap("Rates\nStocks")),
        )
        val adapter = automation.inAppMessageManager.getAdapterFactory("modal").createAdapter(message)
        // onPrepare comes before onDisplay, following Airship's adapter lifecycle. Assets() is
        // empty because the message has no media.
        adapter.onPrepare(application, Assets())
        adapter.onDisplay(application, DisplayHandler("schedule-1"))

        // The activity is built from the intent onDisplay started, which is how it gets its
        // display handler, read later through modal.displayHandler.
        val modal = Robolectric.buildActivity(AirshipBaseModalActivity::class.java, shadowOf(application).nextStartedActivity).setup().get()
        val root = modal.window.decorView
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        assertEquals("Markets open", text(R.id.textView_title))
        assertEquals("Your briefing is ready", text(R.id.textView_message))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.image_tick).visibility)
        assertEquals(2, root.findViewById<RecyclerView>(R.id.recycler_point_list_view).adapter!!.itemCount)
        // The first button fills the positive slot and the second fills the negative slot.
        assertEquals(listOf("Read now", "Later"), listOf(text(R.id.textView_positive), text(R.id.textView_negative)))

        root.findViewById<View>(R.id.btn_positive).performClick()

        val opened = shadowOf(modal).nextStartedActivity
        assertEquals("fnapp://article/a1", opened.dataString)
        // The link travels both as the intent data and as the "actionUrl" extra.
        assertEquals("fnapp://article/a1", opened.getStringExtra("actionUrl"))
        assertEquals(application.packageName, opened.component!!.packageName)
        // The click resolves the display handler as a button click before the modal finishes.
        assertEquals(ResolutionInfo.RESOLUTION_BUTTON_CLICK, modal.displayHandler!!.resolutionInfo.type)
        assertTrue(modal.isFinishing)
    }

    @Test
    fun buttonWithoutActionsClosesTheModal() {
        val automation = InAppAutomation.shared()
        BaseNotificationManager(application).setUpAppMessageAdapter(automation)
        val message = InAppMessage(
            "modal",
            ModalDisplayContent(TextInfo("Markets open"), TextInfo("Your briefing is ready"), null, listOf(ButtonInfo("close", TextInfo("Close"), emptyMap()))),
            emptyMap(),
        )
        val adapter = automation.inAppMessageManager.getAdapterFactory("modal").createAdapter(message)
        adapter.onPrepare(application, Assets())
        adapter.onDisplay(application, DisplayHandler("schedule-2"))

        val modal = Robolectric.buildActivity(AirshipBaseModalActivity::class.java, shadowOf(application).nextStartedActivity).setup().get()
        // With one button, btn_positive holds it.
        modal.window.decorView.findViewById<View>(R.id.btn_positive).performClick()

        assertTrue(modal.isFinishing)
    }
}
