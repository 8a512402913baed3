package com.welredor.android.engine

/**
 * Records each call made into an engine with its arguments (developer mode's engine trace).
 */
interface EngineTracker {
    fun trackCall(name: String, args: Map<String, String>)
}
