/*
 * Links a text-to-speech frame to a shared media session. Tapping play does one of three things:
 * it toggles the session if the session already holds this frame's utterance, it plays a cached
 * synthesized file, or it asks the TTS helper to synthesize a new one. Synthesis events for the
 * matching utterance id set the loading, success and error UI states, and a finished file is
 * handed to MediaControllerManager as a media description. After bind, the holder collects the
 * manager's playback state flow and turns it into UI state. The two factories tie the "ttsframe"
 * params key and this frame's view type to the shared layout.
 */
package com.sylavel.newskit.audio.frame

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.api.MediaControllerManager
import com.sylavel.newskit.audio.api.MediaControllerManager.PlaybackState
import com.sylavel.newskit.audio.api.MediaControllerManager.PlaybackState.None
import com.sylavel.newskit.audio.api.MediaControllerManager.PlaybackState.Paused
import com.sylavel.newskit.audio.api.MediaControllerManager.PlaybackState.Playing
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.data.api.model.TextToSpeechFrameParams
import com.sylavel.newskit.frame.TextToSpeechFrame
import com.sylavel.newskit.frame.TextToSpeechFrame.UIState
import com.sylavel.newskit.util.TtsEvent
import com.sylavel.newskit.util.utteranceId
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

open class AudioTextToSpeechFrame(
    context: Context,
    params: TextToSpeechFrameParams
) : TextToSpeechFrame(context, params) {

    override val viewType: String = VIEW_TYPE_AUDIO_TEXT_TO_SPEECH_FRAME

    /**
     * Holds the two dependencies. They stay uninitialized until the audio subcomponent's inject
     * call in the ViewHolder init fills them.
     */
    class Injected {
        @Inject
        lateinit var mediaControllerManager: MediaControllerManager

        @Inject
        lateinit var mediaModelTransform: MediaModelTransform
    }

    open class ViewHolder(itemView: View) : TextToSpeechFrame.ViewHolder(itemView) {

        private val injected = Injected()

        /**
         * Injection runs at construction, so the manager and transform are ready before bind. The
         * cast throws ClassCastException if the application is not a NewsKitApplication.
         */
        init {
            (itemView.context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
        }

        protected val mediaControllerManager: MediaControllerManager
            get() = injected.mediaControllerManager

        protected val transform: MediaModelTransform
            get() = injected.mediaModelTransform

        /**
         * This is read through the bound frame on every access. Before bind, frame is null and the
         * getter throws IllegalArgumentException, so playButtonClicked, playMediaFile and
         * updateUIState all depend on bind having run.
         */
        private val params: TextToSpeechFrameParams
            get() = this.frame?.params
                ?: throw IllegalArgumentException("Frame params not set. unable to initialize...")

        /**
         * The TTS helper may report synthesis for other frames, so each synthesis event is ignored
         * unless its utterance id matches this frame's params. Initialized has no such filter, and
         * unhandled event types go to the superclass.
         */
        override fun handleTtsEvents(ttsEvent: TtsEvent, frame: TextToSpeechFrame) {
            when (ttsEvent) {
                is TtsEvent.FileSynthesizingStarted -> {
                    if (ttsEvent.utteranceId != frame.params.utteranceId) return
                    UIState.Loading.also { uiState = it }
                }
                is TtsEvent.FileSynthesizingDone -> {
                    if (ttsEvent.utteranceId != frame.params.utteranceId) return
                    UIState.Success.also { uiState = it }
                    // The file plays as soon as synthesis finishes, so the first tap goes straight
                    // from Loading to playback.
                    playMediaFile(ttsEvent.file)
                }
                is TtsEvent.FileSynthesizingStopped -> {
                    if (ttsEvent.utteranceId != frame.params.utteranceId) return
                    UIState.Success.also { uiState = it }
                }
                is TtsEvent.FileSynthesizingError -> {
                    if (ttsEvent.utteranceId != frame.params.utteranceId) return

                    Timber.v("TEXT_TO_SPEECH_FRAME: error when trying to synthesize text to speech errorCode=${ttsEvent.errorCode}")
                    UIState.Error.also { uiState = it }
                }
                is TtsEvent.Initialized -> {
                    UIState.Success.also { uiState = it }
                    setupTts(frame)
                }
                else -> super.handleTtsEvents(ttsEvent, frame)
            }
        }

        override fun bind(frame: TextToSpeechFrame) {
            super.bind(frame)
            // The manager is bound before the state collector starts. clear() later pairs this
            // with cleanup().
            mediaControllerManager.bind()
            itemView.isFocusable = false

            // Keep the UI in step with the media session's playback state
            launch {
                mediaControllerManager.stateFlow.collect { playbackState ->
                    updateUIState(playbackState)
                }
            }
        }

        override fun clear() {
            super.clear()
            mediaControllerManager.cleanup()
        }

        /**
         * If the cached file exists and the session holds this utterance, the tap toggles pause or
         * play. If the file exists but the session holds other media, the tap plays the file and
         * replaces that media. If there is no file, synthesis starts, and its Done event plays the
         * result later.
         */
        override fun playButtonClicked() {
            val cachedFile =
                ttsHelper
                    .getCachedSynthesizedFile(params.utteranceId)

            if (cachedFile != null && cachedFile.exists()) {
                when (mediaControllerManager.isMediaInSession(params.utteranceId)) {
                    true -> mediaControllerManager.togglePlayback()
                    else -> playMediaFile(cachedFile)
                }
            } else {
                synthesizeFile()
            }
        }

        open fun synthesizeFile() {
            ttsHelper.synthesizeToFile(
                text = params.text,
                utteranceId = params.utteranceId
            )
        }

        open fun playMediaFile(file: File) {
            mediaControllerManager.play(
                transform.toMediaDescription(
                    Uri.fromFile(file),
                    params.utteranceId,
                    params.label?.text
                )
            )
        }

        /**
         * Playback state counts only when the session holds this frame's utterance. For example,
         * if another frame's audio reports Playing, this frame shows Stopped, so only the owning
         * frame shows Playing or Paused.
         */
        open fun updateUIState(state: PlaybackState) {
            when (mediaControllerManager.isMediaInSession(params.utteranceId)) {
                true ->
                    when (state) {
                        is None -> UIState.Stopped
                        is Paused -> UIState.Paused
                        is Playing -> UIState.Playing
                    }
                else -> UIState.Stopped
            }.also { uiState = it }
        }
    }

    /**
     * Every view type maps to a holder inflated from the text_to_speech_frame layout, not attached
     * to the parent.
     */
    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ) =
            ViewHolder(
                inflater.inflate(R.layout.text_to_speech_frame, parent, false)
            )

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_AUDIO_TEXT_TO_SPEECH_FRAME)
    }

    /**
     * Params with the "ttsframe" key become AudioTextToSpeechFrame instances, and their viewType
     * matches the only type that ViewHolderFactory reports.
     */
    open class Factory : FrameFactory<TextToSpeechFrameParams> {
        override fun make(context: Context, params: TextToSpeechFrameParams): AudioTextToSpeechFrame =
            AudioTextToSpeechFrame(context, params)

        override fun typeKey() = "ttsframe"

        override fun paramClass(): Class<TextToSpeechFrameParams> = TextToSpeechFrameParams::class.java
    }

    companion object {
        /**
         * This one string is both the frame's viewType and the holder factory's type, which is how
         * the frame is matched to its ViewHolder.
         */
        const val VIEW_TYPE_AUDIO_TEXT_TO_SPEECH_FRAME =
            "AudioTextToSpeechFrame.VIEW_TYPE_AUDIO_TEXT_TO_SPEECH_FRAME"
    }
}
