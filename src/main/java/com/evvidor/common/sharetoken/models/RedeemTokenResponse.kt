/*
 * Serializable result of redeeming a share token.
 */
package com.evvidor.common.sharetoken.models

import kotlinx.serialization.Serializable

/**
 * No field has a default, so each must be present to decode.
 */
@Serializable
data class RedeemTokenResponse(
    val valid: Boolean,
    val memberShare: Boolean,
    val shareMethod: String,
    val jwt: String,
)
