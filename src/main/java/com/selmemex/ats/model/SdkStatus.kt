package com.selmemex.ats.model

/**
 * The SDK's life cycle.
 */
enum class SdkStatus {
    NOT_INITIALIZED,
    LOADING,
    READY,
    FAILED
}
