package com.news.screens.analytics.models

/**
 * The device details analytics send with every event: the screen size ("1080x1920") and the
 * advertising id.
 */
data class PhoneInfo(val screenSize: String, val advertisingId: String?)
