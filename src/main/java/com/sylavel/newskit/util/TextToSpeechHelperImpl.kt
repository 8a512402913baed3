/*
 * Wraps Android's TextToSpeech engine behind TextToSpeechHelper and reports progress as TtsEvent
 * values on one MutableStateFlow. Setup takes two steps: initializeTextToSpeech starts the
 * voice-data check activity, and the result comes back through the event bus subscription, which
 * then builds the engine and attaches the progress listener. Each utterance is either spoken or
 * synthesized into a file from TTSCacheFileRepository. Membership in synthesizeUtteranceIds tells
 * the listener which kind an utterance is, so it can emit file events and keep or delete the
 * cached file. Every engine-dependent call except disappear logs and emits Error while the engine
 * is not yet built.
 */
package com.sylavel.newskit.util

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice

import androidx.appcompat.app.AppCompatActivity

import com.news.screens.events.ActivityResultEvent
import com.news.screens.events.Event
import com.news.screens.events.EventBus
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository

import io.reactivex.disposables.Disposable

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

open class TextToSpeechHelperImpl(
    protected val context: Context,
    val fileRepository: TTSCacheFileRepository,
    eventBus: EventBus,
) : TextToSpeechHelper {
    companion object {
        /**
         * Passed to startActivityForResult and matched in handleActivityResult, so results for
         * other requests are ignored.
         */
        const val CHECK_TTS_INSTALLED_REQUEST_CODE: Int = 5647
    }

    /**
     * Assigned only in handleActivityResult after a passing data check, which is why every other
     * use first tests isInitialized.
     */
    protected lateinit var textToSpeech: TextToSpeech

    /**
     * The one flow returned to callers. As a StateFlow it keeps only the latest value, so a slow
     * collector can miss events that replace each other quickly.
     */
    protected val state = MutableStateFlow<TtsEvent>(TtsEvent.Loading)

    /**
     * Subscribed at construction so the check result is caught whenever it arrives. It is disposed
     * in destroy.
     */
    protected val disposable: Disposable = eventBus.observable().subscribe(::handleActivityResult)

    // Utterance ids queued for synthesis to a file, as opposed to playback
    protected var synthesizeUtteranceIds: MutableSet<String> = mutableSetOf()
    protected open val utteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String) {
            state.update {
                if (utteranceId in synthesizeUtteranceIds) {
                    TtsEvent.FileSynthesizingStarted(utteranceId)
                } else {
                    TtsEvent.PlaybackStarted(utteranceId)
                }
            }
        }

        override fun onDone(utteranceId: String) {
            // remove returns true only for a synthesis job, so this call both picks the branch and
            // clears the id.
            if (synthesizeUtteranceIds.remove(utteranceId)) {
                state.update {
                    // If the repository has no file for a finished job, the job is reported as an
                    // error with code 1 instead.
                    fileRepository.get(utteranceId)?.let { file ->
                        TtsEvent.FileSynthesizingDone(utteranceId, file)
                    } ?: TtsEvent.FileSynthesizingError(
                        utteranceId,
                        1
                    )
                }
            } else {
                state.update { TtsEvent.PlaybackDone(utteranceId) }
            }
        }

        override fun onStop(utteranceId: String, interrupted: Boolean) {
            if (synthesizeUtteranceIds.remove(utteranceId)) {
                // Drops the partly written file of an interrupted synthesis.
                fileRepository.delete(utteranceId)
                state.update { TtsEvent.FileSynthesizingStopped(utteranceId) }
            } else {
                // Stopped playback is reported as PlaybackDone, so collectors see the same event
                // for interruption and completion.
                state.update { TtsEvent.PlaybackDone(utteranceId) }
            }
        }

        @Deprecated("Deprecated", ReplaceWith("Use onError(String, int) instead"))
        override fun onError(utteranceId: String) {
            // The legacy one-argument callback is routed to the two-argument form with code 1.
            onError(utteranceId, 1)
        }

        override fun onError(utteranceId: String, errorCode: Int) {
            if (synthesizeUtteranceIds.remove(utteranceId)) {
                fileRepository.delete(utteranceId)
                state.update { TtsEvent.FileSynthesizingError(utteranceId, errorCode) }
            } else {
                state.update { TtsEvent.PlaybackError(utteranceId, errorCode) }
            }
        }
    }

    protected fun tryGetDefaultVoice(): Voice? {
        if (!::textToSpeech.isInitialized) return null
        return runCatching(textToSpeech::getDefaultVoice).onFailure {
            Timber.v(it, "TEXT_TO_SPEECH_FRAME: unable to get default voice.")
        }.getOrNull()
    }

    protected fun handleActivityResult(event: Event) {
        if (event !is ActivityResultEvent) return
        if (event.requestCode != CHECK_TTS_INSTALLED_REQUEST_CODE) return
        // Any result other than CHECK_VOICE_DATA_PASS means voice data is missing, and no engine
        // is built.
        if (event.resultCode != TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            state.update { TtsEvent.NotInstalled }
            return
        }

        // The engine starts asynchronously. The field is assigned before this callback runs, so
        // tryGetDefaultVoice inside it finds textToSpeech initialized.
        textToSpeech = TextToSpeech(context) { status ->
            if (status != TextToSpeech.SUCCESS) {
                Timber.v("TEXT_TO_SPEECH_FRAME: error while initializing")
                state.update { TtsEvent.Error }
                return@TextToSpeech
            }
            // An engine without a usable default voice is treated as a failed setup.
            if (tryGetDefaultVoice() == null) {
                Timber.v("TEXT_TO_SPEECH_FRAME: default voice is not available")
                state.update { TtsEvent.Error }
                return@TextToSpeech
            }
            // The listener is attached only on full success, so utterance events flow only after
            // Initialized.
            textToSpeech.setOnUtteranceProgressListener(utteranceProgressListener)
            state.update { TtsEvent.Initialized }
        }
    }

    override fun initializeTextToSpeech(activity: AppCompatActivity): Flow<TtsEvent> {
        // The first call launches the check and emits Loading. Once the engine object exists,
        // later calls just emit Initialized again.
        if (!::textToSpeech.isInitialized) {
            val installIntent = Intent()
            installIntent.action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
            activity.startActivityForResult(installIntent, CHECK_TTS_INSTALLED_REQUEST_CODE)
            state.update { TtsEvent.Loading }
        } else {
            state.update { TtsEvent.Initialized }
        }
        return state
    }

    override fun installTextToSpeech(activity: AppCompatActivity) {
        val installIntent = Intent()
        installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
        activity.startActivity(installIntent)
    }

    override fun trySetVoice(criteria: (Voice) -> Boolean) {
        if (!::textToSpeech.isInitialized) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
            state.update { TtsEvent.Error }
            return
        }
        // voices can be null, and find takes the first match in the set's iteration order.
        val voice = textToSpeech.voices?.find(criteria)
        if (voice == null) {
            Timber.v("TEXT_TO_SPEECH_FRAME: no voice satisfying search criteria found. trying to fall back on default voice...")
            // On no match the current voice is left as is. Error is emitted only if the default
            // voice is unavailable too.
            if (tryGetDefaultVoice() == null) state.update { TtsEvent.Error }
            return
        }
        textToSpeech.voice = voice
    }

    override fun disappear() {
        // Stops current and queued utterances, which reaches the listener as onStop.
        if (::textToSpeech.isInitialized) textToSpeech.stop()
    }

    override fun destroy() {
        disappear()
        // After this, activity results no longer reach handleActivityResult.
        disposable.dispose()
    }

    override fun setAudioAttributes(audioAttributes: AudioAttributes) {
        if (!::textToSpeech.isInitialized) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
            state.update { TtsEvent.Error }
            return
        }
        textToSpeech.setAudioAttributes(audioAttributes)
    }

    override fun isSpeaking(): Boolean? {
        if (!::textToSpeech.isInitialized) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
            state.update { TtsEvent.Error }
            return null
        }
        return textToSpeech.isSpeaking
    }

    override fun speak(text: String, queueMode: Int, utteranceId: String, params: Bundle?) {
        if (!::textToSpeech.isInitialized) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
            state.update { TtsEvent.Error }
            return
        }
        textToSpeech.speak(text, queueMode, null, utteranceId)
    }

    override fun synthesizeToFile(text: String, queueMode: Int, utteranceId: String, params: Bundle?) {
        if (!::textToSpeech.isInitialized) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
            state.update { TtsEvent.Error }
            return
        }
        // Text above the engine's input limit is rejected before its id is recorded or a file is
        // created.
        if (text.length > TextToSpeech.getMaxSpeechInputLength()) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text is too long to synthesize. Text length = ${text.length}. Max length = ${TextToSpeech.getMaxSpeechInputLength()}")
            state.update { TtsEvent.Error }
            return
        }
        // A repeated id is dropped without emitting any event, so the job already in progress
        // keeps its file.
        if (utteranceId in synthesizeUtteranceIds) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text with utteranceId=$utteranceId has already been sent to the synthesis queue")
            return
        }
        // Recorded before queueing so that onStart already classifies the utterance as file
        // synthesis.
        synthesizeUtteranceIds.add(utteranceId)
        textToSpeech.synthesizeToFile(
            text,
            null,
            fileRepository.create(utteranceId),
            utteranceId
        )
    }

    override fun stop() {
        if (!::textToSpeech.isInitialized) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
            state.update { TtsEvent.Error }
            return
        }
        textToSpeech.stop()
    }

    /**
     * Reads straight from the repository and needs no engine, so it works before initialization.
     */
    override fun getCachedSynthesizedFile(utteranceId: String): File? {
        return fileRepository.get(utteranceId)
    }
}
