/*
 * Sealed set of text-to-speech events: engine states as singletons, and per-utterance events for
 * synthesizing to a file or for playback, each keyed by utteranceId.
 */
package com.sylavel.newskit.util

import java.io.File

sealed interface TtsEvent {
    object Initialized : TtsEvent

    object NotInstalled : TtsEvent

    object Loading : TtsEvent

    object Error : TtsEvent

    class FileSynthesizingStarted(val utteranceId: String) : TtsEvent

    class FileSynthesizingError(val utteranceId: String, val errorCode: Int) : TtsEvent

    /**
     * Only the successful synthesis event carries the output File.
     */
    class FileSynthesizingDone(val utteranceId: String, val file: File) : TtsEvent

    class FileSynthesizingStopped(val utteranceId: String) : TtsEvent


    class PlaybackStarted(val utteranceId: String) : TtsEvent

    class PlaybackError(val utteranceId: String, val errorCode: Int) : TtsEvent

    class PlaybackDone(val utteranceId: String) : TtsEvent
}
