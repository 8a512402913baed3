package com.welredor.android.engine.model

/**
 * The workspace's lookalike models, each a weight per first-party segment.
 */
data class LookalikeData(val models: List<Model> = emptyList()) {
    data class Model(
        val id: String,
        val weights: Map<String, Double>
    )
}
