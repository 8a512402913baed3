/*
 * Translates player analytics callbacks into events on a shared EventBus: each load start,
 * play/pause change and seek start becomes an event posted on the bus, while player errors are
 * only logged as warnings. Callbacks are forwarded one-to-one, in the order the player reports
 * them.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.news.screens.events.EventBus
import com.sylavel.newskit.audio.event.AudioLoadingEvent
import com.sylavel.newskit.audio.event.AudioPlayingEvent
import com.sylavel.newskit.audio.event.AudioSeekEvent
import timber.log.Timber

internal open class ExoAnalyticsListener(protected val eventBus: EventBus) : AnalyticsListener {

    override fun onLoadStarted(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo,
                               mediaLoadData: MediaLoadData) {
        eventBus.send(AudioLoadingEvent(loadEventInfo.uri))
    }

    override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
        eventBus.send(AudioPlayingEvent(isPlaying))
    }

    override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
        // Carries the playback position recorded in the event time, not a value read from the
        // player afterwards.
        eventBus.send(AudioSeekEvent(eventTime.eventPlaybackPositionMs))
    }

    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        Timber.w(error)
    }
}
