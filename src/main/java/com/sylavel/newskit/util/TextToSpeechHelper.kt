package com.sylavel.newskit.util

import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import kotlinx.coroutines.flow.Flow
import com.news.screens.util.Util
import com.sylavel.newskit.data.api.model.TextToSpeechFrameParams

/**
 * Provides a way to use TextToSpeech feature
 */
interface TextToSpeechHelper {
    /**
     * Initializes text to speech and returns a flow of [TtsEvent]s.
     *
     * An example about how to use the flow returned by this method:
     *
     *  val textToSpeechFlow = textToSpeechHelper.initializeTextToSpeech(activity)
     *  activity.lifecycleScope.launch {
     *      repeatOnLifecycle(Lifecycle.State.STARTED) {
     *          textToSpeechFlow.collect { event ->
     *              // handle event
     *          }
     *      }
     *  }
     */
    fun initializeTextToSpeech(activity: AppCompatActivity): Flow<TtsEvent>

    /**
     * calls from onDestroy of the fragment or activity where we're using this API
     */
    fun destroy()
    /**
     * calls from onDestroy of the fragment or activity where we're using this API
     */
    fun disappear()
    /**
     * Sets the audio attributes used for speech playback.
     *
     * @param audioAttributes the audio attributes.
     */
    fun setAudioAttributes(audioAttributes: AudioAttributes)

    /**
     * Set the voice to use for the tts object.
     *
     * @param criteria filter to choose the voice
     */
    fun trySetVoice(criteria: (Voice) -> Boolean)

    /**
     * Speaks the string using the specified queuing strategy and speech
     * parameters.
     *
     * @param text       The string of text to be spoken.
     * @param queueMode  The queuing strategy to use, [TextToSpeech.QUEUE_ADD] or
     * [TextToSpeech.QUEUE_FLUSH].
     * @param utteranceId The id that extra information is associated with this speech to be spoken.
     * @param params parameters for the request.
     */
    fun speak(
        text: String,
        queueMode: Int = TextToSpeech.QUEUE_FLUSH,
        utteranceId: String,
        params: Bundle? = null
    )

    /**
     * Synthesizes the given text to a file using the specified parameters.
     *
     * @param text The String of text that should be synthesized
     * @param queueMode When to synthesize the text
     * @param utteranceId The utteranceId that extra information is associated with this speech to be spoken.
     * @param params parameters for the request.
     */
    fun synthesizeToFile(
        text: String,
        queueMode: Int = TextToSpeech.QUEUE_ADD,
        utteranceId: String,
        params: Bundle? = null
    )

    /**
     * check to see if a file exist for provide UtteranceId or not.
     *
     * @param utteranceId The utteranceId that extra information is associated with.
     * @return null if file not found else return File instance of the audio file
     */
    fun getCachedSynthesizedFile(utteranceId: String): File?

    /**
     * Returns whether the TextToSpeech is currently speaking text.
     *
     * @return true if it is speaking, false otherwise.
     */
    fun isSpeaking(): Boolean?

    // todo: what if installation fails
    fun installTextToSpeech(activity: AppCompatActivity)

    /**
     * Interrupts the current utterance (whether played or rendered to file)
     * and discards other utterances in the queue.
     */
    fun stop()
}

/**
 * Identical text always gives the same id, so cached files and duplicate checks match on content.
 */
val TextToSpeechFrameParams.utteranceId: String
    get() = Util.md5(text)!!.takeIf { it.isNotEmpty() } ?: text.hashCode().toString()

/**
 * The same id as [utteranceId], for callers that call it as a function.
 */
@JvmName("utteranceIdOf")
fun TextToSpeechFrameParams.getUtteranceId(): String = utteranceId
