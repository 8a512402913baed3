package com.sylavel.newskit.audio.event

import com.news.screens.events.Event

/**
 * Sent on the event bus when the user seeks; [positionMs] is the position before the seek.
 */
class AudioSeekEvent(val positionMs: Long) : Event()
