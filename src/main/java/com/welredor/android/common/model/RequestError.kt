package com.welredor.android.common.model

/**
 * The error body of a Welredor API.
 */
data class RequestError(
    val code: Int?,
    val message: String?
)
