package com.welredor.android.errorreporting.api.model

import kotlinx.serialization.Serializable

/**
 * One error as the error API takes it.
 */
@Serializable
data class ReportErrorBody(
    val userId: String?,
    val domain: String?,
    val url: String?,
    val referrer: String?,
    val errorMessage: String,
    val stackTrace: String?,
    val additionalDetails: String?,
    val userAgent: String
)
