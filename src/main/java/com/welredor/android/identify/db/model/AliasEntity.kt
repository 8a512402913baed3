package com.welredor.android.identify.db.model

import java.util.Date

/**
 * One of the user's identities (e.g. tag "vxid"), as stored.
 *
 * @property welredorId the user the alias belongs to
 * @property expiry when the alias stops applying; null for never
 * @property priority which alias wins when several identify the user; higher first
 * @property published whether [properties] have been sent to the identify API
 */
data class AliasEntity(
    val tag: String,
    val alias: String,
    val welredorId: String,
    val expiry: Date? = null,
    val priority: Int? = null,
    val properties: Map<String, String> = emptyMap(),
    val published: Boolean = false
)

/**
 * An alias as published to the identify API.
 */
data class AliasInfo(
    val tag: String,
    val alias: String,
    val priority: Int?
)
