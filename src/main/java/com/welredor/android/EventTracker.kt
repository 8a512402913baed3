/*
 * Records events by name, with or without nullable properties.
 */
package com.welredor.android

/**
 * Tracks named events.
 */
interface EventTracker {
    fun track(eventName: String)

    fun track(eventName: String, properties: EventProperties?)
}
