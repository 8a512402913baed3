package com.sylavel.newskit.audio.app.widget

private const val UPDATE_INTERVAL = 200L
/**
 * Lower height bound, half of MAX_HEIGHT.
 */
private const val MIN_HEIGHT = 24
private const val MAX_HEIGHT = 48
