package com.welredor.android.config.api.model

import kotlinx.serialization.Serializable

/**
 * One activation's reaction: the segments to send to an ad server when the user is in any of the
 * listed cohorts.
 */
@Serializable
data class Reaction(
    val cohorts: List<String>,
    val segments: List<String>
)
