package com.welredor.android.engine.model

/**
 * What the engine is told about the user's surroundings. Every field is optional: a field left
 * null is not changed. The segment maps are keyed by source ("1p" for first-party, else the third
 * party's name) and then by segment; the lookalike maps by model ID, then source, then segment.
 * The event-sync script names the fields eventData and lookalike, the state-sync script segments
 * and lookalikes.
 */
data class Environment(
    val id: String? = null,
    val eventData: Map<String, Map<String, Boolean>>? = null,
    val lookalike: Map<String, Map<String, Map<String, Double>>>? = null,
    val segments: Map<String, Map<String, Boolean>>? = null,
    val lookalikes: Map<String, Map<String, Map<String, Double>>>? = null
)
