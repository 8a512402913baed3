/*
 * Provides a news-screen frame that reads its params' text aloud through TextToSpeechHelper and
 * shows a play/pause control. Factory builds the frame for the "ttsframe" key, and the frame's
 * viewType links it to ViewHolderFactory, which inflates the layout and creates the ViewHolder.
 * The ViewHolder injects its helpers in init and binds the labels. It then collects the helper's
 * TtsEvent flow, maps each event to a UIState, and the UIState setter updates the icon and the
 * visible control group. Play clicks call stop or speak depending on whether speech is active, and
 * lifecycle callbacks forward disappearance and teardown to the helper.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.media.AudioAttributes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.news.screens.events.EventBus
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.TextToSpeechFrameParams
import com.sylavel.newskit.util.TextToSpeechHelper
import com.sylavel.newskit.util.getUtteranceId
import com.sylavel.newskit.util.TtsEvent
import com.sylavel.newskit.util.extensions.setDebouncedClickListener

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Frame that enables users to convert text to speech on their device.
 *
 * Control events used:
 *
 *  - @see TextToSpeechHelper
 */
open class TextToSpeechFrame constructor(context: Context, params: TextToSpeechFrameParams) : Frame<TextToSpeechFrameParams>(context, params) {
    /**
     * Only params.label is styled; the error and loading labels are bound later in the ViewHolder
     * without these styles.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.label, textStyles)
    }

    /**
     * Factory to create this Frame
     */
    open class Factory : FrameFactory<TextToSpeechFrameParams> {
        /**
         * Params whose type key equals this string are decoded into paramClass() and passed to
         * make.
         */
        override fun typeKey(): String = "ttsframe"

        override fun paramClass(): Class<TextToSpeechFrameParams> = TextToSpeechFrameParams::class.java

        override fun make(context: Context, params: TextToSpeechFrameParams): Frame<*> {
            return TextToSpeechFrame(context, params)
        }
    }

    /**
     * The view type string is returned by viewType and listed by ViewHolderFactory.getViewTypes,
     * so both must use this same constant for a holder to be found.
     */
    companion object {
        /**
         * TextToSpeechFrame view types
         */
        protected const val VIEW_TYPE_TEXT_TO_SPEECH_FRAME = "TextToSpeechFrame.VIEW_TYPE_TEXT_TO_SPEECH_FRAME"
    }

    override val viewType: String get() {
        return VIEW_TYPE_TEXT_TO_SPEECH_FRAME
    }

    /**
     * Both fields are lateinit and are filled by newsKitComponent.inject in ViewHolder.init;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    open class Injected {
        @Inject
        lateinit var eventBus: EventBus

        @Inject
        lateinit var ttsHelper: TextToSpeechHelper
    }

    /**
     * Playing, Paused and Stopped drive only the play/pause icon, while Loading, Success, Error
     * and NotInstalled drive only which control group is shown; handleTtsEvents never yields
     * Paused.
     */
    sealed interface UIState {
        object Loading: UIState
        object Success: UIState
        object Error: UIState
        object NotInstalled: UIState
        object Playing: UIState
        object Paused: UIState
        object Stopped: UIState
    }

    /**
     * FrameViewHolder for this Frame
     */
    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<TextToSpeechFrame>(itemView) {
        private val injected: Injected = Injected()

        /**
         * The getter reads the injected instance on each access, so it is valid only after init
         * has run injection.
         */
        protected val eventBus: EventBus
            get() = injected.eventBus

        protected val ttsHelper: TextToSpeechHelper
            get() = injected.ttsHelper

        /**
         * Views are nullable and every use is safe-called, so a layout missing one of these ids
         * simply skips that view.
         */
        protected open val playPauseButton: ImageButton? = itemView.findViewById<ImageButton?>(R.id.tts_play_pause)
        protected open val label: TextView? = itemView.findViewById<TextView?>(R.id.tts_label)
        protected open val notInstalledLabel: TextView? = itemView.findViewById<TextView?>(R.id.tts_not_installed_label)
        protected open val notInstalledButton: Button? = itemView.findViewById<Button?>(R.id.tts_not_installed_button)

        /**
         * The initial Loading value is set directly and does not run the setter, so the groups
         * keep the layout's visibility until the first event arrives.
         */
        protected open var uiState: UIState = UIState.Loading
            set(value) {
                field = value
                if (value in arrayOf(UIState.Playing, UIState.Paused, UIState.Stopped)) {
                    // For example, Playing shows the pause drawable, while Paused or Stopped shows
                    // the play drawable; the groups are left as they were.
                    playPauseButton?.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            if (value is UIState.Playing) R.drawable.nk_tts_pause else R.drawable.nk_tts_play
                        )
                    )
                }
                // Exactly one of the four groups becomes visible. For example, Error shows
                // errorControlGroup and hides the loading, not-installed and success groups.
                if (value in arrayOf(UIState.Success, UIState.Error, UIState.NotInstalled, UIState.Loading)) {
                    loadingControlGroup?.visibility = if (value is UIState.Loading) View.VISIBLE else View.GONE
                    notInstalledControlGroup?.visibility = if (value is UIState.NotInstalled) View.VISIBLE else View.GONE
                    errorControlGroup?.visibility = if (value is UIState.Error) View.VISIBLE else View.GONE
                    successControlGroup?.visibility = if (value is UIState.Success) View.VISIBLE else View.GONE
                }
            }

        protected open val loadingLabel: TextView? = itemView.findViewById(R.id.tts_loading_label)
        protected open val errorLabel: TextView? = itemView.findViewById(R.id.tts_error_label)


        protected open val loadingControlGroup: Group? = itemView.findViewById(R.id.tts_loading)
        protected open val errorControlGroup: Group? = itemView.findViewById(R.id.tts_error)
        protected open val successControlGroup: Group? = itemView.findViewById(R.id.tts_success)
        protected open val notInstalledControlGroup: Group? = itemView.findViewById(R.id.tts_not_installed)

        override fun needsLifeCycle(): Boolean {
            return true
        }

        override fun needsVisibleObserver(): Boolean {
            return true
        }

        /**
         * Injection runs first, because the click lambdas below read ttsHelper, which is backed by
         * the injected lateinit field.
         */
        init {
            (itemView.context.applicationContext as NewsKitApplication).newsKitComponent.inject(injected)
            playPauseButton?.setDebouncedClickListener { playButtonClicked() }
            notInstalledButton?.setDebouncedClickListener {
                // Casting the context to AppCompatActivity throws if the holder is inflated with
                // any other context.
                ttsHelper.installTextToSpeech(itemView.context as AppCompatActivity)
            }
        }

        /**
         * Playback events are filtered by utterance id so that only speech started by this frame
         * changes its state. On a mismatch, the return leaves the function and skips the uiState
         * assignment entirely.
         */
        protected open fun handleTtsEvents(ttsEvent: TtsEvent, frame: TextToSpeechFrame) {
            uiState = when (ttsEvent) {
                is TtsEvent.Loading -> UIState.Loading
                is TtsEvent.Error -> UIState.Error
                is TtsEvent.NotInstalled -> UIState.NotInstalled
                is TtsEvent.PlaybackError -> {
                    if (ttsEvent.utteranceId != frame.params.getUtteranceId()) {
                        return
                    }
                    Timber.v("TEXT_TO_SPEECH_FRAME: error when trying to play the text errorCode=${ttsEvent.errorCode}")
                    UIState.Error
                }

                is TtsEvent.PlaybackStarted -> {
                    if (ttsEvent.utteranceId != frame.params.getUtteranceId()) {
                        return
                    }
                    UIState.Playing
                }

                is TtsEvent.PlaybackDone -> {
                    if (ttsEvent.utteranceId != frame.params.getUtteranceId()) {
                        return
                    }
                    UIState.Stopped
                }

                is TtsEvent.Initialized -> {
                    // Voice and audio attributes are configured before the success group is shown.
                    setupTts(frame)
                    UIState.Success
                }

                else -> UIState.Error
            }
        }

        protected open fun setupTts(frame: TextToSpeechFrame) {
            // When fallbackLocale has no country, an empty country string is used, so only the
            // language part of the locale is matched.
            frame.params.fallbackLocale?.let {local ->
                val locale = Locale(local.language, local.country.orEmpty())
                ttsHelper.trySetVoice {
                    // A null allowNetwork counts as allowed, so only an explicit false rejects
                    // voices that need a network connection. For example, with allowNetwork=false,
                    // a matching en voice that requires network is skipped.
                    it.locale == locale &&
                            ((frame.params.allowNetwork != false) ||
                                    !it.isNetworkConnectionRequired)
                }
            }

            // Audio attributes are applied whether or not a fallback locale is present.
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            ttsHelper.setAudioAttributes(audioAttributes)
        }

        override fun bind(frame: TextToSpeechFrame) {
            super.bind(frame)
            val params = frame.params
            // Each label is bound only when both the param text and the view exist; otherwise the
            // view keeps the text it already had.
            params.errorLabel?.let { text -> errorLabel?.let { bindTextView(it, text) } }
            params.label?.let { text -> label?.let { bindTextView(it, text) } }
            params.loadingLabel?.let { text -> loadingLabel?.let { bindTextView(it, text) } }
            // Each bind call starts its own collection of the helper's event flow, and every event
            // is routed through handleTtsEvents with this frame.
            launch {
                ttsHelper.initializeTextToSpeech(itemView.context as AppCompatActivity).collect {
                    handleTtsEvents(it, frame)
                }
            }
        }

        protected open fun playButtonClicked() {
            // frame is null until bind has run, so a click before binding only logs and returns.
            val params = frame?.params
            if (params == null) {
                Timber.v("TEXT_TO_SPEECH_FRAME: frame params not set. unable to initialize...")
                return
            }

            // Nothing happens while the speaking state is unknown
            val speaking = ttsHelper.isSpeaking()
            if (speaking == true) {
                ttsHelper.stop()
            } else if (speaking == false) {
                val text = params.text
                // The utterance id passed here is the one handleTtsEvents compares against, which
                // is how PlaybackStarted and PlaybackDone reach this holder's state.
                ttsHelper.speak(text, utteranceId = params.getUtteranceId())
            }
        }

        override fun onDisappear() {
            super.onDisappear()
            // Notifies the helper when the frame leaves the screen.
            ttsHelper.disappear()
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Releases the helper together with the view.
            ttsHelper.destroy()
        }
    }

    /**
     * Generates TextToSpeechFrame.ViewHolder ViewHolders for each supported view type
     */
    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(
            VIEW_TYPE_TEXT_TO_SPEECH_FRAME
        )

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val resId = when (viewTypeId) {
                // Every view type id, including null, inflates the same layout.
                VIEW_TYPE_TEXT_TO_SPEECH_FRAME -> R.layout.text_to_speech_frame
                else -> R.layout.text_to_speech_frame
            }
            val view = inflater.inflate(resId, parent, false)
            return ViewHolder(view)
        }
    }
}
