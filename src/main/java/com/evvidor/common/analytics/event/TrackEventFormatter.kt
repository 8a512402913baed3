/*
 * Turns every dot and whitespace character in an event name into an underscore.
 */
package com.evvidor.common.analytics.event

interface TrackEventFormatter {

    fun formatterToUnderLine(event: String): String {
        return event.replace("[.\\s]".toRegex(), "_")
    }
}
