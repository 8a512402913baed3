package com.selmemex.ats.model

/**
 * Links an identifier to a deal whose bloom filter contains it.
 */
data class IdentifierDeal(
    val userId: String,
    val dealId: String
)
