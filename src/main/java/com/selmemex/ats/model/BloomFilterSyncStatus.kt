package com.selmemex.ats.model

/**
 * How far the cached bloom filters match the backend's list.
 */
enum class BloomFilterSyncStatus {
    FULL,
    PARTIAL,
    ERROR
}
