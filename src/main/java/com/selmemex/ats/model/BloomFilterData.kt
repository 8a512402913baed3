package com.selmemex.ats.model

/**
 * A cached deal's bloom filter. [filePath] stays null until its file is downloaded; both dates are
 * in milliseconds since the epoch.
 */
data class BloomFilterData(
    val dealId: String,
    val filePath: String?,
    val dealName: String?,
    val status: String?,
    val version: Int?,
    val expiryDate: Long?,
    val salt: String?,
    val inputSize: Int?,
    val sizeInBytes: Int?,
    val dateCreated: Long?,
    val accuracy: Double?,
    val creator: String?
)
