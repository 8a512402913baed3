package com.welredor.android.appnexus

/**
 * The time sent with ad requests, so the ad server can tell how old the segments are.
 */
internal object CurrentTimeAdapter {
    var clock: () -> Long = System::currentTimeMillis

    /**
     * Milliseconds since the epoch, as text.
     */
    fun currentTimeAsString(): String = clock().toString()
}
