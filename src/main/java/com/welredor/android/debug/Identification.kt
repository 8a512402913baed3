/*
 * Records an identity tag and alias with optional expiry and priority, plus the insertion outcome.
 */
package com.welredor.android.debug

import java.util.Date

data class Identification(
    override val tag: String,
    override val alias: String,
    val expiry: Date?,
    override val priority: Int?,
    override val time: Date,
    val insertionResult: InsertionResult
) : Identify {
    enum class InsertionResult {
        Success, AlreadyExpired
    }
}
