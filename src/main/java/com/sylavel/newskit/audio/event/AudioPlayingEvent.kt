package com.sylavel.newskit.audio.event

import com.news.screens.events.Event

/**
 * Sent on the event bus when playback starts or stops.
 */
class AudioPlayingEvent(val isPlaying: Boolean) : Event()
