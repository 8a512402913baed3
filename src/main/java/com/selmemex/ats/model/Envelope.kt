package com.selmemex.ats.model

import kotlinx.serialization.Serializable

/**
 * An identity envelope with its segments; the two segment fields are base64 text.
 */
@Serializable
data class Envelope(
    val envelope: String?,
    val pairId: String?,
    val pairSegments: String?,
    val atsDirectSegments: String?,
    val encryptedEnvelope: String?
)
