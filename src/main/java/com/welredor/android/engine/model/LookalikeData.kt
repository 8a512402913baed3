package com.welredor.android.engine.model

import kotlinx.serialization.Serializable

/**
 * The workspace's lookalike models, each a weight per first-party segment.
 */
@Serializable
data class LookalikeData(val models: List<Model> = emptyList()) {
    @Serializable
    data class Model(
        val id: String,
        val weights: Map<String, Double>
    )
}
