package com.sylavel.newskit.events

import com.news.screens.events.Event

/**
 * Sent when the user asks to share the quote shown on the share-quote screen; the share-quote
 * frame renders itself as an image and shares it.
 */
class ShareQuoteEvent : Event()
