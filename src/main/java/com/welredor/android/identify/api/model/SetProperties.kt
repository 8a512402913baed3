/*
 * These are the serializable request and response bodies of the identify API.
 */
package com.welredor.android.identify.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SetPropertiesBody(val properties: Map<String, String>)

/**
 * Both fields default to null, so a response that lacks either one still decodes.
 */
@Serializable
data class SetPropertiesResponse(val welredorId: String? = null, val properties: Map<String, String>? = null)

/**
 * The user's aliases as sent to the identify API.
 */
@Serializable
data class IdentifyBody(val aliases: List<IdentifiedAlias>)

@Serializable
data class IdentifiedAlias(val tag: String, val alias: String, val priority: Int? = null)
