/*
 * Serializable result of generating share tokens.
 */
package com.evvidor.common.sharetoken.models

import kotlinx.serialization.Serializable

/**
 * A missing errors field decodes as an empty list; an explicit null stays null.
 */
@Serializable
data class GenerateTokensResponse(
    val tokens: List<String>,
    val errors: List<String>? = emptyList(),
    val maxRedemptions: Int,
    val expiresTimestamp: Long
)
