/*
 * One Robolectric test builds a sleep timer frame through the app's frame registry and binds it
 * into its view holder inside a real activity. It then selects items and reads the shadow
 * AlarmManager after each selection. Item values are seconds written as strings, with "0" meaning
 * off.
 */
package com.sylavel.newskit.audio

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.media.session.MediaButtonReceiver
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.styles.Text
import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.audio.frame.SleepTimerFrame
import com.sylavel.newskit.audio.params.SleepTimerFrameParams
import com.sylavel.newskit.data.api.model.RadioListFrameParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sleep timer: choosing a time sets an exact alarm that sends the media pause button to
 * the app's media-button receiver; choosing "off" cancels it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class SleepTimerTest {

    /**
     * Builds a list entry whose value is a number of seconds as a string. For example, ("15
     * minutes", "900") is 900 seconds.
     */
    private fun item(title: String, seconds: String) =
        RadioListFrameParams.RadioListItem().apply { this.title = Text(title); value = seconds }

    @Test
    fun `a chosen time sets an alarm that presses pause, and off cancels it`() {
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start()
        val registry = FrameRegistry().also { app.registerFrames(it) }
        val params = SleepTimerFrameParams().apply {
            type = "sleepTimerFrame"
            items = listOf(item("Off", "0"), item("15 minutes", "900"))
            timer = Text("00:00")
        }
        // The registry picks the frame from params.type, "sleepTimerFrame".
        val frame = registry.make(app, params) as SleepTimerFrame
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val holder = SleepTimerFrame.ViewHolderFactory().makeViewHolder(LayoutInflater.from(activity),
            FrameLayout(activity), SleepTimerFrame.VIEW_TYPE_SLEEP_TIMER)
        holder.bind(frame)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        // `before` is read just before the selection. For "900", the trigger time should be about
        // 900 × 1000 = 900 000 ms later, and the 1 000 ms delta allows for time spent inside the
        // call.
        val before = System.currentTimeMillis()
        holder.onItemSelected(frame.params.items[1])

        // The !! fails the test if selecting an item scheduled no alarm.
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.RTC, alarm.type)
        assertEquals(900_000.0, (alarm.triggerAtTime - before).toDouble(), 1_000.0)
        // savedIntent is the intent inside the alarm's PendingIntent, which is what fires when the
        // alarm goes off.
        val pause = shadowOf(alarm.operation).savedIntent
        assertEquals(Intent.ACTION_MEDIA_BUTTON, pause.action)
        assertEquals(MediaButtonReceiver::class.java.name, pause.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(KeyEvent.KEYCODE_MEDIA_PAUSE, pause.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)!!.keyCode)

        // Selecting "Off" (value "0") must cancel the alarm, so none is left scheduled.
        holder.onItemSelected(frame.params.items[0])
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
