/*
 * Offers a list of sleep-timer choices that pauses playback at the chosen time and shows a live
 * countdown. Picking an item turns its value into milliseconds, stores the absolute end time in
 * shared preferences, schedules an exact alarm carrying the pause intent and starts a
 * CountDownTimer that redraws the timer text and its spoken description. Binding reads the stored
 * end time back, so the countdown resumes after a rebind, while an expired or absent time clears
 * the selection. Factory builds the frame from its params, and ViewHolderFactory inflates the
 * holder for the matching view type.
 */
package com.sylavel.newskit.audio.frame

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.CountDownTimer
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.app.AlarmManagerCompat
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.bind
import com.news.screens.frames.getAccessibilityItemBy
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.params.SleepTimerFrameParams
import com.sylavel.newskit.data.api.model.RadioListFrameParams
import com.sylavel.newskit.frame.RadioListFrame
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

open class SleepTimerFrame(context: Context, params: SleepTimerFrameParams)
    : RadioListFrame(context, params) {

    override val viewType = VIEW_TYPE_SLEEP_TIMER

    /**
     * Styles the timer text as well as the texts the parent frame styles.
     */
    override fun setFrameTextStyle() {
        super.setFrameTextStyle()
        applyTextStylesToText((params as SleepTimerFrameParams).timer, textStyles)
    }

    class SleepTimerInjected {
        @Inject
        lateinit var intentHelper: AudioIntentHelper
    }

    open class ViewHolder(itemView: View) : RadioListFrame.ViewHolder(itemView) {

        /**
         * Declared before the init block, so it already exists when the block injects into it;
         * intentHelper is read through a getter and so only after injection.
         */
        private val injected = SleepTimerInjected()

        protected val intentHelper
            get() = injected.intentHelper

        protected val alarmManager: AlarmManager =
            itemView.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        protected val tvTimer = itemView.findViewById<TextView>(R.id.timer)

        protected open val pauseIntent : PendingIntent?
            get() = intentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_PAUSE)

        /**
         * Milliseconds between countdown ticks, 50 by default.
         */
        protected open val updateInterval = DEFAULT_INTERVAL
        private val minutesValue = "%02d:%02d"

        init {
            (itemView.context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
        }

        /**
         * Holds an absolute end time in epoch milliseconds, not a duration; -1 means no timer is
         * stored.
         */
        protected open var currentDelay: Long
            get() {
                return sharedPreferences.getLong(PREF_TIMESTAMP, -1)
            }

            set(value) {
                // Writes only while a frame is bound; with no frame the assignment is ignored.
                frame?.let {
                    val prefs = sharedPreferences
                    prefs.edit().apply {
                        // Zero or negative values remove the key, so the getter falls back to -1.
                        if (value <= 0) {
                            remove(PREF_TIMESTAMP)
                        } else {
                            putLong(PREF_TIMESTAMP, value)
                        }
                    }.apply()
                }
            }

        override fun bind(frame: RadioListFrame) {
            frame as SleepTimerFrame

            // Example: stored 1,000,900,000 and now 1,000,000,000 give 900,000 ms, shown as 15:00.
            val delay = currentDelay - System.currentTimeMillis()
            val hasCountdown = delay > 0

            // Clears the selection before super.bind so an expired timer isn't drawn as still
            // selected.
            if (!hasCountdown) {
                setSelectedPosition(RecyclerView.NO_POSITION)
                currentDelay = -1
            }

            // The countdown starts afterwards because updateTimer reads the bound frame's params.
            super.bind(frame)

            if (hasCountdown) {
                startCountDown(delay)
            } else {
                stopCountDown()
            }
        }

        override fun onItemSelected(selectedItem: RadioListFrameParams.RadioListItem) {
            super.onItemSelected(selectedItem)
            val delay = selectedItem.delay()
            // Cancels any running countdown before a new choice replaces it.
            stopCountDown()

            if (delay > 0) {
                // The end time uses wall-clock milliseconds, the same base as the RTC alarm below
                // and the bind calculation.
                val newDelay = System.currentTimeMillis() + delay
                currentDelay = newDelay

                pauseIntent?.let {
                    // The alarm fires the pause action at the end time even while the device is
                    // idle; without a pause intent only an error is logged and the on-screen
                    // countdown still runs.
                    AlarmManagerCompat.setExactAndAllowWhileIdle(
                        alarmManager,
                        AlarmManager.RTC,
                        newDelay,
                        it
                    )
                } ?: Timber.e(IllegalStateException("SleepTimerFrame"), "No pauseIntent to schedule.")

                startCountDown(delay)
            } else {
                // A zero delay, including an item whose value isn't a number, cancels the timer.
                currentDelay = -1

                pauseIntent?.let {
                    // Cancels any alarm whose intent matches this pause intent.
                    alarmManager.cancel(it)
                }
            }
        }

        protected open fun startCountDown(delay: Long) {
            // Draws the full time at once, since the first tick follows only after the timer
            // starts.
            updateTimer(delay)
            countDownTimer = object : CountDownTimer(delay, updateInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    updateTimer(millisUntilFinished)
                }

                // On expiry the stored time and the selection are cleared and the list redrawn,
                // and the text resets to 00:00.
                override fun onFinish() {
                    currentDelay = -1
                    setSelectedPosition(RecyclerView.NO_POSITION)
                    updateSelection(getSelectedPosition())
                    stopCountDown()
                }
            }.apply {
                start()
            }
        }

        protected open fun stopCountDown() {
            // Writing zero shows 00:00 and restores the plain accessibility settings.
            updateTimer(0L)
            countDownTimer?.cancel()
            countDownTimer = null
        }

        override fun unbind() {
            super.unbind()
            stopCountDown()
        }

        private var countDownTimer: CountDownTimer? = null

        protected open fun updateTimer(time: Long) {
            // Negative remainders are clamped to zero.
            val checked = if (time > 0) time else 0
            val text = formatTime(checked)
            val timer = (frame?.params as? SleepTimerFrameParams)?.timer
            timer?.text = text

            timer?.let {
                tvTimer?.let { textView ->
                    bindTextView(textView, it)

                    frame?.params?.accessibilityConfig?.let { accessibilityConfig ->
                        if (checked == 0L) {
                            accessibilityConfig.bind(viewToAccessibilityMap)
                        } else {
                            // Otherwise the timer item gets a spoken duration such as "2 minutes 5
                            // seconds".
                            val accessibilityTime = formatAccessibilityTime(checked)
                            val item = accessibilityConfig.getAccessibilityItemBy("timer")
                            assignAccessibility(textView, accessibilityTime).invoke(item)
                        }
                    }
                }
            }
        }

        protected open fun formatTime(time:Long) : String {
            // Minutes aren't capped at 59 and leftover milliseconds are truncated: 125,400 ms
            // gives 02:05 and 5,400,000 ms gives 90:00.
            return String.format(minutesValue,
                TimeUnit.MILLISECONDS.toMinutes(time),
                TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1))
        }

        protected open fun formatAccessibilityTime(time:Long) : String {
            val timeInMinutes = TimeUnit.MILLISECONDS.toMinutes(time)
            val seconds = (TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1))

            val parts = mutableListOf<String>()

            // Each unit is added only when non-zero: 61,000 ms gives "1 minute 1 second", 120,000
            // ms gives "2 minutes", and under 1,000 ms neither part is added.
            if(timeInMinutes > 0){
                parts.add("$timeInMinutes ${if(timeInMinutes == 1L) "minute" else "minutes"}")
            }

            if(seconds > 0){
                parts.add("$seconds ${if(seconds == 1L) "second" else "seconds"}")
            }

            return parts.joinToString(separator = " ")
        }

        /**
         * Adds the "timer" key, the same key updateTimer looks up, so config entries for it reach
         * tvTimer.
         */
        override fun getViewToAccessibilityMap(): Map<String, (AccessibilityItem) -> Unit> =
            super.getViewToAccessibilityMap() + mapOf(
                "root" to assignAccessibility(itemView, "seconds"),
                "timer" to assignAccessibility(tvTimer)
            )

        // The item value holds the delay in seconds; returns it in milliseconds.
        open fun RadioListFrameParams.RadioListItem.delay(): Long =
            value.toLongOrNull()?.let { it * RADIO_TIMES_LONG } ?: RADIO_TIMES_DEFAULT
    }

    open class Factory : FrameFactory<SleepTimerFrameParams> {
        /**
         * Params with this type key are turned into a SleepTimerFrame.
         */
        override fun typeKey() = "sleepTimerFrame"
        override fun paramClass() = SleepTimerFrameParams::class.java
        override fun make(context: Context, params: SleepTimerFrameParams) = SleepTimerFrame(context, params)
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * Claims the view type the frame declares, so its frames get this holder.
         */
        override fun getViewTypes(): Array<String> = arrayOf(SleepTimerFrame.VIEW_TYPE_SLEEP_TIMER)

        @LayoutRes
        open fun layoutId(): Int = R.layout.sleep_timer_frame

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            // Not attached to the parent here; the RecyclerView adds the view itself.
            val view = inflater.inflate(layoutId(), parent, false)
            return ViewHolder(view)
        }
    }

    companion object {
        /**
         * Milliseconds per second, used to convert item values.
         */
        private const val RADIO_TIMES_LONG = 1000
        private const val RADIO_TIMES_DEFAULT = 0L
        /**
         * Default tick interval in milliseconds.
         */
        private const val DEFAULT_INTERVAL = 50L
        private const val TIMEOUT_SECONDS = 60000
        const val VIEW_TYPE_SLEEP_TIMER = "SleepTimerFrame.VIEW_TYPE_SLEEP_TIMER"
        const val PREF_TIMESTAMP = "SleepTimerFrame.TIMESTAMP"
    }
}
