package com.sylavel.newskit.audio.event

import android.net.Uri

import com.news.screens.events.Event

/**
 * Sent on the event bus when the player starts loading the media at [uri].
 */
class AudioLoadingEvent(val uri: Uri) : Event()
