/*
 * Data record carrying the tag, alias, optional priority and time required by Identify, together
 * with the ServerResponse for that identity.
 */
package com.welredor.android.debug

import java.util.Date

internal data class IdentityPublished(
    override val tag: String,
    override val alias: String,
    override val priority: Int?,
    override val time: Date,
    val serverResponse: ServerResponse
) : Identify
