package com.selmemex.ats.model

/**
 * A user identifier known to the SDK, with the MD5 hash the bloom filters are checked against.
 */
data class Identifier(
    val userId: String,
    val md5: String?
)
