package com.selmemex.ats.model

/**
 * Whether deal IDs can be answered from the cached bloom filters.
 */
enum class DealIDStatus {
    FULL,
    PARTIAL,
    ERROR,
    OFFLINE
}
