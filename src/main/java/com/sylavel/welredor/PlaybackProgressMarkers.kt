/*
 * Pairs each playback checkpoint's fraction of the duration with its whole-number percentage.
 */
package com.sylavel.welredor

enum class PlaybackProgressMarkers(val multiplier: Double, val percentValue: Int) {
    START(0.0, 0),
    FIRST_QUARTILE(0.25, 25),
    MIDPOINT(0.5, 50),
    THIRD_QUARTILE(0.75, 75),
    END (1.0, 100)
}
